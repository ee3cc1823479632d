// Stand-in for AndroidX ViewBinding (getRoot as getRootView).
package app.binding;
public interface BindingRoot {
    android.view.View getRootView();
}
