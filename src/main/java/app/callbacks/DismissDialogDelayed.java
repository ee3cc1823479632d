/*
 * Coroutine body that waits DELAY_MILLIS and then closes whatever dialog screen.alertDialog holds
 * at that moment, if that dialog is still on screen. The first call starts the wait with label 0.
 * The resumed call comes in with label 1, skips the wait and goes straight to the dismissal.
 */
package app.callbacks;

import com.valletia.glass.magnifylight.microscopeapp.ui.SettingsScreen;

import compat.CompatDialog;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * After a low rating the dialog shows its thank-you button for a moment; this body waits and
 * then dismisses the settings screen's rating dialog.
 */
public final class DismissDialogDelayed extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long DELAY_MILLIS = 1500L;

    public final SettingsScreen screen;
    public int label;

    public DismissDialogDelayed(SettingsScreen screen, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DismissDialogDelayed(screen, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DismissDialogDelayed) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A wait that was cancelled or failed resumes here with a failure, which is rethrown, so
        // the dialog is left alone in that case.
        ResultKt.throwOnFailure(result);
        // Only the first pass starts the wait. After resuming, label is already 1 and control
        // falls through to the dismissal.
        if (label == 0) {
            label = 1;
            Object outcome = DelayKt.delay(DELAY_MILLIS, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        // The field is read after the wait, so if a newer dialog replaced it in the meantime, the
        // newer one is closed. Null, or a dialog already closed, means there is nothing to do.
        CompatDialog dialog = screen.alertDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
