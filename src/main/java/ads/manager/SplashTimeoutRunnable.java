/*
 * Runs on a SplashManager's handler to end the splash flow. Type 0 acts only while waitingForLoad
 * is set, and it clears that flag before calling onFinished, so a load that finishes later cannot
 * end the flow again through finishIfWaiting. Any other type calls onFinished whenever a listener
 * is set.
 */
package ads.manager;

public final class SplashTimeoutRunnable implements Runnable {
    
    public final int type;
    
    public final SplashManager manager;// 传递
    
    public SplashTimeoutRunnable(SplashManager manager, int type) {
        this.type = type;
        this.manager = manager;
    }
    
    @Override
    public void run() {
        switch (type) {
            case 0 -> {
                var manager = this.manager;
                var listener = manager.listener;
                if (listener != null && manager.waitingForLoad) {
                    manager.waitingForLoad = false;
                    listener.onFinished();
                }
            }
            case 1 -> {
                var listener = manager.listener;
                if (listener != null) {
                    listener.onFinished();
                }
            }
            default -> {
                var listener = manager.listener;
                if (listener != null) {
                    listener.onFinished();
                }
            }
        }
    }
    
}
