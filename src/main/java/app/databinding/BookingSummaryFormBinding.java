/*
 * Holds typed references to the views of a booking-summary form: a title CustomTextView,
 * first-name and last-name EditTexts each with a TextInputLayout, and an action Button, plus a
 * protected slot for a UserInformationViewModel. A concrete subclass finds the views and passes
 * them in, and the super call registers localFieldCount observable fields with the data binding
 * runtime before any view is stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.userinformation.UserInformationViewModel;

public abstract class BookingSummaryFormBinding extends ViewDataBinding {
    // variables
    protected UserInformationViewModel bookingSummary;

    // views with ids
    public final android.widget.Button actionButton;
    public final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    public final android.widget.EditText firstNameInput;
    public final android.widget.EditText lastNameInput;
    public final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    public final com.zenreno.common.utils.customcomponents.CustomTextView titleText;

    protected BookingSummaryFormBinding(Object bindingComponent, View root, int localFieldCount
        , View dividerView
        , android.widget.Button actionButton
        , android.widget.EditText firstNameInput
        , com.google.android.material.textfield.TextInputLayout firstNameLayout
        , android.widget.EditText lastNameInput
        , com.google.android.material.textfield.TextInputLayout lastNameLayout
        , com.zenreno.common.utils.customcomponents.CustomTextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.firstNameInput = firstNameInput;
        this.firstNameLayout = firstNameLayout;
        this.lastNameInput = lastNameInput;
        this.lastNameLayout = lastNameLayout;
        this.titleText = titleText;
    }
}
