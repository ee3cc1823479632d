package app.callbacks;

/**
 * Injector of OpenImageActivity: the activity component implements it, and the screen casts its generated
 * component to it before reading its providers.
 */
public interface OpenImageActivityInjector {
}
