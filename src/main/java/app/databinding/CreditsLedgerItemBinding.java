/*
 * Abstract binding for a credits ledger row. It exposes title, amount, date, status and divider
 * views and keeps the row's TimelineItem for a subclass to bind. The static inflate methods create
 * the row layout and return its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.lk.R;
import com.movie.bms.ui.screens.bmscredits.timeline.TimelineItem;

abstract public class CreditsLedgerItemBinding extends ViewDataBinding {
    public final View creditsDivider;
    public final TextView creditsAmount;
    public final TextView creditsDate;
    public final TextView creditsStatus;
    public final TextView creditsTitle;

    protected TimelineItem ledgerItem;

    protected CreditsLedgerItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView creditsTitle
        , TextView creditsAmount
        , TextView creditsDate
        , TextView creditsStatus
        , View ledgerNode
        , View creditsDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.creditsDivider = creditsDivider;
        this.creditsAmount = creditsAmount;
        this.creditsDate = creditsDate;
        this.creditsStatus = creditsStatus;
        this.creditsTitle = creditsTitle;
    }
    /**
     * A concrete subclass supplies this setter, which has to store the item in ledgerItem and bind
     * it.
     */
    public abstract void setLedgerItem(TimelineItem LedgerItem);

    public static CreditsLedgerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreditsLedgerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates layout_credits_ledger_item and casts its binding; the cast holds only while
        // that layout's generated binding extends this class.
        return (CreditsLedgerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_credits_ledger_item, root, attachToRoot, bindingComponent);
    }
}
