/*
 * Abstract data-binding base for a list screen. Its constructor keeps only the RecyclerView. It
 * also has protected slots for a settings view model and an actions handler, which subclasses
 * fill.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.movie.bms.ui.screens.settings.SettingsActions;
import com.movie.bms.ui.screens.settings.SettingsViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {
    protected ListScreenBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView text,
            RecyclerView list, Toolbar toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = list;
    }

    protected SettingsViewModel settingsViewModel;
    protected SettingsActions settingsActions;
    public final RecyclerView recyclerView;
}
