// Stand-in for AndroidX Fragment: the permission-result callback that FragmentManager hands a fragment's results to.
package androidx.fragment.app;

public class Fragment {
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
