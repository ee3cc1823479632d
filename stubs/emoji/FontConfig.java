// Stand-in for AndroidX FontRequestEmojiCompatConfig (shrunk name emoji.FontConfig): the config whose
// metadata loader fetches the emoji font from a font provider.
package emoji;

public class FontConfig {
    public final MetadataLoader metadataLoader;

    public FontConfig(MetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
