/*
 * Screen where a user picks phone contacts to invite after a booking, up to one fewer than the
 * ticket count passed in the intent. onCreate injects and attaches the presenter, reads the intent
 * extras, shows the progress bar, and then either fetches contacts or requests READ_CONTACTS. The
 * presenter reports back through the InviteContactsView methods to fill the list, show filter
 * results, report errors or open the success dialog. Search mode swaps the toolbar for a search
 * box, and the back key or the back arrow leaves it and restores the full list. Presenter bus
 * registration follows onStart and onStop, and its load subscription is dropped in onDestroy.
 */
package com.movie.bms.views.activities.invitefriend;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.zenreno.common.utils.dialog.DialogManager;
import com.zenreno.common.utils.dialog.DialogStyles;
import com.zenreno.models.InviteYourFrnd.ContactModel;
import com.bt.bms.lk.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.ConfirmationActivity;
import com.movie.bms.views.adapters.InviteUrFrndAdapter.InviteYourFriendListingAdapter;
import com.movie.bms.views.adapters.decorations.VerticalDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.common.RxUtils;
import app.permission.PermissionFragment;
import app.permission.PermissionUtils;
import app.base.core.di.AppComponentHolder;
import app.invite.contacts.InviteContactsPresenter;
import invite.contacts.view.InviteContactsView;

public class InviteFriendActivity extends AppCompatActivity implements TextWatcher,
    InviteContactsView, DialogManager.DialogCallback,
    PermissionFragment.PermissionCallback {

  @BindView(R.id.invite_your_friend_dummy_search_edit_textRelLayout)
  RelativeLayout mDummySearchEditRelLayout;
  @BindView(R.id.invite_friend_contact_recycler_view)
  RecyclerView mInviteYourFriendContactRecyclerView;
  @BindView(R.id.invite_ur_frnd_search_box)
  EdittextViewRoboto mSearchBoxEditText;
  @BindView(R.id.toolbar)
  Toolbar mToolBar;
  @BindView(R.id.search_box_layout_rel_layout)
  RelativeLayout mSearchTextRelLayout;
  @BindView(R.id.invite_frnd_button)
  CustomTextView mInviteUrFrndTextView;
  @BindView(R.id.invite_ur_frnd_continue_button)
  CustomTextView mInviteUrFrndContinueButtonText;
  @BindView(R.id.invite_ur_frnd_invit_success_rel_layout)
  RelativeLayout mInviteUrFrndSuccessRelLayout;
  @BindView(R.id.invite_ur_friend_expandable_rel_layout)
  ExpandableRelativeLayout mInviteYourFriendExpandableRelLayout;
  @BindView(R.id.invite_ur_friend_expandable_text_view)
  TextView mInviteYourFriendExpandableTextView;
  @BindView(R.id.pbLoader)
  ProgressBar mProgressBar;
  @BindString(R.string.invite_ur_frnd_title)
  String mDialogManagerTitle;
  @BindString(R.string.cinema_dialog_manager_positive_button_text)
  String mDialogManagerPositiveText;
  @BindString(R.string.cinema_dialog_manager_negative_button_text)
  String mDialogManagerNegativeText;
  @Inject InviteContactsPresenter presenter;
  /**
   * Read from the intent, defaulting to true. When the success dialog closes, true just finishes;
   * false returns to ConfirmationActivity first.
   */
  private boolean isPurchaseFlow = true;
  /**
   * True from onDummySearchEditClick until exitSearchMode, and onBackPressed checks it to decide
   * between leaving search and closing the screen.
   */
  private boolean searchMode = false;
  private Runnable showDialogRunnable;
  private Dialog successDialog;
  private int totalTickets = 0;
  private String transactionId;
  private DialogManager dialogManager;
  /**
   * Created only in showNoContacts, so every method that reads the selection depends on that call
   * having run first.
   */
  private InviteYourFriendListingAdapter contactsAdapter;
  private Handler handler = new Handler();
  private String bookingId;
  /**
   * Set in onCreate to totalTickets - 1. For example, 4 tickets allow 3 invites. 0 or 1 ticket
   * gives -1 or 0, which fails the maxInviteCount > 0 checks, so no invites are sent.
   */
  int maxInviteCount = 0;

  /**
   * Builds a non-cancelable success dialog and shows it 200 ms later with its window animation
   * set. The done button and the back key both dismiss it, and dismissing always finishes this
   * activity.
   */
  private void showSuccessDialog() {
    successDialog = new Dialog(this, R.style.AppDialogTheme);
    successDialog.setContentView(R.layout.invite_your_friend_success_layout_dialog);
    successDialog.setCancelable(false);
    showDialogRunnable = new Runnable() {
      @Override public void run() {

        successDialog.getWindow().getAttributes().windowAnimations =
            R.style.DialogAnimation_ticket_quantity;
        successDialog.show();
      }
    };
    handler.postDelayed(showDialogRunnable, 200);
    // Safe before show because setContentView has already inflated the layout into the dialog.
    TextView inviteUrFrndFriendsButtonText =
        successDialog.findViewById(R.id.invite_ur_frnd_done_button);
    inviteUrFrndFriendsButtonText.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        successDialog.dismiss();
      }
    });

    successDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
          successDialog.dismiss();
        }
        // Returns true for every key, so all keys are consumed and only back has an effect.
        return true;
      }
    });
    successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override public void onDismiss(DialogInterface dialog) {
        if (isPurchaseFlow) {
          finish();
        } else {
          Intent confirmationIntent =
              new Intent(InviteFriendActivity.this, ConfirmationActivity.class);
          // CLEAR_TOP with SINGLE_TOP brings an existing ConfirmationActivity to the front and
          // delivers the intent to it, removing the activities above it instead of stacking a new
          // copy.
          confirmationIntent.addFlags(
              Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
          startActivity(confirmationIntent);
          finish();
        }
      }
    });
  }

  private void hideSearchPrompt() {
    // The expandable selection message is shown or hidden only once at least one contact is
    // selected, matching showSearchPrompt.
    if (contactsAdapter.getSelectedContacts().size() >= 1) {
      mInviteYourFriendExpandableRelLayout.setVisibility(View.GONE);
    }
    mDummySearchEditRelLayout.setVisibility(View.GONE);
  }

  private void hideKeyboard() {
    InputMethodManager keyboard =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    keyboard.hideSoftInputFromWindow(mSearchBoxEditText.getWindowToken(),
        InputMethodManager.HIDE_NOT_ALWAYS);
  }

  private void hideSearchTextLayout() {
    mSearchTextRelLayout.setVisibility(View.INVISIBLE);
  }

  private void requestContactsPermission() {

    // Request code 1 is used for both results. The first text fills the rationale's placeholder
    // with an empty string; the second fills it with the permission_denied text naming Contacts.
    // The result arrives in onPermissionGranted or onPermissionDenied.
    PermissionFragment.showPermissionFragment(this, 1,
        String.format(getString(R.string.permission_rationale_invite_friends), ""),
        String.format(getString(R.string.permission_rationale_invite_friends),
            String.format(getString(R.string.permission_denied), "Contacts")),
        new String[] {"android.permission.READ_CONTACTS"});
  }

  private void resetSearch() {
    // setText fires onTextChanged with blank text, which briefly shows an empty list. The next
    // line then puts the full contact list back, so this order must stay.
    mSearchBoxEditText.setText("");
    updateContacts(presenter.getContacts());
  }

  private void showSearchPrompt() {
    if (contactsAdapter.getSelectedContacts().size() >= 1) {
      mInviteYourFriendExpandableRelLayout.setVisibility(View.VISIBLE);
    }
    mDummySearchEditRelLayout.setVisibility(View.VISIBLE);
  }

  /**
   * Reverses onDummySearchEditClick: restores the toolbar and prompt, hides the search box and
   * keyboard, and reloads the full list before clearing the flag.
   */
  private void exitSearchMode() {
    mToolBar.setVisibility(View.VISIBLE);
    showSearchPrompt();
    hideSearchTextLayout();
    hideKeyboard();
    resetSearch();
    searchMode = false;
  }

  private void showSearchTextLayout() {
    mSearchTextRelLayout.setVisibility(View.VISIBLE);
  }

  @Override public void onPermissionGranted(int requestCode) {
    presenter.fetchContacts();
  }

  /**
   * Hides the progress bar through showContactsLoader, then opens the success dialog.
   */
  @Override public void hideContactsLoader() {
    showContactsLoader();
    showSuccessDialog();
  }

  @Override public void showContacts(List<ContactModel> contactModelList) {
    showContactsLoader();
    updateContacts(contactModelList);
  }

  /**
   * Sets up the recycler view with an adapter over a copy of the presenter's contacts and the
   * invite limit. It also registers this activity as the search box's text watcher, which is what
   * enables filtering.
   */
  @Override public void showNoContacts() {
    mDummySearchEditRelLayout.setVisibility(View.VISIBLE);
    contactsAdapter = new InviteYourFriendListingAdapter(getApplicationContext(),
        new ArrayList<ContactModel>(presenter.getContacts()), maxInviteCount);
    mInviteYourFriendContactRecyclerView.setHasFixedSize(true);
    mInviteYourFriendContactRecyclerView.addItemDecoration(
        new VerticalDividerDecoration(getApplicationContext(), 1));
    mInviteYourFriendContactRecyclerView.setAdapter(contactsAdapter);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
    mInviteYourFriendContactRecyclerView.setLayoutManager(linearLayoutManager);
    mSearchBoxEditText.addTextChangedListener(this);
  }

  /**
   * Maps a contact phone type string to its label; any unrecognised type gets the "other" label.
   * Being a Java switch on a String, a null type throws NullPointerException.
   */
  @Override public String getInviteMessage(String type) {
    String inviteMessage;
    switch (type) {
      case "TYPE_MOBILE":
        inviteMessage = getString(R.string.contact_type_mobile);
        break;
      case "TYPE_WORK":
        inviteMessage = getString(R.string.contact_type_work);
        break;
      case "TYPE_HOME":
        inviteMessage = getString(R.string.contact_type_home);
        break;
      case "TYPE_MAIN":
        inviteMessage = getString(R.string.contact_type_main);
        break;
      case "TYPE_FAX_WORK":
        inviteMessage = getString(R.string.contact_type_fax_work);
        break;
      case "TYPE_FAX_HOME":
        inviteMessage = getString(R.string.contact_type_fax_home);
        break;
      case "TYPE_OTHER_FAX":
        inviteMessage = getString(R.string.contact_type_fax_other);
        break;
      case "TYPE_PAGER":
        inviteMessage = getString(R.string.contact_type_pager);
        break;
      case "TYPE_WORK_PAGER":
        inviteMessage = getString(R.string.contact_type_work_pager);
        break;
      default:
        inviteMessage = getString(R.string.contact_type_other);
        break;
    }
    return inviteMessage;
  }

  @Override public void requestContactPermission() {
    // Collapses the selection message and hides the invite button, so nothing can be sent in this
    // state.
    mInviteYourFriendExpandableRelLayout.collapse();
    mInviteUrFrndTextView.setVisibility(View.GONE);
  }

  @Override public void showInviteError(String message) {
    // The progress bar is hidden first, then the message is shown as an info dialog in which only
    // the OK button text is set.
    showContactsLoader();
    dialogManager.showDialog(this, message, DialogManager.DIALOGTYPE.DIALOG, 2,
        DialogManager.MSGTYPE.INFO,
        "",
        getResources().getString(R.string.inivte_ur_frn_ok),
        "", "");
  }

  @Override public void showContactsLoader() {
    // Hides the progress bar; every callback that ends loading calls this.
    mProgressBar.setVisibility(View.GONE);
  }

  public void showProgressBar() {
    mProgressBar.setVisibility(View.VISIBLE);
  }

  @Override public void onBackPressed() {
    // In search mode back only leaves the search; otherwise it closes the screen.
    if (searchMode) {
      exitSearchMode();
    } else {
      finish();
    }
  }

  @OnClick(R.id.invite_ur_frnd_cross_button) public void onClickCrossImage() {
    resetSearch();
  }

  @OnClick(R.id.invite_frnd_button) public void onClickInviteUrFrndButton() {
    List<ContactModel> selectedContacts = contactsAdapter.getSelectedContacts();
    int selectedCount = selectedContacts.size();
    // Sends only when 1 to maxInviteCount contacts are selected. For example, with a limit of 3,
    // selecting 2 sends the invites, while 0 or 4 shows the limit toast instead.
    if (maxInviteCount > 0 && selectedCount > 0 && selectedCount <= maxInviteCount) {
      showProgressBar();
      presenter.sendInvites(selectedContacts);
    } else {
      openShareSheet();
    }
  }

  @OnClick(R.id.invite_ur_frnd_continue_button) public void onClickInviteUrFrndContinueButton() {
    finish();
  }

  @OnClick(R.id.invite_ur_frnd_search_back_arrow_button) public void onClickSearchBackImage() {
    exitSearchMode();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must happen before any presenter call below, and ButterKnife.bind before the
    // toolbar and other bound views are used.
    AppComponentHolder.requireComponent().inject(this);
    setContentView(R.layout.activity_invite_your_friends);
    ButterKnife.bind(this);
    dialogManager = new DialogManager(this);
    setSupportActionBar(mToolBar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    totalTickets = getIntent().getIntExtra("TOTAL_TICKET_FROM_CONFIRMATION", 0);
    transactionId = getIntent().getStringExtra("TRANSACTION_ID");
    bookingId = getIntent().getStringExtra("BOOKING_ID");
    maxInviteCount = totalTickets - 1;
    isPurchaseFlow = getIntent().getBooleanExtra("INTENT_PURCHASE_OR_BOOKING_FLOW", true);
    presenter.attachActivity(this);
    // The presenter needs the booking details before fetchContacts, which is called just below or
    // after permission is granted.
    presenter.setInviteDetails(totalTickets, transactionId, bookingId);
    showProgressBar();
    if (PermissionUtils.hasPermissions(this, "android.permission.READ_CONTACTS")) {
      presenter.fetchContacts();
    } else {
      requestContactsPermission();
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Drops the presenter's load subscription so a late result does not reach this destroyed
    // activity.
    RxUtils.unsubscribe(presenter.getLoadSubscription());
  }

  /**
   * Enters search mode. The list is emptied and stays empty until the user types, because
   * onTextChanged loads results only for non-blank text.
   */
  @OnClick(R.id.invite_your_friend_dummy_search_edit_textRelLayout)
  public void onDummySearchEditClick() {
    mToolBar.setVisibility(View.GONE);
    hideSearchPrompt();
    showSearchTextLayout();
    mSearchBoxEditText.requestFocus();
    mSearchBoxEditText.setCursorVisible(true);
    InputMethodManager keyboard =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

    keyboard.showSoftInput(mSearchBoxEditText, InputMethodManager.SHOW_IMPLICIT);
    searchMode = true;
    updateContacts(new ArrayList<ContactModel>());
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onStart() {
    super.onStart();
    presenter.registerBuses();
  }

  @Override protected void onStop() {
    super.onStop();
    presenter.unregisterBuses();
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Blank or whitespace-only text shows an empty list without asking the presenter; anything
    // else shows the progress bar and asks the presenter to filter by that text.
    if (AppUtils2.isBlank(s.toString())) {
      updateContacts(new ArrayList<ContactModel>());
    } else {
      showProgressBar();
      presenter.filterContacts(s.toString());
    }
  }

  /**
   * Without contacts access the screen has nothing to show, so it closes.
   */
  @Override public void onPermissionDenied(int requestCode) {
    mProgressBar.setVisibility(View.GONE);
    finish();
  }

  @Override public void openShareSheet() {
    // Shows the limit from maxInviteCount in a short toast; nothing is shared.
    Toast.makeText(this,
        String.format(
            getResources().getString(R.string.invite_ur_frnd_exceed_error_message),
            maxInviteCount),
        Toast.LENGTH_SHORT).show();
  }

  /**
   * Updates the selection message while the selection is within the limit. If the limit is
   * reached, the selected count is shown with the message_two plural. Otherwise the remaining
   * count is shown with message_one. For example, a limit of 3 with 1 selected shows "2" followed
   * by the message_one plural for 2.
   */
  @Override public void clearContacts() {
    int selectedCount = contactsAdapter.getSelectedContacts().size();
    if (maxInviteCount > 0 && selectedCount > 0 && selectedCount <= maxInviteCount) {
      String expandableMessage;
      if (selectedCount == maxInviteCount) {
        expandableMessage = selectedCount + getResources().getQuantityString(
            R.plurals.invite_ur_frnd_expandable_message_two, selectedCount);
      } else {
        // selectedCount is reused here to hold the number of invites still available.
        selectedCount = maxInviteCount - selectedCount;
        expandableMessage = selectedCount + getResources().getQuantityString(
            R.plurals.invite_ur_frnd_expandable_message_one, selectedCount);
      }
      mInviteYourFriendExpandableTextView.setText(expandableMessage);
      mInviteYourFriendExpandableRelLayout.expand();
      mInviteUrFrndTextView.setVisibility(View.VISIBLE);
    }
  }

  public void updateContacts(List<ContactModel> contactList) {
    contactsAdapter.updateContacts(contactList);
  }

  /**
   * Not used; only onTextChanged drives filtering.
   */
  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void afterTextChanged(Editable s) {
  }

  /**
   * Each DialogManager callback passes the dialog type to a DialogStyles helper.
   */
  @Override public void onPositiveClick(int dialogType) {
    DialogStyles.setDialogSize(this, dialogType);
  }

  @Override public void onNegativeClick(int dialogType) {
    DialogStyles.setDialogPosition(this, dialogType);
  }

  @Override public void onDialogDismissed(int dialogType) {
    DialogStyles.setDialogTheme(this, dialogType);
  }
}
