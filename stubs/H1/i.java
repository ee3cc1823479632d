// Stand-in for Lottie's LottieComposition (shrunk H1.i), the parsed animation; here it keeps the
// animation's JSON (the size, frame rate and layers are not modelled).
package H1;

import org.json.JSONObject;

public class i {
    public final JSONObject json;

    public i() {
        this(new JSONObject());
    }

    public i(JSONObject json) {
        this.json = json;
    }
}
