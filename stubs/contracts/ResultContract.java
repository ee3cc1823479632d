// Stand-in for AndroidX's activity result contracts, merged by the shrinker into one class picked by
// kind (shrunk name contracts.ResultContract). Kind 2, the only one the app uses, is
// StartActivityForResult: the input is the Intent to start, the output an ActivityResult.
package contracts;

import android.content.Context;
import android.content.Intent;

import activityresult.ActivityResult;

public final class ResultContract {
    public static final int START_ACTIVITY_FOR_RESULT = 2;

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind != START_ACTIVITY_FOR_RESULT) {
            throw new UnsupportedOperationException("contract kind " + kind);
        }
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (kind != START_ACTIVITY_FOR_RESULT) {
            throw new UnsupportedOperationException("contract kind " + kind);
        }
        return new ActivityResult(resultCode, intent);
    }
}
