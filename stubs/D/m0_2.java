// Stand-in for a Lottie model value (shrunk D.m0_2) held by app.lottie.animatable.AnimatableTransform.
package D;

public class m0_2 {
}
