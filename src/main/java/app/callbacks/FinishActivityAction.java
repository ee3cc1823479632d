/*
 * Zero-argument action that closes the language screen and returns Unit. When withResult is true
 * it first sets result code -1 (Activity.RESULT_OK), so the caller can tell a confirmed choice
 * from a plain close.
 */
package app.callbacks;

import com.valletia.glass.magnifylight.microscopeapp.ui.LanguagesScreen;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FinishActivityAction implements Function0<Object> {
    public final boolean withResult;
    public final LanguagesScreen screen;

    public FinishActivityAction(boolean withResult, LanguagesScreen screen) {
        this.withResult = withResult;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        boolean z = withResult;
        LanguagesScreen languagesScreen = this.screen;
        if (z) {
            languagesScreen.setResult(-1);
        }
        languagesScreen.finish();
        return Unit.INSTANCE;
    }
}
