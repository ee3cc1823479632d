/*
 * Builds PrivacyPolicyActivity from an explicit intent and checks, through the WebView's shadow,
 * which address the screen asked the view to load.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.webkit.WebView;
import com.valletia.glass.magnifylight.microscopeapp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void loadsThePolicyPage() {
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyPolicyActivity.class)).setup().get();

        WebView web = privacy.findViewById(R.id.privacyWeb);
        // getLastLoadedUrl records the loadUrl request without fetching anything, so the test
        // needs no network.
        assertEquals("https://privacy-policy.example/home", Shadows.shadowOf(web).getLastLoadedUrl());
    }
}
