// Stand-in for Play Core's app-update component: managerProvider hands out the one AppUpdateManager.
package update;

import contexts.ContextModule;

import dagger.internal.DoubleCheck;

public class UpdateComponent {
    public final ContextModule module;
    public final Object managerProvider;

    public UpdateComponent(ContextModule module) {
        this.module = module;
        this.managerProvider = DoubleCheck.provider(() -> new UpdateManager(new o4.i(), module.context));
    }
}
