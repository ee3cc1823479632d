// Stand-in for Firebase's LibraryVersionComponent version extractor: kind picks what is read (19 target SDK,
// 20 min SDK, 21 device form factor, other installer).
package app.info;

public class AppInfoProvider {
    public final int kind;

    public AppInfoProvider(int kind) {
        this.kind = kind;
    }
}
