/*
 * Tests the feedback form. Each test opens the form, ticks reasons by clicking them and presses
 * Send. It then unwraps the chooser intent to reach the mailto URI and decodes that URI's body.
 * With nothing ticked, the form shows a toast, starts nothing and stays open.
 */
package com.valletia.glass.magnifylight.microscopeapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import com.valletia.glass.magnifylight.microscopeapp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The feedback form mails the ticked reasons and the typed text. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private static Feedback openFeedback() {
        return Robolectric.buildActivity(Feedback.class,
                new Intent(RuntimeEnvironment.getApplication(), Feedback.class)).setup().get();
    }

    /** Ticks the photo-capture reason and Other, and types the text into Other's field. */
    private static Feedback withCaptureAndOther(String text) {
        // The two clicks tick the photo-capture reason and Other, in that order, before the text
        // is typed.
        Feedback feedback = openFeedback();
        feedback.findViewById(R.id.feedbackCapture).performClick();
        feedback.findViewById(R.id.feedbackOther).performClick();
        ((EditText) feedback.findViewById(R.id.feedbackInput)).setText(text);
        return feedback;
    }

    private static String body(Uri mail) {
        // Takes everything after "&body=" (6 characters, hence the +6) and percent-decodes it, so
        // the body has to be the last part of the URI.
        return Uri.decode(mail.toString().substring(mail.toString().indexOf("&body=") + 6));
    }

    @Test
    public void otherWithTypedTextSendsThatText() {
        // The spaces around the text check that it is trimmed: the expected body line is "The zoom
        // resets", with no spaces.
        Feedback feedback = withCaptureAndOther("  The zoom resets  ");
        feedback.findViewById(R.id.feedbackSend).performClick();

        Intent chooser = Shadows.shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri mail = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals("mailto", mail.getScheme());
        // Each ticked reason and the typed text take a line each, and each line ends in a newline.
        assertEquals(feedback.getString(R.string.bug_during_photo_capture) + "\nThe zoom resets\n", body(mail));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void otherUntickedAfterTypingSendsNoText() {
        Feedback feedback = withCaptureAndOther("The zoom resets");
        // A second click on Other unticks it; the text stays in the field but is left out of the
        // mail.
        feedback.findViewById(R.id.feedbackOther).performClick();
        feedback.findViewById(R.id.feedbackSend).performClick();

        Intent chooser = Shadows.shadowOf(feedback).getNextStartedActivity();
        Uri mail = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData();
        assertEquals(feedback.getString(R.string.bug_during_photo_capture) + "\n", body(mail));
    }

    @Test
    public void nothingTickedShowsTheToastAndSendsNothing() {
        Feedback feedback = openFeedback();
        feedback.findViewById(R.id.feedbackSend).performClick();

        assertEquals(feedback.getString(R.string.locale_english), ShadowToast.getTextOfLatestToast());
        // Null here means no chooser was started.
        assertNull(Shadows.shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());
    }
}
