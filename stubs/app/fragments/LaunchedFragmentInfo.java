// Stand-in for AndroidX FragmentManager's LaunchedFragmentInfo: the requesting fragment's who.
package app.fragments;

public class LaunchedFragmentInfo {
    public final String who;
    public final int requestCode;

    public LaunchedFragmentInfo(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
