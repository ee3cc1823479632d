// Stand-in for Hilt's ViewModelComponent builder (holds the singleton component).
package app.di;

public class ViewModelComponentBuilder {
    public final Object singletonComponent;

    public ViewModelComponentBuilder(Object singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
