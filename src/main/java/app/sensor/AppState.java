package app.sensor;

/**
 * The application-level component's type, as the application reads it from its component holder
 * (AppComponent is its one implementation).
 */
public interface AppState {
}
