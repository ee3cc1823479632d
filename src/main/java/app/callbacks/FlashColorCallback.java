/*
 * Recolours the binding's thirdImage background from an on/off flag. True uses the colour z.x
 * returns for selectedBgColor and false the one for deselectedBgColor. It is a Kotlin Function1
 * returning Unit, so it can be handed to code expecting a callback.
 */
package app.callbacks;

import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.R;
import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.binding.CameraScreenBinding;

public final class FlashColorCallback implements Function1<Object, Object> {
	public final CameraScreenBinding binding;
	public final MainActivity activity;


	public FlashColorCallback(CameraScreenBinding binding, MainActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		// Unboxes the argument; a null or non-Boolean value throws before any view changes.
		// MainControlsClickListener passes the controller's captureEnabled flag here.
		boolean booleanValue = (Boolean) obj;

		if (booleanValue) {
			binding.thirdImage.setBackgroundColor(z.x(activity, R.color.selectedBgColor));
		} else {
			binding.thirdImage.setBackgroundColor(z.x(activity, R.color.deselectedBgColor));
		}

		return Unit.INSTANCE;
	}
}
