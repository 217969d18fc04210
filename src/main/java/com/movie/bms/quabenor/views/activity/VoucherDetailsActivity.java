/*
 * Collects one gift-card recipient's details (sender, receiver, mobile, email, delivery date,
 * message, quantity and, for non-combo cards, a price variant), saves them into the shared
 * VoucherSession and then opens GVReviewActivity or returns to it. onCreate binds the views,
 * initViews wires listeners, takes the VoucherSession singleton and injects the presenter, and
 * only then does populateFromIntent pick a mode from the "IS_FROM_GV" extra: a card from the home
 * screen, the session's card for "send another", or editing an entry that was already saved. The
 * session's quantity acts as a running allowance: it is set from the card's maximum quantity,
 * reduced by each saved entry, and given back when an entry is opened for edit. The plus and minus
 * buttons keep the local quantity between 1 and that allowance.
 */
package com.movie.bms.quabenor.views.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.picasso.ImageLoader;
import app.permission.PermissionFragment;
import app.permission.PermissionUtils;
import app.base.core.di.AppComponentHolder;
import app.quabenor.presenter.VoucherSharePresenter;
import app.globalsearch.view.SearchQueryListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.vouchergram.CardItem;
import com.zenreno.models.vouchergram.ComboContent;
import com.zenreno.models.vouchergram.ItemVariant;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.validation.InputValidator;
import com.movie.bms.quabenor.mvp.models.VariantSelection;
import com.movie.bms.quabenor.mvp.models.VoucherDetails;
import com.movie.bms.quabenor.mvp.models.VoucherSession;
import com.movie.bms.quabenor.views.adapter.CatVariantRecyclerViewAdapter;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Acts as the listener for three callbacks: sender-name queries, dates picked in
 * DatePickerFragment, and the contacts-permission result.
 */
public class VoucherDetailsActivity extends AppCompatActivity implements SearchQueryListener, DatePickerDialog.OnDateSetListener, PermissionFragment.PermissionCallback {

    @BindView(R.id.gv_image)
    ImageView gv_image;
    @BindView(R.id.menu_action_image)
    ImageView menu_action_image;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.gv_listing_variant_recycler_view)
    RecyclerView variantRecyclerView;

    @BindView(R.id.gv_minus_button)
    CustomTextView gv_minus_button;
    @BindView(R.id.gv_quantity)
    CustomTextView gv_quantity;
    @BindView(R.id.gv_plus_button)
    CustomTextView gv_plus_button;
    @BindView(R.id.gv_calender_image)
    LinearLayout gv_calender_image;
    @BindView(R.id.gv_sender)
    EditText gv_sender;
    @BindView(R.id.gv_reciver)
    EditText gv_reciver;
    @BindView(R.id.gv_mob)
    EditText gv_mob;
    @BindView(R.id.gv_delivery_date)
    EditText gv_delivery_date;
    @BindView(R.id.gv_email)
    EditText gv_email;
    @BindView(R.id.gv_message)
    EditText gv_message;
    @BindView(R.id.gv_add_detail_toolbar_tittle)
    TextView gv_add_detail_toolbar_tittle;
    @BindView(R.id.gv_emailtxt)
    TextInputLayout mEmailLayout;
    @BindView(R.id.gv_Mobtxt) TextInputLayout mMobLayout;
    @BindView(R.id.gv_recivertxt) TextInputLayout mReciverLayout;
    @BindView(R.id.gv_sendertxt) TextInputLayout mSenderLayout;
    @BindView(R.id.MessageHint_text)
    CustomTextView gv_message_hint;
    @BindView(R.id.bt_add_sender_gv)
    Button bt_add_sender_gv;
    @BindView(R.id.sender_details_layout)
    NestedScrollView scrollView;
    @BindView(R.id.gift_card_value)
    TextView gv_value_header;
    @BindView(R.id.card_cat_name)
    CustomTextView card_cat_name;
    @BindView(R.id.card_item_name)
    CustomTextView card_item_name;

    @BindView(R.id.gv_activity_details)
    RelativeLayout gv_activity_details;
    @BindView(R.id.card_combo)
    LinearLayout card_combo;
    @BindView(R.id.gv_discount)
    LinearLayout gv_discount;
    @BindView(R.id.discounttxt)
    CustomTextView discounttxt;
    @BindView(R.id.discounttxtprice)
    CustomTextView discounttxtprice;
    @BindView(R.id.total_price)
    CustomTextView total_price;


    @BindView(R.id.card_variant_item)
    RelativeLayout card_variant_item;
    @BindView(R.id.combo_main_layout)
    RelativeLayout combo_main_layout;


    @BindView(R.id.terms_nd_condition)
    CustomTextView tndc;
    @BindView(R.id.faq)
    CustomTextView faq;

    /**
     * Starts at 1 and only the edit flow or the plus/minus buttons change it; the minus button
     * never takes it below 1.
     */
    int quantity = 1;
    /**
     * Upper bound for the remaining-characters hint under the message field.
     */
    int maxMessageLength = 200;
    /**
     * Unit price as text. selectVariant sets it for variant cards, populateFromIntent sets the
     * sales or discounted price for combos, and calculatePrice parses it when an entry is saved.
     */
    String price;

    InputValidator validator = new InputValidator();
    /**
     * Non-null by default so the variant matching in populateFromIntent can read it outside edit
     * mode; in edit mode it is replaced by the unwrapped extra.
     */
    VoucherDetails existingDetails = new VoucherDetails();
    String source;
    /**
     * Index of the session entry being edited, read from the "editposition" extra (default 0);
     * used by replaceVoucherDetails and passed to the variant adapter.
     */
    int editPosition;
    /**
     * Static, so the card and category outlive a single activity instance; populateFromIntent
     * reloads both from the intent or from VoucherSession.
     */
    static CardItem selectedCard;
    static String selectedCategory;

    CatVariantRecyclerViewAdapter variantAdapter;
    LinearLayoutManager layoutManager;
    ItemVariant selectedVariant;

    /**
     * Holds one VariantSelection per item variant. The variant matching the edited entry is marked
     * selected and every other one is unselected.
     */
    List<VariantSelection> variantList = new ArrayList<>();
    @BindView(R.id.gv_contact_image)
    LinearLayout gv_contact_image;
    @BindView(R.id.gv_plus_button_layout)
    LinearLayout llgv_plus_button;
    @BindView(R.id.gv_minus_button_layout)
    LinearLayout llgv_minus_button;
    /**
     * Static terms page, opened by onTndcClick for cards that are not combos.
     */
    private String termsUrl = "https://cinema-portal.example/static/giftcard-tnc/";

    /**
     * Static FAQ page opened by onFaqClick.
     */
    private String faqUrl = "https://cinema-portal.example/static/gc-faq/";
    private String emptyString="";
    @Inject
    VoucherSharePresenter presenter;
    /**
     * Assigned in initViews from VoucherSession.getInstance(). Holds the saved recipient entries
     * and the remaining quantity allowance.
     */
    VoucherSession manager;

    /**
     * The source tag chooses the mode in populateFromIntent, and the card is wrapped with Parceler
     * so it can travel as a Parcelable extra.
     */
    public static Intent createIntent(Context context, String isFrom, CardItem item, String promoCode) {
        Intent intent = new Intent(context, VoucherDetailsActivity.class);
        intent.putExtra("IS_FROM_GV", isFrom);
        intent.putExtra("VOUCHER_DETAILS", Parcels.wrap(item));
        intent.putExtra("VOUCHER_DETAILS_CAT", promoCode);
        return intent;
    }

    /**
     * Must run after initViews, because manager is assigned there and several branches below
     * depend on it being set.
     */
    private void populateFromIntent() {
        source = getIntent().getStringExtra("IS_FROM_GV");
        // The IS_FROM_GV extra must be present, since equals is called on it directly.
        if (source.equals("GVHOMEACTIVITY")) {
            // In home mode the VOUCHER_DETAILS extra holds a CardItem; in edit mode the same key
            // holds a VoucherDetails.
            selectedCard = Parcels.unwrap(getIntent().getParcelableExtra("VOUCHER_DETAILS"));
            selectedCategory=selectedCard.getItemCategoryName();
            if(manager !=null) {
                // Stores the card and category in the session so the later "send another" and edit
                // modes can reload them without an intent.
                VoucherSession.setCardItem(selectedCard);
                VoucherSession.setPromoCode(selectedCategory);
                // Starts the allowance at the card's maximum quantity; Math.abs turns "-5" into 5,
                // and a non-numeric value makes parseInt throw.
                manager.setQuantity(Math.abs(Integer.parseInt(selectedCard.getMaxQty())));
            }
        }else if(source.equals("GVREVIEWSENDANOTERACTIVITY")){
            if(manager !=null) {
                selectedCard= VoucherSession.getCardItem();
                selectedCategory=VoucherSession.getPromoCode();
            }
        }
         else {
            gv_add_detail_toolbar_tittle.setText(getResources().getString(R.string.gv_edit_detail));
            editPosition=getIntent().getIntExtra("editposition",0);
            existingDetails = Parcels.unwrap(getIntent().getParcelableExtra("VOUCHER_DETAILS"));

            if(manager !=null) {
                selectedCard= VoucherSession.getCardItem();
                selectedCategory=VoucherSession.getPromoCode();
            }
            selectedCard=VoucherSession.getCardItem();
            selectedCategory=VoucherSession.getPromoCode();
            // Restores the saved quantity and adds it back to the allowance, since saving had
            // subtracted it: allowance 3 and saved quantity 2 give 5, and saving again subtracts
            // the new quantity.
            quantity = Integer.valueOf(existingDetails.getQuantity());
            manager.setQuantity(Math.abs(quantity+manager.getQuantity()));
            // initViews always shows minus as disabled, so it is re-enabled only when the restored
            // quantity can still drop.
            if (quantity > 1) {
                gv_minus_button.setBackground(ContextCompat.getDrawable(this, R.drawable.fnb_minus));
            }
            gv_sender.setText(existingDetails.getSenderName());
            gv_reciver.setText(existingDetails.getRecieverName());
            gv_email.setText(existingDetails.getEmail());
            gv_mob.setText(existingDetails.getMobile());
            gv_delivery_date.setText(existingDetails.getDate());
            gv_message.setText(existingDetails.getMessage());

        }

        // For combos the label prefers the item type name; otherwise, or when that name is empty,
        // the category name is shown.
        if(selectedCard !=null && !TextUtils.isEmpty(selectedCard.getItemTypeName()) && selectedCategory.equalsIgnoreCase("Combos")) {
             card_cat_name.setText(selectedCard.getItemTypeName());
        }else if (selectedCard !=null && !TextUtils.isEmpty(selectedCard.getItemCategoryName())){
            card_cat_name.setText(selectedCard.getItemCategoryName());
        }
        if (selectedCard !=null && !TextUtils.isEmpty(selectedCard.getName())){
            card_item_name.setText(selectedCard.getName());
        }

        // The plural form is chosen by quantity, so 1 uses the singular string and 2 or more the
        // plural one.
        gv_quantity.setText(String.format(getResources().getQuantityString(R.plurals.gv_no_of_giftcards, quantity), quantity));

        // Loads the 292x180 image when the card has one; otherwise a placeholder drawable is set
        // as the background.
        if(selectedCard !=null && selectedCard.getItemImageUrl() !=null && !TextUtils.isEmpty(selectedCard.getItemImageUrl().getImage292X180())) {
            String imageUrl=selectedCard.getItemImageUrl().getImage292X180();
            ImageLoader.getInstance().loadImage(this, gv_image, imageUrl);
        }else {
            gv_image.setBackground(ContextCompat.getDrawable(this, R.drawable.my_place_holder));
        }
        // Combo cards show a fixed content list instead of variants, and their delivery date stays
        // at today.
        if (selectedCategory != null && selectedCategory.equalsIgnoreCase("Combos")) {
            gv_email.setImeOptions(EditorInfo.IME_ACTION_NONE);
            card_combo.setVisibility(View.VISIBLE);
            card_variant_item.setVisibility(View.GONE);
            combo_main_layout.setVisibility(View.VISIBLE);
            price = selectedCard.getmSalesPrice();
            // For combos the session reference always holds the undiscounted sales price, even
            // when price is later replaced by the discounted one.
            VoucherSession.reference=selectedCard.getmSalesPrice();
            tvPrice.setText(getResources().getString(R.string.gv_inr) + AppUtils2.formatIndianAmount(selectedCard.getmSalesPrice()));
            tvTitle.setText(selectedCard.getName());
            if (selectedCard !=null && selectedCard.getComboContent().size() != 0) {
                // Inflates one row per combo item; the title falls back to the description when
                // the item name is empty.
                for (ComboContent comboContent : selectedCard.getComboContent()) {
                    RelativeLayout layout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.content_gv_combo_item, null);
                    if (!TextUtils.isEmpty(comboContent.getItemName())) {
                        CustomTextView customTextView = (CustomTextView) layout.findViewById(R.id.tvComboTitle);
                        customTextView.setText(comboContent.getItemName());
                    } else {
                        CustomTextView customTextView = (CustomTextView) layout.findViewById(R.id.tvComboTitle);
                        customTextView.setText(comboContent.getDesc());
                    }
                    CustomTextView customTextViewPrice = (CustomTextView) layout.findViewById(R.id.tvComboPrice);
                    customTextViewPrice.setText(getResources().getString(R.string.gv_inr) + AppUtils2.formatIndianAmount(comboContent.getPrice()));
                    card_combo.addView(layout);
                }
            }
            // With the field disabled and the calendar icon hidden, the default "today" text set
            // in initViews stays as the delivery date.
            gv_delivery_date.setEnabled(false);
            gv_calender_image.setVisibility(View.GONE);
            // A discount applies only when the card has combo content and a discount that is
            // non-empty and not "0". Price then becomes the discounted price, so calculatePrice
            // bills that amount.
            if (selectedCard !=null && selectedCard.getComboContent().size() !=0 && !TextUtils.isEmpty(selectedCard.getmDiscount()) && !(selectedCard.getmDiscount().equalsIgnoreCase("0"))){
                price = selectedCard.getSalesDiscountedPrice();
                gv_discount.setVisibility(View.VISIBLE);
                discounttxtprice.setText(getResources().getString(R.string.gv_inr) +selectedCard.getDiscountPrice());
                discounttxt.setText(getResources().getString(R.string.gv_discount) + " " +selectedCard.getmDiscount() + "%");
                total_price.setText(getResources().getString(R.string.gv_inr)+ AppUtils2.formatIndianAmount(selectedCard.getSalesDiscountedPrice()));
            }
        } else {
            // Variant branch: hides the combo views and shows the horizontal variant list.
            card_combo.setVisibility(View.GONE);
            combo_main_layout.setVisibility(View.GONE);
            card_variant_item.setVisibility(View.VISIBLE);
            if(selectedCard !=null && selectedCard.getItemVariants().size() !=0) {
                for (ItemVariant itemVairant : selectedCard.getItemVariants()) {
                    // Matching relies on ItemVariant.equals. The match is marked selected and
                    // passed to selectVariant, so price is restored without a new tap.
                    if(existingDetails !=null && existingDetails.getItemVariantSelected() != null   && existingDetails.getItemVariantSelected().equals(itemVairant)){
                        variantList.add(new VariantSelection(existingDetails.getItemVariantSelected(),true));
                        selectVariant(existingDetails.getItemVariantSelected());
                    }else{
                        variantList.add(new VariantSelection(itemVairant,false));
                    }
                }
            }
            layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            variantRecyclerView.setLayoutManager(layoutManager);
            // Third adapter argument: editPosition when a saved variant is being restored, 0 when
            // the list is empty, and -1 when there are variants but none is preselected.
            if(existingDetails !=null && existingDetails.getItemVariantSelected()!=null){
                variantAdapter = new CatVariantRecyclerViewAdapter(variantList, this,editPosition);
            }else{
                if (variantList == null || variantList.size() == 0) {
                    variantAdapter = new CatVariantRecyclerViewAdapter(variantList, this, 0);
                } else{
                    variantAdapter = new CatVariantRecyclerViewAdapter(variantList, this, -1);
                }
            }
            variantRecyclerView.setAdapter(variantAdapter);
        }
    }

    /**
     * Registers this activity with the presenter before asking it to refresh; initViews calls this
     * only while no entry has been confirmed.
     */
    private void attachPresenter() {
        presenter.setView(this);
        presenter.refreshVoucher();
    }


    /**
     * Opens the contact picker at once when READ_CONTACTS is already granted. Otherwise it shows
     * the permission fragment with request code 100, and the result comes back through
     * onPermissionGranted or onPermissionDenied.
     */
    private void checkContactPermission() {
        if (PermissionUtils.hasPermission(this, Manifest.permission.READ_CONTACTS)) {
            openContactPicker();

        } else {
            // The same rationale template is used for both messages; the second is filled with the
            // denied notice for Contacts.
            PermissionFragment.showPermissionFragment(this, 100,
                    String.format(getString(R.string.permission_rationale_contacts_gift_card), ""),
                    String.format(getString(R.string.permission_rationale_contacts_gift_card),
                            String.format(getString(R.string.permission_denied), "Contacts")),
                    new String[]{Manifest.permission.READ_CONTACTS});
        }
    }

    /**
     * While a finger is down on the message field, the parent is told not to intercept touches, so
     * the multi-line field can scroll inside the scroll view. This is released on ACTION_UP.
     */
    private void setupMessageTouchListener() {
            gv_message.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (v.getId() == R.id.gv_message) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        // ACTION_MASK strips the pointer-index bits, so an up event is recognised
                        // whichever pointer it came from.
                        if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                    // Returning false lets the EditText still handle the event normally: cursor
                    // placement, focus and its own scrolling.
                    return false;
                }
            });
    }

    /**
     * Opens the picker when the date field gains focus, which covers keyboard focus as well as the
     * click handler.
     */
    private void setupDatePickerFocus(){
        gv_delivery_date.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    DialogFragment newFragment = new DatePickerFragment();
                    newFragment.show(getSupportFragmentManager(), "datePicker");
                }

            }
        });
    }

    /**
     * Passes the current receiver name to GetContactActivity; request code 111 is what
     * onActivityResult matches to read the chosen contact.
     */
    private void openContactPicker() {
        Intent intent = new Intent(this, GetContactActivity.class);
        intent.putExtra("reciver_name", gv_reciver.getText().toString());
        startActivityForResult(intent, 111);
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        openContactPicker();
    }


    /**
     * The date field, its focus listener and the calendar icon all open the same
     * DatePickerFragment.
     */
    @OnClick(R.id.gv_delivery_date)
    public void OnDeliveryDate_click() {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    /**
     * Writes the query into the sender field; initViews also uses this to prefill the sender from
     * the first saved entry.
     */
    @Override
    public void onQueryUpdated(String query) {
        gv_sender.setText(query);
    }

    /**
     * Rechecks the email after every edit; on success it clears the message and disables the error
     * so the layout drops the error space.
     */
    @OnTextChanged(value =  R.id.gv_email,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void gv_emailcheck() {
        if (!validator.validate(gv_email.getText().toString(), 1)) {
            mEmailLayout.setError(getResources().getString(R.string.confirmation_details_activity_email_error));
        } else {
            mEmailLayout.setError("");
            mEmailLayout.setErrorEnabled(false);
        }
    }
    @OnTextChanged(value =  R.id.gv_mob,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void gv_mobcheck() {
        if (gv_mob.getText().toString().matches("")) {
            mMobLayout.setError("");
            mMobLayout.setErrorEnabled(false);

        } else {
            mMobLayout.setError(getResources().getString(R.string.confirmation_details_activity_mobile_error));
        }
    }
    @OnTextChanged(value =  R.id.gv_reciver,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void gv_recivercheck() {
        if (!validator.validateWithFlags(gv_reciver.getText().toString(), 128, -1)) {
            mReciverLayout.setError(getResources().getString(R.string.gv_name_error));
        } else {
            mReciverLayout.setError("");
            mReciverLayout.setErrorEnabled(false);
        }
    }
    /**
     * Shows the name error only when the field is non-empty, so an empty sender is not flagged
     * while typing; validateForm reports emptiness on submit.
     */
    @OnTextChanged(value =  R.id.gv_sender,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void gv_sendercheck() {
        if (!validator.validateWithFlags(gv_sender.getText().toString(), 128, -1)) {
            if (gv_sender.getText().length() > 0) {
                mSenderLayout.setError(getResources().getString(R.string.gv_name_error));
            }
        } else {
            mSenderLayout.setError("");
            mSenderLayout.setErrorEnabled(false);
        }
    }

    /**
     * Updates the remaining count only up to the limit: 150 typed characters give 200 − 150 = 50.
     * Past 200 the hint keeps its last value.
     */
    @OnTextChanged(value = R.id.gv_message, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void limitOnMessage() {
        if (gv_message.getText().length() <= maxMessageLength) {
            int chars_left = gv_message.getText().length();
            chars_left = maxMessageLength - chars_left;
            String hint = getResources().getString(R.string.gv_message_hint) + chars_left + " " + getResources().getString(R.string.gv_char);
            gv_message_hint.setText(hint);
        }
    }

    /**
     * The order matters: views are configured first, then manager is taken, then injection runs
     * before attachPresenter uses the injected presenter.
     */
    public void initViews() {
        setSupportActionBar((Toolbar) findViewById(R.id.gv_add_detail_toolbar));
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // Removing the key listener makes the date field display-only, so it changes only through
        // onDateSet.
        gv_delivery_date.setKeyListener(null);
        // Caps the mobile input at 10 characters.
        gv_mob.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        String hint = getResources().getString(R.string.gv_message_hint) + maxMessageLength + " " + getResources().getString(R.string.gv_char);
        gv_message_hint.setText(hint);
        manager = VoucherSession.getInstance();
        setupDatePickerFocus();
        setupMessageTouchListener();
        validator = new InputValidator();

        // Builds today's default date. The month is incremented because Calendar months are
        // zero-based, so January is formatted as 1.
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Minus starts disabled because quantity starts at 1; onPlusButtonClick or the edit flow
        // enables it.
        gv_minus_button.setBackground(ContextCompat.getDrawable(this, R.drawable.fnb_minus_disabled));
        gv_delivery_date.setText(getString(R.string.gv_today_date) + " " + AppUtils2.reformatDateFallback(day + " " + (month + 1) + " " + year, "dd MM yyyy", "dd MMM yyyy"));
        AppComponentHolder.requireComponent().inject(this);
        // Once any entry has been confirmed, the sender field is locked and prefilled from the
        // first saved entry, so every entry shares one sender. The presenter is attached only
        // before that.
        if (VoucherSession.confirmed && manager.getVoucherDetails().size() > 0) {
            gv_sender.setEnabled(false);
            if(manager !=null && manager.getVoucherDetails().size()!=0) {
                onQueryUpdated(manager.getVoucherDetails().get(0).getSenderName());
            }
        } else {
            attachPresenter();
        }
    }

    /**
     * Checks run in a fixed order and the else-if chain stops at the first failing field, so only
     * one error shows per attempt. A failure returns false and scrolls to the top.
     */
    public boolean validateForm() {
        boolean msg;
        msg = true;
        // A non-combo card with no price means no variant has been picked, so the value header is
        // coloured as an error.
        if (selectedCategory != null && !selectedCategory.equals("Combos") && TextUtils.isEmpty(price)) {
            msg = false;
            gv_value_header.setTextColor(getResources().getColor(R.color.login_flow_error_display_error));
        } else if (gv_sender.getText().length() <= 0) {
            msg = false;
            mSenderLayout.setError(getResources().getString(R.string.gv_name_error));
        } else if (gv_reciver.getText().length() <= 0) {
            msg = false;
            mReciverLayout.setError(getResources().getString(R.string.gv_name_error));
        } else if (gv_mob.getText().length() > 0 && gv_mob.getText().toString().matches("")) {
            if (gv_email.getText().length() <= 0 || !validator.validate(gv_email.getText().toString(), 1)) {
                msg = false;
                mEmailLayout.setError(getResources().getString(R.string.confirmation_details_activity_email_error));
            }
        } else {
            msg = false;
            mMobLayout.setError(getResources().getString(R.string.confirmation_details_activity_mobile_error));
        }
        // The header colour is reset whenever a price exists, which clears an earlier variant
        // error.
        if (!TextUtils.isEmpty(price)) {
            gv_value_header.setTextColor(getResources().getColor(R.color.dark_gray));
        }
        // Scrolls to the top so the error near the top of the form is visible.
        if (!msg) scrollView.scrollTo(0, 0);
        return msg;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 111:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        gv_reciver.setText(data.getStringExtra("name"));
                        if (!TextUtils.isEmpty(data.getStringExtra("number"))) {
                            gv_mob.setText(data.getStringExtra("number"));
                        } else {
                            gv_mob.setText(data.getStringExtra(emptyString));
                            gv_mob.requestFocus();
                            gv_mob.setFocusable(true);
                            gv_mob.setFocusableInTouchMode(true);
                        }
                        if (!TextUtils.isEmpty(data.getStringExtra("email"))) {
                            gv_email.setText(data.getStringExtra("email"));
                        } else {
                            gv_email.requestFocus();
                            gv_email.setFocusableInTouchMode(true);
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.bt_add_sender_gv)
    public void onAddSenderClick() {
        boolean msg;
        msg = true;
        if (gv_message.getText().length() > 0) {
            msg = validator.isValidText(gv_message.getText().toString(), -1);
        }
        if (validateForm() && msg) {
            // Passes the quantity and unit price to the presenter before the entry is built.
            presenter.sendEmail("Gift Cards Details","Quantity",""+quantity);
            presenter.sendEmail("Gift Cards Details","Gift Card Value",price);
            VoucherDetails details = new VoucherDetails();
            details.setSenderName(gv_sender.getText().toString());
            details.setRecieverName(gv_reciver.getText().toString());
            details.setMobile(gv_mob.getText().toString());
            details.setEmail(gv_email.getText().toString());
            details.setDate(gv_delivery_date.getText().toString());
            details.setMessage(gv_message.getText().toString());
            details.setQuantity(String.valueOf(quantity));
            details.setCategory(selectedCategory);
            // Setting confirmed makes later instances lock and prefill the sender field in
            // initViews.
            VoucherSession.confirmed = true;
            // Total = unit price × quantity as a double string: "250" and 3 give "750.0".
            details.setPrice(calculatePrice(quantity, price));
            details.setItemVariantSelected(selectedVariant);

                if(manager!=null) {
                    // Takes this entry's quantity out of the allowance: allowance 5 and quantity 2
                    // leave 3.
                    manager.setQuantity(Math.abs(manager.getQuantity() - quantity));
                }
                // When editing, the entry at editPosition is replaced and the activity returns to
                // the review screen below it; otherwise the entry is appended and the review
                // screen is brought to the front.
                if (source.equalsIgnoreCase("GVREVIEWACTIVITY")) {
                    if(manager!=null) {
                        manager.replaceVoucherDetails(editPosition, details);
                    }
                    finish();
                } else {
                    if(manager!=null) {
                        manager.addVoucherDetails(details);
                    }
                    Intent intent = new Intent(VoucherDetailsActivity.this, GVReviewActivity.class);
                    intent.putExtra("IS_FROM_GV", "1");
                    // REORDER_TO_FRONT brings an existing GVReviewActivity forward instead of
                    // stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                    finish();
                }
        }
    }

    @Override
    public void onBackPressed() {
                if(source.equalsIgnoreCase("GVREVIEWACTIVITY")){
                    manager.setQuantity(Math.abs(manager.getQuantity()-quantity));
                    finish();
                } else if(getIntent().getStringExtra("IS_FROM_GV").equals("GVREVIEWSENDANOTERACTIVITY") ){
                    final Intent intent = new Intent(this, GVReviewActivity.class);
                    intent.putExtra("IS_FROM_GV","0");
                    startActivity(intent);
                    finish();
                }
                // The slide animation is set before super.onBackPressed finishes the activity.
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.onBackPressed();
    }

    @OnClick(R.id.gv_calender_image)
    public void onCalanderClick() {
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getSupportFragmentManager(), "datePicker");
    }

    @OnClick(R.id.gv_contact_image)
    public void onContactClick() {
        checkContactPermission();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quabenor_details);
        ButterKnife.bind(this);
        initViews();
        populateFromIntent();

    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String date = AppUtils2.reformatDateFallback(day + " " + (month + 1) + " " + year, "dd MM yyyy", "dd MMM yyyy");
        String dayOftheWeek = AppUtils2.reformatDateFallback(day + " " + (month + 1) + " " + year, "dd MM yyyy", "EEE");
        final Calendar c = Calendar.getInstance();
        if (c.get(Calendar.MONTH) == month && c.get(Calendar.DAY_OF_MONTH) == day && c.get(Calendar.YEAR) == year) {
            gv_delivery_date.setText(getString(R.string.gv_today_date) + " " + date);
        } else {
            gv_delivery_date.setText(dayOftheWeek + "," + date);
        }
    }

    @OnClick(R.id.faq)
    public void onFaqClick() {
        // Opens the static FAQ page in the in-app web view with a fixed title and toolbar colour.
        WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
        builder.setUrl(faqUrl);
        builder.setTitle(getString(R.string.faqs));
        builder.setToolbarColor(R.color.my_walletblack);
        builder.setWebType("web_static_pages");
        startActivity(builder.build());
    }

    @OnClick(R.id.menu_action_image)
    public void onMenuCloseClick() {
        onBackPressed();
    }

    @OnClick(R.id.gv_minus_button_layout)
    public void onMinusButtonClick() {
        if (quantity > 1) {
            quantity = quantity - 1;
            if (quantity == 1) {
                gv_minus_button.setBackground(ContextCompat.getDrawable(this, R.drawable.fnb_minus_disabled));
            }
            gv_quantity.setText(String.format(getResources().getQuantityString(R.plurals.gv_no_of_giftcards, quantity), quantity));
            if(manager !=null && quantity < manager.getQuantity() ) {
                gv_plus_button.setBackground(ContextCompat.getDrawable(this, R.drawable.fnb_add));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.gv_plus_button_layout)
    public void onPlusButtonClick() {
        if(manager !=null && quantity < manager.getQuantity()) {
            quantity = quantity + 1;
            gv_quantity.setText(String.format(getResources().getQuantityString(R.plurals.gv_no_of_giftcards, quantity), quantity));
            if (quantity == manager.getQuantity() ) {
                gv_plus_button.setBackground(ContextCompat.getDrawable(this, R.drawable.fnb_add_disabled));
            }
            if (quantity == manager.getQuantity() - 1 ) {
                /*Toast Message for the Quantity*/
                showQuantityLimitToast();
            }
            // After an increment quantity is at least 2, so minus is always re-enabled here.
            if (quantity >= 1) {
                gv_minus_button.setBackground(ContextCompat.getDrawable(this, R.drawable.fnb_minus));
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if(manager !=null && VoucherSession.isReady()){
            VoucherSession.setReady(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.shareVoucher("Giftcards Details-"+selectedCategory);
    }

    @OnClick(R.id.terms_nd_condition)
    public void onTndcClick() {
        if (!selectedCategory.equalsIgnoreCase("Combos")) {
            WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
            builder.setUrl(termsUrl);
            builder.setTitle(getString(R.string.terms_n_conditions));
            builder.setToolbarColor(R.color.my_walletblack);
            builder.setWebType("web_static_pages");
            startActivity(builder.build());
        } else {
            String tncComboUrl = "";
            for (ComboContent comboContent : selectedCard.getComboContent()) {
                    if (comboContent.getType().equalsIgnoreCase("") ){
                        tncComboUrl  = comboContent.getTnC();
                    }
                }
                WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
                builder.setUrl(tncComboUrl);
                builder.setTitle(getString(R.string.terms_n_conditions));
                builder.setToolbarColor(R.color.my_walletblack);
                builder.setWebType("web_static_pages");
                startActivity(builder.build());
        }
    }
    /**
     * The message shows the current allowance from the session.
     */
    public void showQuantityLimitToast(){
        Toast.makeText(VoucherDetailsActivity.this, "Please choose up to " +manager.getQuantity()+ " cards only", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onPermissionDenied(int requestCode) {
        Toast.makeText(this, getString(R.string.permission_denied_msg), Toast.LENGTH_LONG).show();
    }

    /**
     * The host must be a VoucherDetailsActivity, because it is cast to the date listener, so picks
     * arrive in onDateSet.
     */
    public static class DatePickerFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            // 90 days
            Long maxRangeMillis = 7776000000L;
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DatePickerDialogStyle, (VoucherDetailsActivity) getActivity(), year, month, day);
            // Past days cannot be picked, and the latest selectable day is the current time plus
            // the range above.
            datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis() + maxRangeMillis);
            return datePickerDialog;
        }
    }

    /**
     * Parses the unit price as a double, so an empty or non-numeric price throws. For example,
     * "199.5" with quantity 2 gives "399.0".
     */
    private String calculatePrice(int quantity, String price) {
        return String.valueOf(Double.valueOf(price) * quantity);
    }

    /**
     * A discount of "0" bills the display price; any other value bills the discount price, while
     * reference always keeps the display price. For example, display 500 with discount price 450
     * sets price to 450 and reference to 500.
     */
    public void selectVariant(ItemVariant variant) {
        if( variant.getVariantDiscount().equalsIgnoreCase("0")){
            VoucherSession.reference=variant.getVariantDisplayPrice();
            price = variant.getVariantDisplayPrice();
        }
        else
        {
            price = variant.getVariantDiscountPrice();
            VoucherSession.reference=variant.getVariantDisplayPrice();
        }
        selectedVariant = variant;
    }
}
