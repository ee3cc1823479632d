// Stand-in for AndroidX ActivityResultLauncher: launch starts the contract's intent for a result;
// the activity hands the result back to the registered callback.
package results;

import android.app.Activity;

import activityresult.ActivityResultCallback;
import contracts.ResultContract;

public final class ResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final ActivityResultCallback callback;

    public ResultLauncher(Activity activity, int requestCode, ResultContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Gives the result to the callback. */
    public void dispatch(int resultCode, android.content.Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
