/*
 * Previews one gift voucher, using details passed in the launching intent and the card image from
 * VoucherSession. The layout has two variants, one with a message and one without, and
 * populateDetails fills only one of them. The call order is onCreate, then ButterKnife.bind, then
 * setupToolbar, then populateDetails, so the views are bound before they are filled. Both the Done
 * button and the Up button close the screen.
 */
package com.movie.bms.quabenor.views.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.quabenor.mvp.models.VoucherDetails;
import com.movie.bms.quabenor.mvp.models.VoucherSession;

import org.parceler.Parcels;

import app.image.picasso.ImageLoader;

public class GVPreviewActivity extends AppCompatActivity {

    @BindView(R.id.sender_name)
    CustomTextView sender_name;

    @BindView(R.id.reciver_name)
    CustomTextView reciver_name;

    @BindView(R.id.price)
    CustomTextView price;

    @BindView(R.id.quantity)
    CustomTextView quantity;

    @BindView(R.id.sender_name_w)
    CustomTextView sender_name_w;

    @BindView(R.id.reciver_name_w)
    CustomTextView reciver_name_w;

    @BindView(R.id.quantity_w)
    CustomTextView quantity_w;

    @BindView(R.id.price_w)
    CustomTextView price_w;


    @BindView(R.id.gv_messagetxt)
    CustomTextView gv_messagetxt;

    @BindView(R.id.bt_done)
    ButtonViewRoboto tvDone;

    @BindView(R.id.imageViewGV)
    ImageView imageViewGV;

    @BindView(R.id.imageViewGVwithoutmsg)
    ImageView imageViewGVwithoutmsg;


    @BindView(R.id.preview_with_msg)
    LinearLayout layoutWmsg;

    @BindView(R.id.preview_without_msg)
    LinearLayout layoutWomsg;


    public void populateDetails() {
        // The launching intent must carry a Parceler-wrapped VoucherDetails under
        // "VOUCHER_DETAILS"; Parcels.unwrap turns it back into the object.
        VoucherDetails voucherDetails = (VoucherDetails) Parcels.unwrap(getIntent().getParcelableExtra("VOUCHER_DETAILS"));

        // When the card's 480x200 image URL is non-empty, both image views load the banner URL
        // without the cache, using place_holder_gv for both the placeholder and the error image.
        // Otherwise the placeholder is set as each view's background. Both views are filled
        // because either variant may end up showing.
        if (!TextUtils.isEmpty(VoucherSession.getInstance().getCardItem().getItemImageUrl().getImage480X200())) {
            ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(this, imageViewGV, AppUtils.getBannerImageUrl(this, VoucherSession.getInstance().getCardItem().getItemImageUrl()), ContextCompat.getDrawable(this, R.drawable.place_holder_gv), ContextCompat.getDrawable(this, R.drawable.place_holder_gv));
            ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(this, imageViewGVwithoutmsg, AppUtils.getBannerImageUrl(this, VoucherSession.getInstance().getCardItem().getItemImageUrl()), ContextCompat.getDrawable(this, R.drawable.place_holder_gv), ContextCompat.getDrawable(this, R.drawable.place_holder_gv));

        } else {
            imageViewGV.setBackground(ContextCompat.getDrawable(this, R.drawable.place_holder_gv));
            imageViewGVwithoutmsg.setBackground(ContextCompat.getDrawable(this, R.drawable.place_holder_gv));

        }

        // A message that trims to nothing, such as "   ", counts as no message. This branch leaves
        // visibility as the layout sets it.
        if (voucherDetails.getMessage().trim().length() != 0) {

            sender_name.setText(voucherDetails.getSenderName());
            reciver_name.setText(voucherDetails.getRecieverName());
            price.setText(AppUtils2.formatIndianAmount(voucherDetails.getPrice()));
            // The quantity string is parsed twice: once to choose the plural form and once as the
            // format argument. For example, "1" picks the singular text and "3" picks the plural
            // with 3 filled in. A string that is not an integer makes Integer.parseInt throw
            // NumberFormatException.
            quantity.setText(String.format(getResources().getQuantityString(R.plurals.gv_no_of_giftcardsforpreview, Integer.parseInt(voucherDetails.getQuantity())), Integer.parseInt(voucherDetails.getQuantity())));

            // Wraps the message in bold quotation marks. For example, Enjoy becomes a bold quote,
            // two spaces, Enjoy, a space, then a bold quote. Html.fromHtml also turns any markup
            // inside the message into styled text.
            String message = "<b>" + "\"" + "</b>  " + voucherDetails.getMessage() + " " + "<b>" + "\"" + "</b> ";
            gv_messagetxt.setText(Html.fromHtml(message));
        } else {

            // Swaps to the no-message variant and fills its separate set of views, which carry the
            // _w suffix.
            layoutWmsg.setVisibility(View.GONE);
            layoutWomsg.setVisibility(View.VISIBLE);

            sender_name_w.setText(voucherDetails.getSenderName());
            reciver_name_w.setText(voucherDetails.getRecieverName());
            price_w.setText(AppUtils2.formatIndianAmount(voucherDetails.getPrice()));
            quantity_w.setText(String.format(getResources().getQuantityString(R.plurals.gv_no_of_giftcardsforpreview, Integer.parseInt(voucherDetails.getQuantity())), Integer.parseInt(voucherDetails.getQuantity())));

        }
    }


    /**
     * Clears the title and shows the Up arrow. It also calls populateDetails, so this is the step
     * that gives the screen its content.
     */
    public void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.gv_preview_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        populateDetails();

    }

    @Override
    public void onBackPressed() {
        // Asks for the slide-left and slide-right animation on the close that super.onBackPressed
        // triggers.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gv_preview);

        ButterKnife.bind(this);
        setupToolbar();
    }

    @OnClick(R.id.bt_done)
    public void onDoneClicked() {
        // Closes the preview without the custom slide transition.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up is handled as Back, and returning true consumes the event. Every other menu
                // item goes to the superclass.
                onBackPressed();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
