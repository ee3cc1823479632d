/*
 * Implements the Play Core install state listener for MainActivity. When the state's a field is
 * 11, it shows a non-cancelable dialog whose positive button, through DialogButtonListener mode 0,
 * completes the update. If building or showing the dialog throws, the update is completed at once
 * instead.
 */
package app.callbacks;

import appcompat.DialogParams;

import com.google.android.play.core.install.zza;
import com.valletia.glass.magnifylight.microscopeapp.R;
import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;

import dialogs.DialogBuilder;

public final class UpdateStateHandler implements com.google.android.play.core.install.InstallStateUpdatedListener {
	public final MainActivity activity;

	public UpdateStateHandler(MainActivity mainActivity) {
		this.activity = mainActivity;
	}

	public final void handleInstallStatus(zza installState) {
		MainActivity activity = this.activity;

		if (installState.a == 11) {
			try {
				DialogBuilder dialogBuilder = new DialogBuilder(activity.getHostActivity());
				String string = activity.getString(R.string.ic_setting);
				DialogParams dialogParams = (DialogParams) dialogBuilder.params;
				dialogParams.title = string;
				// Not cancelable, so back or an outside tap cannot close it; only a positive
				// button is set here.
				dialogParams.cancelable = false;
				dialogParams.message = activity.getString(R.string.btn_start);
				String string2 = activity.getString(R.string.txt_cancel);
				DialogButtonListener dialogButtonListener = new DialogButtonListener(activity, 0);
				dialogParams.positiveButtonText = string2;
				dialogParams.positiveButtonListener = dialogButtonListener;
				dialogBuilder.create().show();
			} catch (Exception e) {
				activity.getAppUpdateManager().completeUpdate();
			}
		}
	}
}
