/*
 * Supplies objects for MainActivity on demand as a Kotlin Function0, with the mode chosen at
 * construction deciding what invoke returns. Mode 0 finishes the activity and returns Unit. Modes
 * 1 and 2 build a new CameraController or PermissionHelper for the host activity on every call.
 * Any other mode returns an UpdateManager from the UpdateComponent shared through
 * UpdateComponentHolder.
 */
package app.callbacks;

import android.content.Context;

import app.camera2.PermissionHelper;
import app.camera2.CameraController;

import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;

import contexts.ContextModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import dagger.internal.Provider;
import update.UpdateComponent;
import update.UpdateComponentHolder;
import update.UpdateManager;

public final class MainProvider implements Function0<Object> {
	public final int mode;
	public final MainActivity activity;

	public MainProvider(MainActivity activity, int i) {
		this.mode = i;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		int i = mode;
		MainActivity mainActivity = activity;
		switch (i) {
			case 0:
				mainActivity.finish();
				return Unit.INSTANCE;
			case 1:
				return new CameraController(mainActivity.getHostActivity());
			case 2:
				return new PermissionHelper(mainActivity.getHostActivity());
			default:
				Context context = mainActivity;
				UpdateComponent component;
				// The shared component is created once, on first use.
				synchronized (UpdateComponentHolder.class) {
					if (UpdateComponentHolder.component == null) {
						Context context2 = context.getApplicationContext();
						// Prefers the application context, which outlives this activity; the
						// activity is the fallback when getApplicationContext returns null.
						Context deviceProtectedStorageContext = context2 != null ? context2 : context;
						ContextModule obj = new ContextModule(deviceProtectedStorageContext, 2);
						UpdateComponentHolder.component = new UpdateComponent(obj);
					}
					component = UpdateComponentHolder.component;
				}
				// The manager is fetched from the component's managerProvider on each call;
				// whether it is a new instance depends on that provider.
				return (UpdateManager) ((Provider) component.managerProvider).get();
		}
	}
}
