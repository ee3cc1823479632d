/*
 * Tells the list differ when two rows are the same item and when their shown content is unchanged,
 * with one rule set per kind. Images match when equal and are unchanged when their paths match.
 * Languages match when equal and are unchanged when their titles match. Any other kind compares
 * LevelStyle values for both questions.
 */
package app.ui.list;

import models.LanguageModel;
import models.SavedImage;
import models.LevelStyle;

import recycler.DiffItemCallback;

public final class ItemDiffCallback extends DiffItemCallback {
    // 0: saved images, 1: languages, otherwise value items
    public final int kind;

    public ItemDiffCallback(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SavedImage) obj).equals((SavedImage) obj2);
            case 1:
                return ((LanguageModel) obj).equals((LanguageModel) obj2);
            default:
                return ((LevelStyle) obj).value == ((LevelStyle) obj2).value;
        }
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SavedImage) obj).path.equals(((SavedImage) obj2).path);
            case 1:
                return ((LanguageModel) obj).title.equals(((LanguageModel) obj2).title);
            default:
                return ((LevelStyle) obj).value == ((LevelStyle) obj2).value;
        }
    }
}
