/*
 * Holds final references to the views of a ticket-type selection layout: two RelativeLayouts, two
 * AppCompatRadioButtons, a title, venue details and a separator. A concrete subclass locates the
 * views and passes them in layout order, and the constructor registers the root and observable
 * field count with ViewDataBinding before storing them as fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TicketSelectionBindingBase extends ViewDataBinding {
    // views with ids
    public final android.widget.RelativeLayout mTicketLayout;
    public final com.zenreno.common.utils.customcomponents.CustomTextView titleText;
    public final android.widget.RelativeLayout boxOfficeLayout;
    public final androidx.appcompat.widget.AppCompatRadioButton boxOfficeRadio;
    public final androidx.appcompat.widget.AppCompatRadioButton mTicketRadio;
    public final View separator;
    public final com.zenreno.common.utils.customcomponents.CustomTextView venueDetails;

    /**
     * Parameter order differs from field order; TicketSelectionBinding passes bindings[10] first,
     * so any reordering here must be matched there, or same-typed text views end up swapped.
     */
    protected TicketSelectionBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.zenreno.common.utils.customcomponents.CustomTextView boxOfficeDescription
        , android.widget.RelativeLayout boxOfficeLayout
        , com.zenreno.common.utils.customcomponents.CustomTextView mTicketDescription
        , android.widget.RelativeLayout mTicketLayout
        , com.zenreno.common.utils.customcomponents.CustomTextView recommendedText
        , androidx.appcompat.widget.AppCompatRadioButton boxOfficeRadio
        , androidx.appcompat.widget.AppCompatRadioButton mTicketRadio
        , View separator
        , com.zenreno.common.utils.customcomponents.CustomTextView titleText
        , com.zenreno.common.utils.customcomponents.CustomTextView venueDetails
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mTicketLayout = mTicketLayout;
        this.boxOfficeLayout = boxOfficeLayout;
        this.boxOfficeRadio = boxOfficeRadio;
        this.mTicketRadio = mTicketRadio;
        this.separator = separator;
        this.titleText = titleText;
        this.venueDetails = venueDetails;
    }
}
