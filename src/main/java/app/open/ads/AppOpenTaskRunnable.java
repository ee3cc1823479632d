/*
 * Deferred action for AdLoaderFactory: taskId 0 shows the cached ad, and any other id acts as the
 * load timeout.
 */
package app.open.ads;

import android.app.Activity;

public final class AppOpenTaskRunnable implements Runnable {

    public final int taskId;
    public final AdLoaderFactory owner;
    public final Activity activityRef;

    public AppOpenTaskRunnable(AdLoaderFactory owner, Activity activity, int descriptionId) {
        this.taskId = descriptionId;
        this.owner = owner;
        this.activityRef = activity;
    }

    @Override
    public final void run() {
        switch (this.taskId) {

            case 0:
                owner.showAd(activityRef);
                return;

            default:
                // Does nothing once the load callback or cancelShow has cleared showRequested.
                if (owner.showRequested) {
                    owner.dismissLoadingDialog(activityRef);
                    owner.showRequested = false;
                }
        }
    }
}
