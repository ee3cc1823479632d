// Stand-in for CameraX ImageCapture.OutputFileOptions (shrunk name L0.a_2): the file a capture is written to.
package L0;

import java.io.File;

public class a_2 {
    public final File file;

    public a_2(File file) {
        this.file = file;
    }

    // The ads forwarding listener (ads.controller.BannerAdListener kind 1) also reads this shrunk
    // name as a result receiver: t = set the result.
    public Object result;

    public void t(Object result) {
        this.result = result;
    }
}
