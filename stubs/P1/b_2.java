// Stand-in for Lottie's BaseLayer (shrunk P1.b_2).
package P1;

public abstract class b_2 {
}
