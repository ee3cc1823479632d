package models;

/**
 * One row of the language list: the flag drawable, the English name (title), the name in the
 * language itself (subtitle) and the language code saved when the row is chosen.
 */
public final class LanguageModel {
    public final int flagResId;
    public final String title;
    public final String subtitle;
    public final String code;

    public LanguageModel(int flagResId, String title, String subtitle, String code) {
        this.flagResId = flagResId;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
    }

    // Value equality, as the list's diff callback compares rows with equals.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanguageModel)) return false;
        LanguageModel o = (LanguageModel) other;
        // Each text field goes through Objects.equals, so two rows with a null title, subtitle or
        // code still count as equal.
        return flagResId == o.flagResId && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(subtitle, o.subtitle) && java.util.Objects.equals(code, o.code);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal rows always hash alike.
        return java.util.Objects.hash(flagResId, title, subtitle, code);
    }

    @Override
    public String toString() {
        // Used only for display and logs; equality does not depend on it.
        return "LanguageModel(flag=" + flagResId + ", title=" + title + ", subtitle=" + subtitle + ", code=" + code + ")";
    }
}
