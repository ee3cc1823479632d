// Stand-in for a shrunk merged class; kind 17 is the Firebase DataEncoder built from an encoder config.
package B;

import encoders.EncoderConfigBuilder;

public class a_2 {
    public final Object config;
    public final int kind;

    public a_2(EncoderConfigBuilder config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
