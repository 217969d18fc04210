/*
 * Abstract data-binding base for a ticket-sharing contacts screen. The screen has a search field
 * with a clear icon, a list of all contacts, a strip of selected contacts, and title and subtitle
 * text. A concrete subclass passes the views in constructor order and binds the
 * ShareContactsViewModel and ShareContactsListener held in the two protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.purchasehistory.mticket_share.ShareContactsViewModel;
import com.movie.bms.purchasehistory.mticket_share.contacts.ShareContactsListener;

public abstract class MTicketShareBinding2 extends ViewDataBinding {
    public final EdittextViewRoboto searchEditText;
    public final ImageView clearSearchIcon;
    public final LinearLayout selectedContactsLayout;
    public final RecyclerView contactsList;
    public final RecyclerView selectedList;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    protected ShareContactsViewModel mTicketShareModel;
    protected ShareContactsListener mTicketShareHandler;

    /**
     * Thirteen views arrive and seven are kept; appBarLayout, coordinator, container, toolbar,
     * emptyViewText and done are dropped. Same-typed arguments, such as the two RecyclerViews or
     * the four CustomTextViews, are matched by position only.
     */
    protected MTicketShareBinding2(Object component, View view, int localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinator, EdittextViewRoboto searchEditText, FrameLayout container, ImageView clearSearchIcon, LinearLayout selectedContactsLayout, RecyclerView contactsList, RecyclerView selectedList, Toolbar toolbar, CustomTextView emptyViewText, CustomTextView titleText, CustomTextView subtitleText, CustomTextView done) {
        super(component, view, localFieldCount);
        this.searchEditText = searchEditText;
        this.clearSearchIcon = clearSearchIcon;
        this.selectedContactsLayout = selectedContactsLayout;
        this.contactsList = contactsList;
        this.selectedList = selectedList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Left abstract, so the concrete binding decides how the listener reaches mTicketShareHandler;
     * no setter for mTicketShareModel is declared in this class.
     */
    public abstract void setHandler(ShareContactsListener handler);

}
