/*
 * Lets the user pick phone contacts to share tickets with and returns a summary of the choice to
 * the calling screen. The caller builds the launch Intent with Companion.createIntent.
 * bindViewModel then creates two list adapters, registers this activity as the view model's
 * listener and loads contacts, and setupViews attaches those adapters to the two RecyclerViews.
 * Row callbacks route selection changes into ShareContactsViewModel, and some picks wait behind a
 * confirmation dialog whose answer arrives in onPositiveClick. showProgress ends the screen with
 * RESULT_OK and the summary, while back ends it with RESULT_CANCELED.
 */
package com.movie.bms.purchasehistory.mticket_share;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MTicketShareBinding2;
import app.base.core.di.component.AppComponent;
import app.list.databinding.BaseDatabindingAdapter;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.bt.bms.lk.R;
import com.movie.bms.helpers.activities.BaseActivity;
import com.movie.bms.purchasehistory.mticket_share.contacts.ContactShareViewModel;
import com.movie.bms.purchasehistory.mticket_share.contacts.ShareContactsListener;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class ShareTicketContactsActivity extends BaseActivity<ShareContactsViewModel, MTicketShareBinding2> implements ShareContactsListener, DialogManager.DialogCallback {
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShareTicketContactsActivity.class), "dialogManager", "getDialogManager()Lcom/zenreno/common/utils/dialog/DialogManager;"))};
    public static final Companion Companion = new Companion(null);
    /**
     * Backs the contactsList view and is built in bindViewModel; setupViews throws if it is still
     * null.
     */
    private BaseDatabindingAdapter allContactsAdapter;
    /**
     * Created on first use through getDialogManager and reused afterwards, bound to this activity.
     */
    private final Lazy dialogManager$delegate = LazyKt.lazy(() -> new DialogManager(this));
    /**
     * Backs selectedList and follows the same lifetime rule as allContactsAdapter.
     */
    private BaseDatabindingAdapter multiSelectContactsAdapter;
    /**
     * The contact waiting for confirmation. It is set in showConfirmDialog and read in
     * onPositiveClick. Only one can be pending, so a new dialog replaces the previous contact.
     */
    private ContactShareViewModel pendingContact;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Callers start this activity with the returned Intent. The two ints travel as extras
         * keyed by their parameter names, and a null callingActivity fails the Kotlin null check
         * before anything is built.
         */
        public final Intent createIntent(Context callingActivity, int totalTicketCount, int sequenceId) {
            Intrinsics.checkParameterIsNotNull(callingActivity, "callingActivity");
            Intent intent = new Intent(callingActivity, ShareTicketContactsActivity.class);
            intent.putExtra("totalTicketCount", totalTicketCount);
            intent.putExtra("sequenceId", sequenceId);
            return intent;
        }
    }

    /**
     * The contact is stored before the dialog opens so the confirm callback can act on it. Dialog
     * id 1 must match the check in onPositiveClick.
     */
    private final void showConfirmDialog(ContactShareViewModel contactModel) {
        this.pendingContact = contactModel;
        DialogManager dialogManager = getDialogManager();
        String title = getString(R.string.share_ticket_contacts_activity_transfer_ticket_dialog_title);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String messageFormat = getString(R.string.share_ticket_contacts_activity_transfer_ticket_dialog_message);
        Intrinsics.checkExpressionValueIsNotNull(messageFormat, "getString(R.string.share\u2026er_ticket_dialog_message)");
        Object[] args = new Object[]{contactModel.getName()};
        // The contact's name fills the message format's placeholder, so the dialog asks about that
        // one person.
        String message = String.format(messageFormat, Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(message, "java.lang.String.format(format, *args)");
        // The last two strings label the confirm and cancel buttons. Choosing cancel leaves
        // pendingContact stored but not selected.
        dialogManager.showAlertDialog(this, 1, title, message, getString(R.string.global_continue_label), getString(R.string.global_CANCEL_label));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_ticket_contacts;
    }

    @Override
    public void showProgress() {
        // Ends the screen only when at least one contact is selected. With none selected, the call
        // does nothing and the user stays here.
        if (getViewModel().getSelectedContacts().size() > 0) {
            // The summary is refreshed first so the extra carries the current selection, and
            // setResult must come before finish for the caller to receive it.
            getViewModel().updateShareSummary();
            Intent intent = new Intent();
            intent.putExtra("shared_info", getViewModel().getShareSummary());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onContactRemoved(ContactShareViewModel contactModel) {
        Intrinsics.checkParameterIsNotNull(contactModel, "contactModel");
        getViewModel().unselectContact(contactModel, false);
    }

    @Override
    public void onTicketCountChanged(ContactShareViewModel contactModel) {
        Intrinsics.checkParameterIsNotNull(contactModel, "contactModel");
        // Only unselected 10-digit numbers without a "+" prefix ask for confirmation before selecting
        if (getViewModel().getTotalTickets().get() == 1) {
            if (!contactModel.isSelected().get() && getViewModel().getSelectedContacts().size() == 0 && contactModel.getNumber().length() == 10 && !StringsKt.contains((CharSequence) contactModel.getNumber(), (CharSequence) "+", false)) {
                showConfirmDialog(contactModel);
                return;
            } else if (contactModel.isSelected().get()) {
                getViewModel().onContactClicked(contactModel);
                return;
            } else {
                return;
            }
        }
        // With any other ticket total the selected-contacts count is not checked, so several
        // contacts can each be confirmed in turn.
        if (!contactModel.isSelected().get() && contactModel.getNumber().length() == 10 && !StringsKt.contains((CharSequence) contactModel.getNumber(), (CharSequence) "+", false)) {
            showConfirmDialog(contactModel);
        } else if (contactModel.isSelected().get()) {
            getViewModel().onContactClicked(contactModel);
        }
    }

    @Override
    public void onPositiveClick(int id) {
        if (id == 1) {
            ShareContactsViewModel viewModel = getViewModel();
            ContactShareViewModel contactShareViewModel = this.pendingContact;
            // A confirm with no stored contact throws UninitializedPropertyAccessException rather
            // than selecting nothing.
            if (contactShareViewModel != null) {
                viewModel.onContactClicked(contactShareViewModel);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("contactModel");
                throw null;
            }
        }
    }

    @Override
    public void onBackClick() {
        // Canceled, so the caller gets no "shared_info".
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        onBackClick();
    }

    @Override
    public void showStringResource(int position) {
    }

    @Override
    public void setupViews() {
        // Each binding step is skipped when getBinding returns null.
        MTicketShareBinding2 binding = getBinding();
        if (binding != null) {
            binding.setHandler(this);
        }
        MTicketShareBinding2 binding2 = getBinding();
        if (binding2 != null) {
            RecyclerView contactsList = binding2.contactsList;
            if (contactsList != null) {
                BaseDatabindingAdapter allAdapter = this.allContactsAdapter;
                // The adapters come from bindViewModel; reaching here before it runs throws
                // UninitializedPropertyAccessException.
                if (allAdapter != null) {
                    contactsList.setAdapter(allAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("allContactsAdapter");
                    throw null;
                }
            }
        }
        MTicketShareBinding2 binding3 = getBinding();
        if (binding3 != null) {
            RecyclerView selectedList = binding3.selectedList;
            if (selectedList != null) {
                BaseDatabindingAdapter multiAdapter = this.multiSelectContactsAdapter;
                if (multiAdapter != null) {
                    selectedList.setAdapter(multiAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("multiSelectContactsAdapter");
                    throw null;
                }
            }
        }
    }

    @Override
    public void bindViewModel(ShareContactsViewModel pageViewModel) {
        Intrinsics.checkParameterIsNotNull(pageViewModel, "pageViewModel");
        // Both adapters receive this activity as their second argument and differ only in the row
        // layout they inflate.
        this.allContactsAdapter = new BaseDatabindingAdapter(R.layout.row_contact_selection, this, null, null, true);
        this.multiSelectContactsAdapter = new BaseDatabindingAdapter(R.layout.row_contacts_multiple_selections, this, null, null, true);
        // Registering the listener before loadContacts means any callback raised while loading
        // already has a target.
        pageViewModel.setListener(this);
        // The phone's contacts to pick from (the contacts permission was granted before this opened).
        pageViewModel.loadContacts(this);
    }

    @Override
    public void onItemSelected(AppComponent component) {
        Intrinsics.checkParameterIsNotNull(component, "component");
        // Hands this activity to the dependency component for field injection.
        component.inject(this);
    }

    @Override
    public void onContactSelected(ContactShareViewModel contactModel) {
        Intrinsics.checkParameterIsNotNull(contactModel, "contactModel");
        // Plain selections go straight to the view model with no confirmation, unlike
        // onTicketCountChanged.
        getViewModel().selectContact(contactModel);
    }

    private final DialogManager getDialogManager() {
        Lazy delegate = this.dialogManager$delegate;
        KProperty property = $$delegatedProperties[0];
        // The Lazy holds the DialogManager after the first call, so every dialog shares one
        // instance.
        return (DialogManager) delegate.getValue();
    }

    @Override
    public void onNegativeClick(int dialogSize) {
        DialogStyles.setDialogSize(this, dialogSize);
    }

    @Override
    public void onDialogDismissed(int dialogTheme) {
        DialogStyles.setDialogTheme(this, dialogTheme);
    }
}
