// Stand-in for Glide's GifDrawable (shrunk name gif.AnimatedGif): its state holds the frame loader.
package gif;

public final class AnimatedGif {
    /** Stand-in for GifDrawable.GifState. */
    public static final class State {
        public final Object frameLoader;

        public State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public final State state;

    public AnimatedGif(State state) {
        this.state = state;
    }
}
