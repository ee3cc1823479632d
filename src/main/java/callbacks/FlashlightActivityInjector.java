package callbacks;

/**
 * Injector of FlashlightActivity: the activity component implements it, and the screen casts its
 * generated component to it before reading its providers.
 */
public interface FlashlightActivityInjector {
}
