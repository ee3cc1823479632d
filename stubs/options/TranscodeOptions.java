// Stand-in for Glide's Options (passed to a transcoder, not read).
package options;

public class TranscodeOptions {
}
