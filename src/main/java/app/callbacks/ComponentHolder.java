package app.callbacks;

/**
 * Holds (or is) a generated DI component. The application and every screen hand out their
 * component through generatedComponent(); a component returns itself, which is how the languages
 * screen reads its activity component through this type.
 */
public interface ComponentHolder {
    default Object generatedComponent() {
        // Fits a component itself; a holder overrides it to hand out its own.
        return this;
    }
}
