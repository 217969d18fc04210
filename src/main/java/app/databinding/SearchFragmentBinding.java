/*
 * Abstract data-binding base for a search screen. It exposes ten views as public final fields and
 * keeps a GlobalSearchView and a SearchViewModel as protected variables for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.ui.screens.search.frag.GlobalSearchView;
import com.movie.bms.ui.screens.search.frag.SearchViewModel;

public abstract class SearchFragmentBinding extends ViewDataBinding {

    public final ImageView closeIcon;
    public final ImageView backIcon;
    public final ImageView clearIcon;
    public final EditText searchInput;
    public final FrameLayout resultsFrame;

    public final FrameLayout recentFrame;

    public final LinearLayout recentLayout;

    public final RecyclerView resultsList;
    public final RecyclerView recentList;
    public final LinearLayout emptyLayout;


    protected GlobalSearchView searchState;

    protected SearchViewModel searchHandler;


    /**
     * The constructor takes sixteen views in a fixed order. Several share a type, so passing them
     * in the wrong order would still compile.
     */
    protected SearchFragmentBinding(Object componentBinding, View parent, int containerId, Toolbar appBarLayout, ImageView closeIcon, ImageView backIcon, ImageView clearIcon, EditText searchInput, FrameLayout resultsFrame, FrameLayout recentFrame, ImageView clearIcon2, FrameLayout resultsFrame2, LinearLayout recentLayout, RelativeLayout emptyLayout, RecyclerView resultsList, RecyclerView recentList, LinearLayout emptyLayout2) {
        super(componentBinding, parent, containerId);
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.clearIcon = clearIcon;
        this.searchInput = searchInput;
        this.resultsFrame = resultsFrame;
        this.recentFrame = recentFrame;
        this.recentLayout = recentLayout;
        this.resultsList = resultsList;
        this.recentList = recentList;
        // emptyLayout is filled from the last argument, emptyLayout2, a LinearLayout. The
        // RelativeLayout argument named emptyLayout, along with appBarLayout, clearIcon2 and
        // resultsFrame2, is accepted but not stored.
        this.emptyLayout = emptyLayout2;

    }
}
