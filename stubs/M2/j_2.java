// Stand-in for the Play services ads LoadAdError as the banner listener gets it (shrunk name M2.j_2): b = code, c = message.
package M2;

public class j_2 {
    public final int b;
    public final String c;

    public j_2(int code, String message) {
        this.b = code;
        this.c = message;
    }
}
