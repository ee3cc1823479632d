/*
 * Dispatches a click on the camera screen by the mode fixed at construction. Modes 0 and 1 each
 * pass their own name string and the host activity to z.A, then take a photo. Mode 2 passes its
 * own name and calls setFlashEnabled(false). Any other mode calls setFlashEnabled(false) alone.
 */
package app.callbacks;

import android.view.View;

import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;

public final class CaptureClickListener implements View.OnClickListener {
	public final int mode;
	public final MainActivity activity;

	public CaptureClickListener(MainActivity activity, int i) {
		this.mode = i;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {

		MainActivity mainActivity = this.activity;
		switch (mode){
			case 0:
				z.A(mainActivity.getHostActivity(), "Capture_clk");
				mainActivity.takePhoto();
				break;
			case 1:
				z.A(mainActivity.getHostActivity(), "CaptureButtonFreeze_Click");
				mainActivity.takePhoto();
				break;
			case 2:
				z.A(mainActivity.getHostActivity(), "Flash_clk");
				mainActivity.setFlashEnabled(false);
				break;
			default:
				mainActivity.setFlashEnabled(false);
				break;
		}
	}
}
