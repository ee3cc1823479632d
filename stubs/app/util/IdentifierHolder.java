// Stand-in for a Crashlytics report model class: an identifier.
package app.util;

public abstract class IdentifierHolder {
}
