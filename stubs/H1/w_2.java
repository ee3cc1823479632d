// Stand-in for Lottie's LottieDrawable (shrunk H1.w_2), the drawable content is made for.
package H1;

public class w_2 {
}
