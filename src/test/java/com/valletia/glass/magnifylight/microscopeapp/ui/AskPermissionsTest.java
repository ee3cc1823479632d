/*
 * Tests the camera-permission screen, which is opened through Robolectric's full create, start and
 * resume sequence so that its buttons accept clicks. Allow asks for the camera permission and
 * keeps the screen open while the answer is pending; Skip finishes the screen.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.valletia.glass.magnifylight.microscopeapp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The camera-permission screen. */
@RunWith(RobolectricTestRunner.class)
public class AskPermissionsTest {

    private static AskPermissions open() {
        return Robolectric.buildActivity(AskPermissions.class,
                new Intent(RuntimeEnvironment.getApplication(), AskPermissions.class)).setup().get();
    }

    @Test
    public void enableAsksForTheCameraPermission() {
        AskPermissions screen = open();
        screen.findViewById(R.id.askAllow).performClick();
        // Robolectric records the permission request instead of showing a prompt; the test checks
        // the first permission in that request.
        assertEquals("android.permission.CAMERA", Shadows.shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void skipFinishesTheScreen() {
        AskPermissions screen = open();
        screen.findViewById(R.id.askSkip).performClick();
        assertTrue(screen.isFinishing());
    }
}
