package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.profile.screen.ButtonBarPresenter;
import app.profile.screen.ProfileViewModel;

/**
 * Base binding for a profile selection row. It holds a ProfileViewModel and a ButtonBarPresenter,
 * which subclasses receive through abstract setters and bind into the row.
 */
public abstract class SelectionItemBinding extends ViewDataBinding {

    protected ProfileViewModel viewModel;
    protected ButtonBarPresenter presenter;

    /**
     * Subclasses store the value in the field above and update the row's views.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);

    public abstract void setPresenter(ButtonBarPresenter presenter);

    protected SelectionItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
