/*
 * Checks that a permission answer, given as a map of permission to granted flag, reaches the
 * fragment registered under the launch's id with that launch's request code.
 */
package app.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import app.fragments.FragmentController;
import app.fragments.LaunchedFragmentInfo;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A permission answer reaches the fragment that asked for it. */
@RunWith(RobolectricTestRunner.class)
public class PermissionResultTest {

    @Test
    public void theAskingFragmentGetsItsCodeNamesAndGrants() {
        // One-element arrays let the anonymous fragment write results that the test reads
        // afterward, since captured locals must be effectively final.
        int[] code = {0};
        String[][] names = {null};
        int[][] grants = {null};
        Fragment fragment = new Fragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                code[0] = requestCode;
                names[0] = permissions;
                grants[0] = grantResults;
            }
        };
        FragmentController controller = new FragmentController();
        controller.fragmentStore.active.put("f1", fragment);
        controller.pendingPermissionLaunches.add(new LaunchedFragmentInfo("f1", 7));
        // A LinkedHashMap keeps insertion order, which the expected names and grants arrays rely
        // on.
        Map<String, Boolean> answer = new LinkedHashMap<>();
        answer.put("android.permission.CAMERA", true);
        answer.put("android.permission.RECORD_AUDIO", false);

        new WrappedTask(controller, 0).onRequestPermissionsResult(answer);

        assertEquals(7, code[0]);
        assertArrayEquals(new String[] {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, names[0]);
        // true maps to 0 (PERMISSION_GRANTED) and false to -1 (PERMISSION_DENIED), position by
        // position.
        assertArrayEquals(new int[] {0, -1}, grants[0]);
    }
}
