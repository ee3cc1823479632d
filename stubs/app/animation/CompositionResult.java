// Stand-in for Lottie's LottieResult (the app names it app.animation.CompositionResult): either the
// composition or the exception that stopped parsing.
package app.animation;

public final class CompositionResult {
    public final H1.i value;
    public final Throwable exception;

    public CompositionResult(H1.i value) {
        this.value = value;
        this.exception = null;
    }

    public CompositionResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
