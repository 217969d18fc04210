/*
 * Abstract binding base that exposes one checkbox view and holds five bound variables (title,
 * subtitle, checked, enabled and a TransactionsView summary); a subclass implements the setters
 * that write them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.breakdown.TransactionsView;

public abstract class CheckableSummaryBinding extends ViewDataBinding  {

    public final AppCompatCheckBox checkBox;
    protected String mTitle;
    /**
     * This is a boxed Boolean, so a subclass can receive null here as well as true or false.
     */
    protected Boolean mChecked;
    protected TransactionsView mBookingSummary;
    protected String mSubtitle;
    protected Boolean mEnabled;

    protected CheckableSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkBox
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setTitle(String Title);
    public abstract void setChecked(Boolean Checked);
    public abstract void setBookingSummary(TransactionsView BookingSummary);
    public abstract void setSubtitle(String Subtitle);
    public abstract void setEnabled(Boolean Enabled);

}
