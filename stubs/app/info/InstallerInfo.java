// Stand-in for Firebase's LibraryVersion: a library name and its version text.
package app.info;

public final class InstallerInfo {
    public final String libraryName;
    public final String version;

    public InstallerInfo(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
