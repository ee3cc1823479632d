// Stand-in for Hilt's generated singleton component as the view-model entry point sees it.
package app.di;

public class AppComponentImpl {
    public AppComponentImpl singletonComponent;
}
