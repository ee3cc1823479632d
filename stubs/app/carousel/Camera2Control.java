// Stand-in for Material carousel's KeylineState.Keyline (the app names it app.carousel.Camera2Control):
// one keyline of the debug decoration's (always empty) list.
package app.carousel;

public final class Camera2Control {
    public final float loc;
    public final float mask;

    public Camera2Control(float loc, float mask) {
        this.loc = loc;
        this.mask = mask;
    }
}
