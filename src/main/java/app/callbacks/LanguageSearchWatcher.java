/*
 * Text watcher that filters the language list as the user types and hands the matches to the list
 * adapter. Only afterTextChanged does any work; the other two callbacks are empty.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.list.ColorAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.valletia.glass.magnifylight.microscopeapp.ui.LanguagesScreen;
import models.LanguageModel;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

public final class LanguageSearchWatcher implements TextWatcher {
    public final LanguagesScreen screen;

    public LanguageSearchWatcher(LanguagesScreen languagesScreen) {
        this.screen = languagesScreen;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        LanguagesScreen languagesScreen = this.screen;
        ArrayList arrayList = languagesScreen.languages;
        if (arrayList != null) {
            // A new list is built on each change so the full languages list stays intact. For
            // example, with the query "en" a title such as "French" is kept and "Hindi" is not.
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Keeps names that contain the query, ignoring case; an empty query keeps them all.
                if (StringsKt.contains(((LanguageModel) next).title, String.valueOf(editable), true)) {
                    arrayList2.add(next);
                }
            }
            ColorAdapter adapter = languagesScreen.languageAdapter;
            if (adapter != null) {
                adapter.updateItems(arrayList2);
                return;
            }
            // Reached when the adapter field was never assigned. The helper throws
            // UninitializedPropertyAccessException, so the throw null below only satisfies the
            // compiler.
            Intrinsics.throwUninitializedPropertyAccessException("selectLanguageAdapter");
            throw null;
        }
        // The same failure happens when the languages list is still null; this is checked before
        // any filtering.
        Intrinsics.throwUninitializedPropertyAccessException("langList");
        throw null;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
