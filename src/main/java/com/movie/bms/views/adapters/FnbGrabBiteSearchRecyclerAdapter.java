/*
 * Shows food items that match a search in a list, colors each match of the search text in an
 * item's description and tag line, and lets the user add items or change their quantity. Each row
 * reads an FnBData item by position. A click changes that item's count and the cart total held in
 * static fields of FnBGrabABiteActivity, reports the item to the presenter, and then redraws every
 * row so the add and plus buttons follow the order limit. The static flag exclusiveEnabled makes
 * the first row a label row instead of an item. updateItems swaps in a new list and search text
 * and redraws.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.lk.R;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import app.booking.presenter.FnbPresenter;
import app.image.picasso.ImageLoader;

import java.util.List;

public class FnbGrabBiteSearchRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Items shown, indexed by adapter position; null is allowed and counts as an empty list.
     */
    private List<FnBData> items;
    /**
     * Receives, through showFnbItem, each item whose count a click changes.
     */
    private FnbPresenter listener;
    private final Context context;
    /**
     * Text to highlight; it must not be null because bindItem reads its length, and an empty
     * string turns highlighting off.
     */
    private String searchText;

    /**
     * Shared by every instance of this adapter; when true, position 0 uses the label layout
     * instead of an item row.
     */
    public static boolean exclusiveEnabled;

    // View Types
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_EXCLUSIVE_LABEL = 1;

    public FnbGrabBiteSearchRecyclerAdapter(Context context, List<FnBData> items, FnbPresenter listener, String searchText) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.searchText = searchText;

    }

    @Override
    public int getItemCount() {
        return (items != null ? items.size() : 0);
    }
    @Override
    public int getItemViewType(int position) {
        // The first row is the exclusive label when exclusive items are shown.
        if(exclusiveEnabled == true && position == 0) {
            return VIEW_TYPE_EXCLUSIVE_LABEL;
        }else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This method is called to bind the item at the given position to the provided ViewHolder.
        // Check the view type to determine how to bind the item.
        int viewType = holder.getItemViewType();
        // Label rows have nothing to fill, so only item rows are bound.
        if (viewType == VIEW_TYPE_ITEM) {
            FnbGrabBiteViewHolder itemViewHolder = (FnbGrabBiteViewHolder) holder;
            itemViewHolder.bindItem(position);
        }

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This method is called when the RecyclerView needs a new ViewHolder to represent an item.
        // Inflate the layout for each item and create the appropriate ViewHolder.

        View view;
        RecyclerView.ViewHolder viewHolder = null;

        // Only the two types returned by getItemViewType reach here, and each gets its own layout
        // and holder class.
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                // Inflate the layout for each item and create the appropriate ViewHolder.
                view = LayoutInflater.from(context).inflate(R.layout.fnb_recycler_view_item, parent, false);
                viewHolder = new FnbGrabBiteViewHolder(view);
                break;

            case VIEW_TYPE_EXCLUSIVE_LABEL:
                // Inflate the layout for the label and create the appropriate ViewHolder.
                view = LayoutInflater.from(context).inflate(R.layout.view_row_exclusive_label, parent, false);
                viewHolder = new FnbExclusiveLabelViewHolder(view);
                break;

        }

        return viewHolder;
    }

    /**
     * Row for one food item; it handles its own add, minus and plus clicks and reads the item at
     * its current adapter position on each click.
     */
    public class FnbGrabBiteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.fnb_image)
        ImageView fnbImageView;


        @BindView(R.id.fnb_veg_non_veg)
        ImageView fnbVegNonVegImageView;


        @BindView(R.id.fnb_tag_line)
        CustomTextView fnbTagLineTextView;


        @BindView(R.id.fnb_item_selling_price)
        CustomTextView fnbItemSellingPrice;


        @BindView(R.id.fnb_display_price)
        CustomTextView fnbDisplayPrice;


        @BindView(R.id.fnb_discount_price_offer)
        CustomTextView fnbDiscountPriceOffer;

        @BindView(R.id.fnb_custom_offer)
        CustomTextView fnbDiscountCustomOffer;

        @BindView(R.id.fnb_item_desc)
        CustomTextView fnbItemDesc;

        @BindView(R.id.fnb_add_button)
        ButtonViewRoboto fnbAddButton;

        @BindView(R.id.fnb_button_rel_layout)
        RelativeLayout fnBAddButtonRelativeLayout;

        @BindView(R.id.fnb_quantity_selection_rel_layout)
        RelativeLayout fnbQuantitySelecRelativeLayout;

        @BindView(R.id.fnb_minus_button)
        CustomTextView fnbMinusButton;

        @BindView(R.id.fnb_quantity)
        CustomTextView fnbQuantity;

        @BindView(R.id.fnb_plus_button)
        CustomTextView fnbPlusButton;

        @BindView(R.id.fnb_exclusive_tag)
        FrameLayout fnbExclusiveTag;

        @BindView(R.id.fnb_company_iv)
        ImageView fnbCompanyIv;


        public FnbGrabBiteViewHolder(View view) {
            super(view);
            // Fills the annotated fields before the listeners below are attached, since the
            // listener calls use those fields.
            ButterKnife.bind(this, view);

            fnbAddButton.setOnClickListener(this);
            fnbMinusButton.setOnClickListener(this);
            fnbPlusButton.setOnClickListener(this);
        }

        /**
         * Fills every view of the row from the item at position; nothing is changed when the item
         * has no food category.
         */
        public void bindItem(int position) {
            boolean showExclusive = exclusiveEnabled;
            FnBData item;
            item = items.get(position);
            if(item.getFoodCategory() != null) {

                String vegNonVeg = item.getFoodType();
                fnbVegNonVegImageView.setVisibility(View.VISIBLE);
                // Food type is matched ignoring case, so "v" and "V" both show the veg icon; any
                // other code hides the icon.
                if (vegNonVeg.toUpperCase().equals("V")) {
                    fnbVegNonVegImageView.setImageResource(R.drawable.veg);
                } else if (vegNonVeg.toUpperCase().equals("NV")) {
                    fnbVegNonVegImageView.setImageResource(R.drawable.non_veg);
                } else {
                    fnbVegNonVegImageView.setVisibility(View.GONE);
                }

                String mainImageUrl = AppUtils.getDensityImageUrl(context, FnBGrabABiteActivity.totalItemCount, item.getFNBImageName());

                ImageLoader.getInstance().loadPlaceholder(context, fnbImageView, mainImageUrl, ContextCompat.getDrawable(context, R.drawable.my_place_holder));

                String venueCodeUrl = AppUtils.getMobileImageUrl(context, FnBGrabABiteActivity.pendingText, FnBGrabABiteActivity.venueCode);
                fnbCompanyIv.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(context, fnbCompanyIv, venueCodeUrl);

                fnbTagLineTextView.setText(item.getTagLine());

                fnbItemDesc.setText(item.getItemDesc());

                // The plain texts set above stay visible when the search text is empty; otherwise
                // they are replaced by colored copies.
                String originalItemDescTxt = item.getItemDesc();
                String originalTagLineTxt = item.getTagLine();

                // Highlight every occurrence of the search text; each occurrence needs its own span object.
                if (searchText.length() > 0) {
                    int highlightColor = ContextCompat.getColor(context, R.color.blue);
                    // Matching is case-sensitive. Searching resumes one character after each
                    // match, so overlapping matches are all colored. For "cheese cheese" and
                    // "cheese", spans cover 0 to 6 and 7 to 13, then indexOf returns -1 and the
                    // loop ends.
                    int indexOf = originalItemDescTxt.indexOf(searchText);
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(originalItemDescTxt);
                    while (indexOf >= 0) {
                        spannableString.setSpan(new ForegroundColorSpan(highlightColor), indexOf, indexOf + searchText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        indexOf = originalItemDescTxt.indexOf(searchText, indexOf + 1);
                    }
                    fnbItemDesc.setText(spannableString);


                    // Same loop for the tag line, with a new builder so the description's spans do
                    // not carry over.
                    indexOf = originalTagLineTxt.indexOf(searchText);

                    spannableString = new SpannableStringBuilder(originalTagLineTxt);
                    while (indexOf >= 0) {
                        spannableString.setSpan(new ForegroundColorSpan(highlightColor), indexOf, indexOf + searchText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        indexOf = originalTagLineTxt.indexOf(searchText, indexOf + 1);
                    }
                    fnbTagLineTextView.setText(spannableString);

                }

                fnbItemSellingPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + AppUtils2.formatPrice(item.getItemSell()));

                // The display price shows struck through beside the selling price only when it is
                // present and not the string "0"; for example "250" shows crossed out, while "" or
                // "0" hides it.
                if (!TextUtils.isEmpty(item.getDisplayPrice()) && !item.getDisplayPrice().equalsIgnoreCase("0")) {
                    fnbDisplayPrice.setVisibility(View.VISIBLE);
                    fnbDisplayPrice.setText(context.getResources().getString(R.string.rupees_symbol) + " " + AppUtils2.formatPrice(item.getDisplayPrice()));
                    fnbDisplayPrice.setPaintFlags(fnbDisplayPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    fnbDisplayPrice.setVisibility(View.GONE);
                }


                // A custom placeholder wins over a discount price: with both set, only the custom
                // text shows; the tag frame shows whenever either is set.
                if (!item.getCustomPlaceholder().isEmpty()) {
                    fnbExclusiveTag.setVisibility(View.VISIBLE);
                    fnbDiscountCustomOffer.setVisibility(View.VISIBLE);
                    fnbDiscountPriceOffer.setVisibility(View.GONE);
                    fnbDiscountCustomOffer.setText(item.getCustomPlaceholder());
                } else if (!item.getDiscountPrice().isEmpty()) {
                    fnbExclusiveTag.setVisibility(View.VISIBLE);
                    fnbDiscountPriceOffer.setVisibility(View.VISIBLE);
                    fnbDiscountCustomOffer.setVisibility(View.GONE);
                    fnbDiscountPriceOffer.setText(item.getDiscountPrice());
                } else {
                    fnbExclusiveTag.setVisibility(View.GONE);
                    fnbDiscountPriceOffer.setVisibility(View.GONE);
                    fnbDiscountCustomOffer.setVisibility(View.GONE);
                }

                //Setting Initial visibility based on their Total count
                if (item.getTotalCount() >= 1) {
                    fnbQuantity.setText(String.valueOf(item.getTotalCount()));
                    fnBAddButtonRelativeLayout.setVisibility(View.GONE);
                    fnbQuantitySelecRelativeLayout.setVisibility(View.VISIBLE);
                } else {
                    fnbQuantity.setText(String.valueOf(item.getTotalCount()));
                    fnBAddButtonRelativeLayout.setVisibility(View.VISIBLE);
                    fnbQuantitySelecRelativeLayout.setVisibility(View.GONE);
                }

                // Buttons keep the enabled look only while the cart total is under the limit; with
                // limit 5 and 5 items in the cart, both buttons get the disabled drawables. The
                // clicks check the limit again, so this is only visual.
                if (FnBGrabABiteActivity.cartItemCount < FnBGrabABiteActivity.maxOrderLimit) {
                    fnbAddButton.setBackgroundResource(R.drawable.fnb_button_background_color);
                    fnbPlusButton.setBackgroundResource(R.drawable.fnb_add);
                } else {
                    fnbPlusButton.setBackgroundResource(R.drawable.fnb_add_disabled);
                    fnbAddButton.setBackgroundResource(R.drawable.fnb_button_background_disabled);
                }
            }

        }

        @Override
        public void onClick(View view) {

            // Position is read at click time rather than stored at bind, so it matches the item
            // now in this row; NO_POSITION means the row is not laid out, and the click is
            // ignored.
            int position = getAdapterPosition();

            if (position != RecyclerView.NO_POSITION) {
                boolean showExclusive = exclusiveEnabled;
                FnBData item = items.get(position);
                if(item.getFoodCategory() != null){
                    if (view.getId() == R.id.fnb_add_button) {
                        // Add and plus each raise the item count and the cart total by one only
                        // while the total is below the limit; otherwise they show the limit
                        // message and change nothing.
                        if (FnBGrabABiteActivity.cartItemCount < FnBGrabABiteActivity.maxOrderLimit) {
                            item.setTotalCount(item.getTotalCount() + 1);
                            //Updating Global count with each add to cart.
                            FnBGrabABiteActivity.cartItemCount = FnBGrabABiteActivity.cartItemCount + 1;
                            listener.showFnbItem(item);
                        } else {
                            Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT).show();
                        }
                    } else if (view.getId() == R.id.fnb_minus_button) {
                        // The item count never goes below 0, and the cart total drops by one but
                        // never below 0; the presenter is told in every case.
                        int totalCount = item.getTotalCount();
                        totalCount = totalCount - 1;
                        item.setTotalCount(totalCount);
                        if (totalCount <= 0) {
                            item.setTotalCount(0);
                        }
                        listener.showFnbItem(item);
                        if (FnBGrabABiteActivity.cartItemCount >= 1) {
                            FnBGrabABiteActivity.cartItemCount = FnBGrabABiteActivity.cartItemCount - 1;
                        } else {
                            FnBGrabABiteActivity.cartItemCount = 0;
                        }
                    } else if (view.getId() == R.id.fnb_plus_button) {
                        if (FnBGrabABiteActivity.cartItemCount < FnBGrabABiteActivity.maxOrderLimit) {
                            item.setTotalCount(item.getTotalCount() + 1);
                            FnBGrabABiteActivity.cartItemCount++;
                            listener.showFnbItem(item);
                        } else {
                            Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT).show();
                        }
                    }

                    // Redraws all rows, not just this one, because a new cart total can enable or
                    // disable the add and plus buttons in every row.
                    notifyDataSetChanged();
                }
            }
        }
    }
    /**
     * Holder for the label row at position 0; it has no fields to bind.
     */
    public class FnbExclusiveLabelViewHolder extends RecyclerView.ViewHolder {
        public FnbExclusiveLabelViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces the list and the search text together and redraws, so highlighting always uses the
     * text for the current results.
     */
    public void updateItems(List<FnBData> items, String searchText) {
        this.items = items;
        this.searchText = searchText;
        notifyDataSetChanged();
    }
}
