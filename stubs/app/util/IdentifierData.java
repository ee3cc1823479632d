// Stand-in for the Crashlytics report model's value class: an identifier.
package app.util;

public final class IdentifierData extends IdentifierHolder {
    public final String identifier;

    public IdentifierData(String identifier) {
        this.identifier = identifier;
    }
}
