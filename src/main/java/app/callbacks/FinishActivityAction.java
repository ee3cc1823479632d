package app.callbacks;

import com.valletia.glass.magnifylight.microscopeapp.ui.LanguagesScreen;
import functions.Supplier;
import kotlin.Unit;

/**
 * Finishes the languages screen. When withResult is set, it reports result -1 first.
 */
public final class FinishActivityAction implements Supplier {
    public final boolean withResult;
    public final LanguagesScreen screen;

    public FinishActivityAction(boolean withResult, LanguagesScreen screen) {
        this.withResult = withResult;
        this.screen = screen;
    }

    @Override
    public final Object get() {
        boolean z = withResult;
        LanguagesScreen languagesScreen = this.screen;
        if (z) {
            // -1 is Activity.RESULT_OK.
            languagesScreen.setResult(-1);
        }
        languagesScreen.finish();
        return Unit.INSTANCE;
    }
}
