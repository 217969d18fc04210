/*
 * Binds a VoucherDetailsActivity to its inflated layout. The constructor resolves thirty-nine
 * views into the activity's fields and attaches debounced click listeners that forward to nine
 * handler methods. It also attaches text watchers to five EditText fields, and each watcher calls
 * a check method after every edit. Every view that carries a listener is also kept in a private
 * field, and so is each watcher, because removing a watcher needs the same instance that was
 * added. unbind reverses all of this exactly once: it nulls the activity's fields, detaches every
 * listener and watcher, and throws if called again.
 */
package com.movie.bms.quabenor.views.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;

public class VoucherDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value means the bindings were already cleared,
   * and a second unbind then throws.
   */
  private VoucherDetailsActivity target;

  /**
   * The click-bound views below are held only so unbind can reach them and clear their listeners;
   * each is the same View that received setOnClickListener in the constructor.
   */
  private View minusButtonView;

  private View plusButtonView;

  private View termsView;

  private View faqView;

  private View senderView;

  /**
   * The watcher is kept so unbind can pass this exact object to removeTextChangedListener. A newly
   * created watcher would not match, and the old one would stay attached and keep calling into the
   * activity.
   */
  private TextWatcher senderTextWatcher;

  private View receiverView;

  private TextWatcher receiverTextWatcher;

  private View mobileView;

  private TextWatcher mobileTextWatcher;

  private View emailView;

  private TextWatcher emailTextWatcher;

  /**
   * The delivery date field is an EditText, but it is bound with a click listener rather than a
   * text watcher, so it has no watcher field of its own.
   */
  private View deliveryDateView;

  private View messageView;

  private TextWatcher messageTextWatcher;

  private View addSenderView;

  private View calendarView;

  private View contactView;

  private View menuActionView;

  /**
   * The lookups run top to bottom in this order. If an id is missing from the layout, binding
   * stops at that point with an exception, and the fields after it stay unset.
   */
  public VoucherDetailsActivity_ViewBinding(final VoucherDetailsActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each view that also gets a listener. It is reassigned before
    // every use, and the matching private field captures it before the next lookup.
    View view;
    target.card_cat_name = Utils.findRequiredViewAsType(source, R.id.card_cat_name, "field 'card_cat_name'", CustomTextView.class);
    target.card_item_name = Utils.findRequiredViewAsType(source, R.id.card_item_name, "field 'card_item_name'", CustomTextView.class);
    target.gv_quantity = Utils.findRequiredViewAsType(source, R.id.gv_quantity, "field 'gv_quantity'", CustomTextView.class);
    target.gv_minus_button = Utils.findRequiredViewAsType(source, R.id.gv_minus_button, "field 'gv_minus_button'", CustomTextView.class);
    target.gv_plus_button = Utils.findRequiredViewAsType(source, R.id.gv_plus_button, "field 'gv_plus_button'", CustomTextView.class);
    // For views that need both a field and a handler, a single lookup serves both. castView types
    // the view for the activity's field, and the untyped View receives the listener and is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.gv_minus_button_layout, "field 'llgv_minus_button' and method 'onMinusButtonClick'");
    target.llgv_minus_button = Utils.castView(view, R.id.gv_minus_button_layout, "field 'llgv_minus_button'", LinearLayout.class);
    minusButtonView = view;
    // Forwards to onMinusButtonClick. The debouncing listener ignores further clicks until the
    // main thread has moved on, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMinusButtonClick();
      }
    });
    target.gv_discount = Utils.findRequiredViewAsType(source, R.id.gv_discount, "field 'gv_discount'", LinearLayout.class);
    target.combo_main_layout = Utils.findRequiredViewAsType(source, R.id.combo_main_layout, "field 'combo_main_layout'", RelativeLayout.class);
    target.total_price = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'total_price'", CustomTextView.class);
    target.discounttxt = Utils.findRequiredViewAsType(source, R.id.discounttxt, "field 'discounttxt'", CustomTextView.class);
    target.discounttxtprice = Utils.findRequiredViewAsType(source, R.id.discounttxtprice, "field 'discounttxtprice'", CustomTextView.class);
    // The plus control follows the same pattern as the minus one: the layout view, not the inner
    // gv_plus_button text, is what receives the click.
    view = Utils.findRequiredView(source, R.id.gv_plus_button_layout, "field 'llgv_plus_button' and method 'onPlusButtonClick'");
    target.llgv_plus_button = Utils.castView(view, R.id.gv_plus_button_layout, "field 'llgv_plus_button'", LinearLayout.class);
    plusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlusButtonClick();
      }
    });
    // The terms and FAQ texts are clickable and forward to onTndcClick and onFaqClick, and each is
    // also stored in a field for the activity to update.
    view = Utils.findRequiredView(source, R.id.terms_nd_condition, "field 'tndc' and method 'onTndcClick'");
    target.tndc = Utils.castView(view, R.id.terms_nd_condition, "field 'tndc'", CustomTextView.class);
    termsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTndcClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.faq, "field 'faq' and method 'onFaqClick'");
    target.faq = Utils.castView(view, R.id.faq, "field 'faq'", CustomTextView.class);
    faqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFaqClick();
      }
    });
    target.gv_message_hint = Utils.findRequiredViewAsType(source, R.id.MessageHint_text, "field 'gv_message_hint'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.gv_sender, "field 'gv_sender' and method 'gv_sendercheck'");
    target.gv_sender = Utils.castView(view, R.id.gv_sender, "field 'gv_sender'", EditText.class);
    senderView = view;
    // Only afterTextChanged does any work, and the other two callbacks stay empty. As a result,
    // gv_sendercheck runs once per edit, after the new text is already in the field.
    senderTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.gv_sendercheck();
      }
    };
    ((TextView) view).addTextChangedListener(senderTextWatcher);
    // The receiver, mobile and email fields repeat the sender pattern. Each has its own watcher
    // instance calling its own check method, so the four checks run independently.
    view = Utils.findRequiredView(source, R.id.gv_reciver, "field 'gv_reciver' and method 'gv_recivercheck'");
    target.gv_reciver = Utils.castView(view, R.id.gv_reciver, "field 'gv_reciver'", EditText.class);
    receiverView = view;
    receiverTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.gv_recivercheck();
      }
    };
    ((TextView) view).addTextChangedListener(receiverTextWatcher);
    // A TextWatcher also fires on programmatic changes, so setting gv_mob's text from code runs
    // gv_mobcheck just as typing does.
    view = Utils.findRequiredView(source, R.id.gv_mob, "field 'gv_mob' and method 'gv_mobcheck'");
    target.gv_mob = Utils.castView(view, R.id.gv_mob, "field 'gv_mob'", EditText.class);
    mobileView = view;
    mobileTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.gv_mobcheck();
      }
    };
    ((TextView) view).addTextChangedListener(mobileTextWatcher);
    view = Utils.findRequiredView(source, R.id.gv_email, "field 'gv_email' and method 'gv_emailcheck'");
    target.gv_email = Utils.castView(view, R.id.gv_email, "field 'gv_email'", EditText.class);
    emailView = view;
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.gv_emailcheck();
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    // gv_delivery_date reacts to taps through OnDeliveryDate_click rather than to typing, because
    // no watcher is attached to it.
    view = Utils.findRequiredView(source, R.id.gv_delivery_date, "field 'gv_delivery_date' and method 'OnDeliveryDate_click'");
    target.gv_delivery_date = Utils.castView(view, R.id.gv_delivery_date, "field 'gv_delivery_date'", EditText.class);
    deliveryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnDeliveryDate_click();
      }
    });
    view = Utils.findRequiredView(source, R.id.gv_message, "field 'gv_message' and method 'limitOnMessage'");
    target.gv_message = Utils.castView(view, R.id.gv_message, "field 'gv_message'", EditText.class);
    messageView = view;
    // limitOnMessage runs after each edit of gv_message. Any change it makes to the message's own
    // text re-enters this watcher and calls it again.
    messageTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.limitOnMessage();
      }
    };
    ((TextView) view).addTextChangedListener(messageTextWatcher);
    target.variantRecyclerView = Utils.findRequiredViewAsType(source, R.id.gv_listing_variant_recycler_view, "field 'variantRecyclerView'", RecyclerView.class);
    target.gv_add_detail_toolbar_tittle = Utils.findRequiredViewAsType(source, R.id.gv_add_detail_toolbar_tittle, "field 'gv_add_detail_toolbar_tittle'", TextView.class);
    // The add-sender button, the calendar and contact layouts, and the menu image below all use
    // the same click pattern, each forwarding to its own handler.
    view = Utils.findRequiredView(source, R.id.bt_add_sender_gv, "field 'bt_add_sender_gv' and method 'onAddSenderClick'");
    target.bt_add_sender_gv = Utils.castView(view, R.id.bt_add_sender_gv, "field 'bt_add_sender_gv'", Button.class);
    addSenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddSenderClick();
      }
    });
    target.gv_image = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gv_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gv_calender_image, "field 'gv_calender_image' and method 'onCalanderClick'");
    target.gv_calender_image = Utils.castView(view, R.id.gv_calender_image, "field 'gv_calender_image'", LinearLayout.class);
    calendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalanderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gv_contact_image, "field 'gv_contact_image' and method 'onContactClick'");
    target.gv_contact_image = Utils.castView(view, R.id.gv_contact_image, "field 'gv_contact_image'", LinearLayout.class);
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactClick();
      }
    });
    target.gv_activity_details = Utils.findRequiredViewAsType(source, R.id.gv_activity_details, "field 'gv_activity_details'", RelativeLayout.class);
    // This id also appears in the home screen's binding, where it calls menuActionClicked. Here it
    // is resolved within this activity's layout and calls onMenuCloseClick.
    view = Utils.findRequiredView(source, R.id.menu_action_image, "field 'menu_action_image' and method 'onMenuCloseClick'");
    target.menu_action_image = Utils.castView(view, R.id.menu_action_image, "field 'menu_action_image'", ImageView.class);
    menuActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMenuCloseClick();
      }
    });
    target.card_variant_item = Utils.findRequiredViewAsType(source, R.id.card_variant_item, "field 'card_variant_item'", RelativeLayout.class);
    target.card_combo = Utils.findRequiredViewAsType(source, R.id.card_combo, "field 'card_combo'", LinearLayout.class);
    // The TextInputLayout wrappers are bound as separate fields, under their own ids, apart from
    // the EditTexts whose watchers were attached above.
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.gv_emailtxt, "field 'mEmailLayout'", TextInputLayout.class);
    target.mMobLayout = Utils.findRequiredViewAsType(source, R.id.gv_Mobtxt, "field 'mMobLayout'", TextInputLayout.class);
    target.mSenderLayout = Utils.findRequiredViewAsType(source, R.id.gv_sendertxt, "field 'mSenderLayout'", TextInputLayout.class);
    target.mReciverLayout = Utils.findRequiredViewAsType(source, R.id.gv_recivertxt, "field 'mReciverLayout'", TextInputLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.gv_value_header = Utils.findRequiredViewAsType(source, R.id.gift_card_value, "field 'gv_value_header'", TextView.class);
    // The scrollView field is filled from the sender_details_layout id, so the field name and the
    // resource id differ.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sender_details_layout, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    VoucherDetailsActivity target = this.target;
    // A repeated unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so even if a later step throws, the binder is still
    // marked as cleared and releases the activity.
    this.target = null;

    // Nulling every bound field releases the views, so the activity no longer references a view
    // tree that is being torn down.
    target.card_cat_name = null;
    target.card_item_name = null;
    target.gv_quantity = null;
    target.gv_minus_button = null;
    target.gv_plus_button = null;
    target.llgv_minus_button = null;
    target.gv_discount = null;
    target.combo_main_layout = null;
    target.total_price = null;
    target.discounttxt = null;
    target.discounttxtprice = null;
    target.llgv_plus_button = null;
    target.tndc = null;
    target.faq = null;
    target.gv_message_hint = null;
    target.gv_sender = null;
    target.gv_reciver = null;
    target.gv_mob = null;
    target.gv_email = null;
    target.gv_delivery_date = null;
    target.gv_message = null;
    target.variantRecyclerView = null;
    target.gv_add_detail_toolbar_tittle = null;
    target.bt_add_sender_gv = null;
    target.gv_image = null;
    target.gv_calender_image = null;
    target.gv_contact_image = null;
    target.gv_activity_details = null;
    target.menu_action_image = null;
    target.card_variant_item = null;
    target.card_combo = null;
    target.mEmailLayout = null;
    target.mMobLayout = null;
    target.mSenderLayout = null;
    target.mReciverLayout = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.gv_value_header = null;
    target.scrollView = null;

    // Listeners are detached before the view references are dropped, because once a reference is
    // nulled the binder can no longer reach that view.
    minusButtonView.setOnClickListener(null);
    minusButtonView = null;
    plusButtonView.setOnClickListener(null);
    plusButtonView = null;
    termsView.setOnClickListener(null);
    termsView = null;
    faqView.setOnClickListener(null);
    faqView = null;
    ((TextView) senderView).removeTextChangedListener(senderTextWatcher);
    // The watcher reference is dropped only after the removal call has used it to find and remove
    // the attached instance.
    senderTextWatcher = null;
    senderView = null;
    ((TextView) receiverView).removeTextChangedListener(receiverTextWatcher);
    receiverTextWatcher = null;
    receiverView = null;
    ((TextView) mobileView).removeTextChangedListener(mobileTextWatcher);
    mobileTextWatcher = null;
    mobileView = null;
    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    // deliveryDateView carries a click listener, not a watcher, so it is cleared with
    // setOnClickListener(null) like the buttons.
    deliveryDateView.setOnClickListener(null);
    deliveryDateView = null;
    ((TextView) messageView).removeTextChangedListener(messageTextWatcher);
    messageTextWatcher = null;
    messageView = null;
    addSenderView.setOnClickListener(null);
    addSenderView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    // This is the last listener cleared; after it, the binder holds no views, no watchers and no
    // activity.
    menuActionView.setOnClickListener(null);
    menuActionView = null;
  }
}
