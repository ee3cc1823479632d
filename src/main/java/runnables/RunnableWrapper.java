package runnables;

import com.valletia.glass.magnifylight.microscopeapp.ui.SplashActivity;

/**
 * The splash screen's consent callback (mode 25): once consent is gathered the app flow starts.
 */
public final class RunnableWrapper implements Runnable {
    public final Object target;
    public final int mode;

    public RunnableWrapper(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        ((SplashActivity) this.target).startAppFlow();
    }
}
