// Stand-in for Lottie's FileExtension: the cached file's extension per downloaded format.
package app.main;

public enum ContentFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    ContentFormat(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }
}
