// Stand-in for AndroidX AppCompatActivity (shrunk names appcompat.BaseActivity, appcompat.CompatActivity,
// compat.CompatActivity, ui.BaseActivity, h.i): a ComponentActivity with an AppCompat delegate. The
// delegate's setup (saved state provider, context listener) is registered by the subclass's
// constructor, as the shrunk BaseAdActivity does.
package appcompat;

import androidx.activity.ComponentActivity;

import compat.CompatDelegate;

public class BaseActivity extends ComponentActivity {
    private CompatDelegate delegate;

    public CompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new CompatDelegate();
        }
        return delegate;
    }
}
