package callbacks;

/**
 * Injector type of AskPermissions: the screen reads its objects from the activity component (which
 * implements this) after casting its generated component to it.
 */
public interface AskPermissionsInjector {
}
