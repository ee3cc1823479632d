// Stand-in for Hilt's retained view model that keeps the view-model component builder and the saved-state handle holder.
package app.viewmodelfactory;

import androidx.lifecycle.ViewModel;
import app.di.ViewModelComponentBuilder;

public class ViewModelFactory extends ViewModel {
    public final ViewModelComponentBuilder componentBuilder;
    public final Object handleHolder;

    public ViewModelFactory(ViewModelComponentBuilder componentBuilder, Object handleHolder) {
        this.componentBuilder = componentBuilder;
        this.handleHolder = handleHolder;
    }
}
