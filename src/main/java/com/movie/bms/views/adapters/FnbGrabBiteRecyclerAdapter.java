/*
 * Shows a list of food-and-beverage items as RecyclerView rows and turns add, plus and minus taps
 * into cart changes. When the static showExclusiveTag flag is set, position 0 becomes an
 * exclusive-label header, and every other position binds the FnBData at the same index. A tap
 * changes the item's totalCount and the activity's static cartItemCount, reports through the
 * FnbPresenter, and then redraws the whole list. Binding reads shared static state from
 * FnBGrabABiteActivity (venue code, cart count, order limit, image inputs), so that state must be
 * set before rows are drawn.
 */
package com.movie.bms.views.adapters;

import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.lk.R;
import com.movie.bms.fnb.views.activities.ComboMoreInfoDialogFragment;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.squareup.picasso.Picasso;

import app.booking.presenter.FnbPresenter;
import app.log.Logger;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;

public class FnbGrabBiteRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int VIEWTYPE_CONTENT = 0;
    private static final int VIEWTYPE_EXCLUSIVE_HEADER = 1;

    private final Context context;
    private List<FnBData> items;
    private FnbPresenter listener;
    /**
     * When true, bindData gives row 0 the just-bought badge and row 1 the units-sold badge; it is
     * set only through updateItems.
     */
    private boolean showJustBought = false;

    /**
     * Static, so one value is shared by every adapter instance; it changes only the view type of
     * position 0, which still counts as an element of items.
     */
    public static boolean showExclusiveTag = false; // show tag for exclusive combo if present

    public FnbGrabBiteRecyclerAdapter(Context context, List<FnBData> items, FnbPresenter listener, String selectedFoodCategory) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (showExclusiveTag && position == 0) {
            return VIEWTYPE_EXCLUSIVE_HEADER;
        } else {
            return VIEWTYPE_CONTENT;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows carry no data, so only content holders are bound.
        if (holder.getItemViewType() == VIEWTYPE_CONTENT) {
            FnbGrabBiteViewHolder fnbGrabBiteViewHolder = (FnbGrabBiteViewHolder) holder;
            fnbGrabBiteViewHolder.bindData(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself, while giving parent still applies
        // its layout params to the inflated view.
        boolean shouldAttachToRoot = false;
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case VIEWTYPE_EXCLUSIVE_HEADER:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.view_row_exclusive_label, parent, shouldAttachToRoot);
                viewHolder = new FnbGrabBiteRecyclerAdapter.ExclusiveLabelViewHolder(view);
                break;
            case VIEWTYPE_CONTENT:
                view = LayoutInflater.from(context)
                        .inflate(R.layout.fnb_recycler_view_item, parent, shouldAttachToRoot);
                viewHolder = new FnbGrabBiteViewHolder(view);
                break;
        }

        return viewHolder;
    }

    public class ExclusiveLabelViewHolder extends RecyclerView.ViewHolder {

        public ExclusiveLabelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Handles add, minus and plus taps itself through onClick; the combo-info tap reaches
     * onMoreInfo through the generated binding.
     */
    public class FnbGrabBiteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.fnb_image)
        ImageView fnbImageView;
        @BindView(R.id.fnb_veg_non_veg)
        ImageView fnbVegNonVegImageView;
        @BindView(R.id.fnb_company_iv)
        ImageView fnbCompanyIv;
        @BindView(R.id.fnb_tag_line)
        CustomTextView fnbTagLineTextView;
        @BindView(R.id.fnb_item_selling_price)
        CustomTextView fnbItemSellingPrice;
        @BindView(R.id.just_bought_tag)
        CustomTextView justBoughtTag;
        @BindView(R.id.sold_units_tag)
        CustomTextView noOfUnitsSold;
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
        @BindView(R.id.fnb_combo_bifurcation)
        ImageView fnbComboInfo;

        public FnbGrabBiteViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // All three buttons share this listener, and onClick tells them apart by view id.
            fnbAddButton.setOnClickListener(this);
            fnbMinusButton.setOnClickListener(this);
            fnbPlusButton.setOnClickListener(this);
        }

        public void bindData(int position) {
            final FnBData fnbData;
            final boolean isExclusivePresent = showExclusiveTag;

            fnbData = items.get(position);

            // Every view is set only inside this check, so for an item with no food category a
            // recycled row keeps whatever the previous item left.
            if (fnbData.getFoodCategory() != null) {
                // The comparison ignores case: "v" or "V" shows the veg icon, "nv" or "NV" shows
                // the non-veg icon, and any other value hides the icon.
                if (fnbData.getFoodType().toUpperCase().equals("V")) {
                    fnbVegNonVegImageView.setVisibility(View.VISIBLE);
                    fnbVegNonVegImageView.setImageResource(R.drawable.veg);
                } else if (fnbData.getFoodType().toUpperCase().equals("NV")) {
                    fnbVegNonVegImageView.setVisibility(View.VISIBLE);
                    fnbVegNonVegImageView.setImageResource(R.drawable.non_veg);
                } else {
                    fnbVegNonVegImageView.setVisibility(View.GONE);  // Do not show anything if suitable value is not found
                }

                String fnbImage = AppUtils.getDensityImageUrl(context,
                        FnBGrabABiteActivity.totalItemCount,
                        fnbData.getFNBImageName());
                // Images are resized to fixed sizes and shown without Picasso's fade-in.
                Picasso.with(context).load(fnbImage).resize(400, 300).noFade().into(fnbImageView);

                String companyImage = AppUtils.getMobileImageUrl(context,
                        FnBGrabABiteActivity.pendingText,
                        FnBGrabABiteActivity.venueCode);
                fnbCompanyIv.setVisibility(View.VISIBLE);
                Picasso.with(context).load(companyImage).resize(100, 100).noFade().into(fnbCompanyIv);

                fnbTagLineTextView.setText(fnbData.getTagLine());
                fnbItemSellingPrice.setText
                        (context.getResources().getString(R.string.rupees_symbol) + " " + AppUtils2.formatPrice(fnbData.getItemSell()));
                // The original price is shown struck through only when it is non-empty and not
                // "0"; for example "250" shows as the rupee-symbol string, a space, and the
                // formatted 250.
                if (!TextUtils.isEmpty(fnbData.getDisplayPrice()) && !fnbData.getDisplayPrice().equalsIgnoreCase("0")) {
                    fnbDisplayPrice.setVisibility(View.VISIBLE);
                    fnbDisplayPrice.setText
                            (context.getResources().getString(R.string.rupees_symbol) + " " + AppUtils2.formatPrice(fnbData.getDisplayPrice()));
                    fnbDisplayPrice.setPaintFlags(fnbDisplayPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    fnbDisplayPrice.setVisibility(View.GONE);
                }

                // A custom placeholder takes precedence over the discount price, so whenever the
                // tag frame is visible exactly one of the two offer texts is visible too.
                if (!fnbData.getCustomPlaceholder().isEmpty()) {
                    fnbExclusiveTag.setVisibility(View.VISIBLE);
                    fnbDiscountCustomOffer.setVisibility(View.VISIBLE);
                    fnbDiscountPriceOffer.setVisibility(View.GONE);
                    fnbDiscountCustomOffer.setText(fnbData.getCustomPlaceholder());
                } else if (!fnbData.getDiscountPrice().isEmpty()) {
                    fnbExclusiveTag.setVisibility(View.VISIBLE);
                    fnbDiscountPriceOffer.setVisibility(View.VISIBLE);
                    fnbDiscountCustomOffer.setVisibility(View.GONE);
                    fnbDiscountPriceOffer.setText(fnbData.getDiscountPrice());
                } else {
                    fnbExclusiveTag.setVisibility(View.GONE);
                    fnbDiscountPriceOffer.setVisibility(View.GONE);
                    fnbDiscountCustomOffer.setVisibility(View.GONE);
                }

                fnbItemDesc.setText(fnbData.getItemDesc());

                // An item with a count of at least 1 shows the quantity stepper instead of the Add
                // button; the quantity text is set in both branches so a recycled row never keeps
                // an old count.
                if (fnbData.getTotalCount() >= 1) {
                    fnbQuantity.setText(String.valueOf(fnbData.getTotalCount()));
                    fnBAddButtonRelativeLayout.setVisibility(View.GONE);
                    fnbQuantitySelecRelativeLayout.setVisibility(View.VISIBLE);
                } else {
                    fnbQuantity.setText(String.valueOf(fnbData.getTotalCount()));
                    fnBAddButtonRelativeLayout.setVisibility(View.VISIBLE);
                    fnbQuantitySelecRelativeLayout.setVisibility(View.GONE);
                }

                // The buttons look disabled once the cart reaches the limit; for example with a
                // limit of 10 and a cart of 10, both use disabled drawables. onClick checks the
                // same condition, so the look matches what a tap does.
                if (FnBGrabABiteActivity.cartItemCount < FnBGrabABiteActivity.maxOrderLimit) {
                    fnbAddButton.setBackgroundResource(R.drawable.fnb_button_background_color);
                    fnbPlusButton.setBackgroundResource(R.drawable.fnb_add);

                } else {
                    fnbPlusButton.setBackgroundResource(R.drawable.fnb_add_disabled);
                    fnbAddButton.setBackgroundResource(R.drawable.fnb_button_background_disabled);
                }

                // The combo-info icon appears only for items that have sub items.
                if(fnbData!=null && fnbData.getSubItems()!=null
                        && fnbData.getSubItems().size()>0)
                    fnbComboInfo.setVisibility(View.VISIBLE);
                else
                    fnbComboInfo.setVisibility(View.GONE);

                // The animation fades from opaque to clear over 1000 ms and reverses once, so the
                // badge ends fully visible after about two seconds.
                if (position == 0 && showJustBought) {
                    justBoughtTag.setVisibility(View.VISIBLE);
                    AlphaAnimation visible = new AlphaAnimation(1.0f, 0.0f);
                    visible.setDuration(1000);
                    visible.setRepeatCount(1);
                    visible.setRepeatMode(Animation.REVERSE);
                    justBoughtTag.startAnimation(visible);
                    noOfUnitsSold.setVisibility(View.GONE);
                } else if (position == 1 && showJustBought) {
                    justBoughtTag.setVisibility(View.GONE);
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                    alphaAnimation.setDuration(1000);
                    alphaAnimation.setRepeatCount(1);
                    alphaAnimation.setRepeatMode(Animation.REVERSE);
                    // calculateUnitsSold, with the venue code and a base of 20, always yields a
                    // number from 30 to 49.
                    BigInteger baseAvg = new BigInteger("20");
                    BigInteger unitsBought = new BigInteger(calculateUnitsSold(FnBGrabABiteActivity.venueCode,baseAvg));
                    noOfUnitsSold.setText(unitsBought.toString() + " people bought it today!");
                    noOfUnitsSold.setBackgroundResource(R.drawable.text_background_light_red);
                    noOfUnitsSold.setVisibility(View.VISIBLE);
                    noOfUnitsSold.startAnimation(alphaAnimation);
                } else {
                    justBoughtTag.setVisibility(View.GONE);
                    noOfUnitsSold.setVisibility(View.GONE);
                }
            }
        }

        // Derives a count from the day of month and the code points of the given string
        private String calculateUnitsSold(String s, BigInteger avgNoOfItemsBought) {
            String finalValueToShow = "";
            BigInteger m1 = new BigInteger("4294967086");
            BigInteger a1 = new BigInteger("65539");
            BigInteger m2 = new BigInteger("4294965886");
            BigInteger a2 = new BigInteger("65537");
            // The day of the month (1 to 31) is put in front of the code-point digits, so the
            // result changes daily for each venue code; for example, day 7 and "AB" give 7
            // followed by 6566, which is 76566.
            Integer day = Calendar.getInstance().get(Calendar.DATE);
            s = toCodePointString(s);
            BigInteger b = new BigInteger(day.toString()+s);
            // Both seeds are reduced by their own modulus and then have 1 added, so neither seed
            // is ever zero.
            BigInteger b1 = b.mod(m1).add(new BigInteger("1"));
            b = b.mod(m2).add(new BigInteger("1"));
            // modularMix returns a value from 0 to n-1, here 0 to 19, and adding 30 gives 30 to
            // 49.
            b = modularMix(b1, b, m1, a1, m2, a2, avgNoOfItemsBought);
            b = b.add(new BigInteger("30"));
            finalValueToShow = b.toString();
            return finalValueToShow;
        }

        // Advances two multiplicative congruential sequences until one leaves the range, then combines them modulo n
        private BigInteger modularMix(BigInteger b1, BigInteger b2, BigInteger m1, BigInteger a1, BigInteger m2, BigInteger a2, BigInteger n) {
            BigInteger b = b1.multiply(a1);
            b = b.mod(m1);
            BigInteger c = b2.multiply(a2);
            c = c.mod(m2);
            // Recursion goes on only while both values are below n and below their modulus taken
            // mod n; otherwise the sum mod n is returned.
            if (b.compareTo(n) < 0 && c.compareTo(n) < 0 && b.compareTo(m1.mod(n)) < 0 && c.compareTo(m2.mod(n)) < 0) {
                return modularMix(b, c, m1, a1, m2, a2, n);
            } else {
                return b.add(c).mod(n);
            }
        }

        private String toCodePointString(String s) {
            String cpString = "";
            // Decimal code points are joined with no separator, so "AB" becomes "6566" and an
            // empty string gives "".
            for (int i = 0; i < s.length(); i++) {
                int codePoint = Character.codePointAt(s, i);
                cpString = cpString + codePoint;
            }
            return cpString;
        }

        /**
         * Called through the generated binding's debounced listener.
         */
        @OnClick(R.id.fnb_combo_bifurcation)
        public void onMoreInfo() {
            ComboMoreInfoDialogFragment comboDialog = new ComboMoreInfoDialogFragment();
            try {
                // If the row is not in the adapter, the position is NO_POSITION and get throws; a
                // context that is not FnBGrabABiteActivity makes the cast throw. In both cases the
                // catch logs the error and no dialog is shown.
                FnBData fnbData = items.get(getAdapterPosition());
                FragmentTransaction fragmentTransaction = ((FnBGrabABiteActivity) context).getFragmentManager().beginTransaction();
                comboDialog.setComboData(fnbData);
                comboDialog.show(fragmentTransaction, ComboMoreInfoDialogFragment.class.getSimpleName());
            } catch (Exception e) {
                Logger.logDebug("FnbGrabBiteRecyclerAdapter", e.getMessage());
            }
        }

        @Override
        public void onClick(View v) {
            int currentPosition = getAdapterPosition();
            // The position is NO_POSITION while a row is being removed or a layout is pending, and
            // taps are ignored then.
            if (currentPosition != RecyclerView.NO_POSITION) {
                final boolean isExclusivePresent = showExclusiveTag;
                FnBData fnbItem = items.get(currentPosition);

                if (fnbItem.getFoodCategory() != null) {
                    if (v.getId() == R.id.fnb_add_button) {
                        if (FnBGrabABiteActivity.cartItemCount < FnBGrabABiteActivity.maxOrderLimit) {
                            // The item count goes up before tracking and before showFnbItem, so
                            // both see the new count; the global cart count goes up in the same
                            // step.
                            fnbItem.setTotalCount(fnbItem.getTotalCount() + 1);
                            listener.trackAddItem(fnbItem);
                            FnBGrabABiteActivity.cartItemCount = FnBGrabABiteActivity.cartItemCount + 1;
                            listener.showFnbItem(fnbItem);
                        } else {
                            Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT).show();
                        }

                    } else if (v.getId() == R.id.fnb_minus_button) {
                        // Minus never lets the count go below 0, for example 1 becomes 0 and 0
                        // stays 0; the tracking and showFnbItem calls still run in both cases.
                        fnbItem.setTotalCount(fnbItem.getTotalCount() - 1);

                        if (fnbItem.getTotalCount() <= 0) {
                            fnbItem.setTotalCount(0);
                        }
                        listener.trackRemoveItem(fnbItem);
                        listener.showFnbItem(fnbItem);
                        // The cart count also stops at 0 rather than going negative.
                        if (FnBGrabABiteActivity.cartItemCount >= 1) {
                            FnBGrabABiteActivity.cartItemCount = FnBGrabABiteActivity.cartItemCount - 1;
                        } else {
                            FnBGrabABiteActivity.cartItemCount = 0;
                        }

                    } else if (v.getId() == R.id.fnb_plus_button) {
                        if (FnBGrabABiteActivity.cartItemCount < FnBGrabABiteActivity.maxOrderLimit) {

                            fnbItem.setTotalCount(fnbItem.getTotalCount() + 1);
                            listener.trackAddItem(fnbItem);
                            FnBGrabABiteActivity.cartItemCount = FnBGrabABiteActivity.cartItemCount + 1;
                            listener.showFnbItem(fnbItem);
                        } else {
                            Toast.makeText(context, FnBGrabABiteActivity.maxOrderLimitMessage, Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }
                    // The whole list is redrawn because a change to cartItemCount can change the
                    // enabled look of every row's buttons.
                    notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Replaces the presenter used by later taps.
     */
    public void setListener(FnbPresenter listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list and the badge flag, then redraws every row.
     */
    public void updateItems(List<FnBData> items, boolean showJustBought) {
        this.items = items;
        this.showJustBought = showJustBought;
        notifyDataSetChanged();
    }
}
