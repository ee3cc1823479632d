/*
 * Click handler for the feedback screen. Mode 0 closes the screen with finish, and any other mode
 * calls initViews on it; the clicked view itself is not used.
 */
package app.callbacks;

import android.view.View;

import com.valletia.glass.magnifylight.microscopeapp.ui.Feedback;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int mode;
    public final Feedback feedback;

    public FeedbackClickListener(Feedback feedback, int mode) {
        this.mode = mode;
        this.feedback = feedback;
    }

    @Override
    public final void onClick(View it) {
        Feedback feedback = this.feedback;
        switch (mode) {
            case 0:
                feedback.finish();
                break;
            default:
                feedback.initViews();
                break;
        }
    }
}
