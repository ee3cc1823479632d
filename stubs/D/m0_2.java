// Stand-in for a Lottie model value (shrunk D.m0_2) held by N1.d_2.
package D;

public class m0_2 {
}
