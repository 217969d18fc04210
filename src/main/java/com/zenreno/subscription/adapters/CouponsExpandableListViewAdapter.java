/*
 * Supplies an ExpandableListView of coupons in which each Couponset is one group, and each group
 * has exactly one child row showing that coupon's details. Group rows let the user add a coupon to
 * selectedCoupons, up to couponLimit, or remove it again. Each change redraws the list through
 * notifyDataSetChanged and reports the selected count and the apply-button state to the host
 * activity. That activity must be a CouponsActivity, because it is cast to one on each click.
 * Expansion is tracked through expandedGroupPosition, and a per-group flag in termsExpandedFlags
 * controls terms visibility; initTermsFlags must fill those flags before any child row is drawn.
 */
package com.zenreno.subscription.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.TimeOfDay;
import com.zenreno.subscription.activities.CouponsActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.image.picasso.ImageLoader;
import app.log.Logger;
import app.resources.ColorResources;
import app.resources.LayoutIds;
import com.bt.bms.lk.R;
import app.resources.StringIds;

public class CouponsExpandableListViewAdapter extends BaseExpandableListAdapter {

    private final ExpandableListView expandableListView;
    private LayoutInflater inflater;
    private final Activity activity;
    /**
     * Set by the first accepted add-click and cleared only by resetSelection. While it is true,
     * further adds skip tracking and fetchCoupons.
     */
    private Boolean couponAddInProgress = false;
    private List<Couponset> coupons;
    private int couponLimit;
    /**
     * -1 means no group has been toggled yet. After a toggle it keeps the last toggled position,
     * even when that group was only collapsed.
     */
    private int expandedGroupPosition = -1;
    private ArrayList<Couponset> selectedCoupons = new ArrayList<>();
    /**
     * Indexed by group position. Each child row reads its own entry, so the list needs at least
     * getGroupCount() entries.
     */
    private ArrayList<Boolean> termsExpandedFlags = new ArrayList<>();

    /**
     * The constructor leaves termsExpandedFlags empty, so initTermsFlags has to run before the
     * list draws a child.
     */
    public CouponsExpandableListViewAdapter(Activity activity, List<Couponset> coupons, ExpandableListView expandableListView,
                                            int limit) {
        this.activity = activity;
        this.coupons = coupons;
        this.expandableListView = expandableListView;
        this.inflater = LayoutInflater.from(this.activity);
        this.couponLimit = limit;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the group's own Couponset, because the single child row is that coupon's detail
        // panel.
        return coupons.get(groupPosition);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        ExpandableChildViewHolder holder;
        // Recycled rows carry their holder in the tag, so only freshly inflated rows pay for the
        // view lookups.
        if (convertView != null) {
            holder = (ExpandableChildViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(LayoutIds.adapter_coupons_list_child_item_view, parent, false);
            holder = new ExpandableChildViewHolder(convertView);
            convertView.setTag(holder);
        }
        // The listener is replaced on every bind, because a recycled row may now belong to a
        // different group. Toggling the flag and redrawing the whole list shows or hides this
        // group's terms text.
        holder.mTvTermsConditions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //toggle the terms and conditions content
                if (termsExpandedFlags.get(groupPosition)) {
                    termsExpandedFlags.set(groupPosition, false);
                } else {
                    termsExpandedFlags.set(groupPosition, true);
                }
                notifyDataSetChanged();
            }
        });

        // Only triggers a redraw. The redeem text visibility itself is decided further down from
        // getRedeemProcess.
        holder.mTvReedemCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyDataSetChanged();
            }
        });

        // Throws if termsExpandedFlags has no entry for groupPosition.
        if (termsExpandedFlags.get(groupPosition)) {
            holder.mTvTermsConditionsContent.setVisibility(View.VISIBLE);
        } else if (!termsExpandedFlags.get(groupPosition)) {
            holder.mTvTermsConditionsContent.setVisibility(View.GONE);
        }

        List<String> days = coupons.get(groupPosition).getDayOfWeek();
        // The days are joined with ", ". For example, ["MON", "TUE"] becomes "MON, TUE". A null or
        // empty list hides the valid-on line.
        if (days != null && days.size() > 0) {
            String output = TextUtils.join(", ", days);
            // If any joined day contains ALL_DAYS, the whole text is replaced. For example,
            // ["ALL_DAYS"] reads "All days".
            if (output.contains("ALL_DAYS")) {
                output = "All days";
            }
            holder.mTvValidOn.setVisibility(View.VISIBLE);
            // Needs getCouponExpiryDays to be non-null, because formatExpiryDate passes it to
            // Calendar.add as an int.
            holder.mTvValidOn.setText(activity.getString(StringIds.valid_on)+" "+output+ " "+activity.getString(StringIds.till)+" "
                    + formatExpiryDate(coupons.get(groupPosition).getCouponExpiryDays()));
        } else {
            holder.mTvValidOn.setVisibility(View.GONE);
        }

        List<String> cuisineTypes = coupons.get(groupPosition).getCuisineType();
        if (cuisineTypes != null && cuisineTypes.size() > 0) {
            String output = TextUtils.join(", ", cuisineTypes);
            holder.mRlRestaurantFoodType.setVisibility(View.VISIBLE);
            holder.mTvRestaurantFoodType.setText(output);
        } else {
            holder.mRlRestaurantFoodType.setVisibility(View.GONE);
        }

        // getTermsAndConditions and getRedeemProcess must both be non-null. An empty redeem
        // process hides both the redeem heading and its content.
        holder.mTvTermsConditionsContent.setText(coupons.get(groupPosition).getTermsAndConditions().trim());
        if (coupons.get(groupPosition).getRedeemProcess().equalsIgnoreCase("")) {
            holder.mTvReedemContent.setVisibility(View.GONE);
            holder.mTvReedemCoupon.setVisibility(View.GONE);
        } else {
            holder.mTvReedemCoupon.setVisibility(View.VISIBLE);
            holder.mTvReedemContent.setVisibility(View.VISIBLE);
            holder.mTvReedemContent.setText(coupons.get(groupPosition).getRedeemProcess().trim());
        }

        String result = "";
        // Each TimeOfDay becomes a line like "from to to". Any exception, such as a null time
        // list, is printed and leaves result empty, which hides the hours row below.
        try {
            List<String> times = new ArrayList(coupons.get(groupPosition).getTimeOfDay().size());
            for (TimeOfDay timeOfDay : coupons.get(groupPosition).getTimeOfDay()) {
                times.add(String.format("%s to %s", timeOfDay.getFrom(), timeOfDay.getTo()));
            }
            result = TextUtils.join(System.getProperty("line.separator"), times);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!result.equals("")) {
            holder.mRlRestaurantTimeAvailbilty.setVisibility(View.VISIBLE);
            holder.mTvRestaurantTimeAvailbilty.setText(result);
        } else {
            holder.mRlRestaurantTimeAvailbilty.setVisibility(View.GONE);
        }

        // Draws the bottom divider of the child only while its group is expanded in the list.
        if (expandableListView.isGroupExpanded(groupPosition)) {
            holder.mViewChildBottom.setVisibility(View.VISIBLE);
        } else {
            holder.mViewChildBottom.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Exactly one child per coupon, which holds that coupon's detail panel.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return coupons.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return coupons.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView != null) {
            holder = (GroupViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(LayoutIds.adapter_coupons_list_item_view, parent, false);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        }

        // Bound on every redraw, so the listener always uses the coupon at this row's current
        // position.
        holder.mAddCouponImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the selection has reached couponLimit, the click does nothing at all.
                if (selectedCoupons.size() < couponLimit) {
                    // Tracking and fetchCoupons run only for the first add until resetSelection
                    // clears the flag. Later adds still update the selection below.
                    if (!couponAddInProgress) {
                        couponAddInProgress = true;
                        try {
                            ((CouponsActivity) activity).trackSuperstarEvent("SSCouponsselectionClick_SS_Coupons_1",
                                    "Superstar", "ss_coupons", "SSCoupons",
                                    coupons.get(groupPosition).getOfferDescription(),
                                    coupons.get(groupPosition).getBrandName(), "Add");

                            ((CouponsActivity) activity).trackEventWithPosition(
                                    "Coupons Selected", "SS Dashboard",
                                    coupons.get(groupPosition).getBrandName(),
                                    coupons.get(groupPosition).getOfferDescription(),
                                    coupons.size(), "LKMOBAND1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ((CouponsActivity) activity).fetchCoupons();
                    }
                    // Collapses the previously expanded group unless it is this one, then records
                    // the selection and updates the activity's apply button.
                    collapseGroupExcept(groupPosition);
                    addCoupon(coupons.get(groupPosition));
                    updateActivitySelection();
                }
            }
        });

        holder.mAddedCouponImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the coupon only if it is selected. The tracking calls after this run on
                // every click, even when nothing was removed.
                if (selectedCoupons.contains(coupons.get(groupPosition))) {
                    removeCoupon(coupons.get(groupPosition));
                    updateActivitySelection();
                }
                try {
                    ((CouponsActivity) activity).trackSuperstarEvent("SSCouponsselectionClick_SS_Coupons_1",
                            "Superstar", "ss_coupons", "SSCoupons",
                            coupons.get(groupPosition).getOfferDescription(),
                            coupons.get(groupPosition).getBrandName(), "Remove");
                    ((CouponsActivity) activity).trackEventWithPosition(
                            "Coupons Deleted", "SS Dashboard",
                            coupons.get(groupPosition).getBrandName(),
                            coupons.get(groupPosition).getOfferDescription(),
                            coupons.size(), "LKMOBAND1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Exactly one of the add and added icons is visible, based on whether the coupon is
        // currently selected.
        if (selectedCoupons.contains(coupons.get(groupPosition))) {
            holder.mAddCouponImageView.setVisibility(View.GONE);
            holder.mAddedCouponImageView.setVisibility(View.VISIBLE);
        } else {
            holder.mAddCouponImageView.setVisibility(View.VISIBLE);
            holder.mAddedCouponImageView.setVisibility(View.GONE);
        }
        // The same colour drawable serves as both the placeholder and the error image.
        ImageLoader.getInstance().loadWithPlaceholderAndError(activity, holder.mBrandImageView, coupons.get(groupPosition).getBrandLogo(),
                new android.graphics.drawable.ColorDrawable(ContextCompat.getColor(activity, ColorResources.wildsand_rgb244)),
                new android.graphics.drawable.ColorDrawable(ContextCompat.getColor(activity, ColorResources.wildsand_rgb244)));
        holder.mOfferDescriptionText.setText(coupons.get(groupPosition).getOfferDescription());
        holder.mBrandNameText.setText(coupons.get(groupPosition).getBrandName());
        holder.mSaveRupeesText.setText(StringIds.free);
        // The header's bottom divider is hidden while the group is open, so the child row sits
        // directly under it.
        if (isExpanded) {
            holder.mViewBottom.setVisibility(View.GONE);
        } else {
            holder.mViewBottom.setVisibility(View.VISIBLE);
        }
        holder.mExpandsCollapseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides the terms text of the previously toggled group before toggling, so
                // reopening it starts collapsed.
                if (expandedGroupPosition != -1) {
                    clearTermsFlag(expandedGroupPosition);
                }
                // At the limit, only selected coupons can expand. For example, with couponLimit 2
                // and two coupons selected, tapping an unselected coupon does nothing.
                if (getSelectedCoupons().size() == couponLimit) {
                    Couponset selectedCoupon = coupons.get(groupPosition);
                    if (getSelectedCoupons().contains(selectedCoupon)) {
                        toggleGroup(groupPosition);
                    }
                } else {
                    toggleGroup(groupPosition);
                }
            }
        });
        // At the limit, unselected rows get the overlay and showExceedMessage is called once for
        // each group row drawn. With couponLimit 0 and nothing selected, every row is overlaid.
        if (selectedCoupons.size() == couponLimit) {
            if (selectedCoupons.contains(coupons.get(groupPosition))) {
                holder.mTvTransparentCoupon.setVisibility(View.GONE);
            } else {
                holder.mTvTransparentCoupon.setVisibility(View.VISIBLE);
            }
            ((CouponsActivity)activity).showExceedMessage();
        } else {
            holder.mTvTransparentCoupon.setVisibility(View.GONE);
        }

        return convertView;
    }

    public void removeCoupon(Couponset coupon) {
        // Removes the first entry equal to coupon. An unselected coupon leaves the list unchanged,
        // but the list still redraws and the count is still reported.
        selectedCoupons.remove(coupon);
        notifyDataSetChanged();
        ((CouponsActivity) activity).updateSelectedCount(selectedCoupons.size());
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they shift whenever the coupon list changes.
        return false;
    }

    /**
     * Collapses any open group, then expands this one unless it was already open. For example,
     * tapping open group 3 only closes it, while tapping closed group 5 closes group 3 and opens 5
     * at the top of the list.
     */
    public void toggleGroup(int groupPosition) {
        boolean shouldScrollToPosition = true;

        // an already expanded group is only collapsed, not expanded again
        if (expandableListView.isGroupExpanded(groupPosition)) {
            shouldScrollToPosition = false;
        }
        collapseExpandedGroup();
        // expand if necessary, scroll to position if necessary
        if (shouldScrollToPosition) {
            expandableListView.expandGroup(groupPosition);
            expandableListView.smoothScrollToPositionFromTop(groupPosition, 0);
        }
        // Recorded even when the group was only collapsed, so collapseExpandedGroup may later
        // collapse a group that is already closed.
        expandedGroupPosition = groupPosition;
    }

    /**
     * Set coupons limit
     */
    public void setCouponLimit(int limit) {
        this.couponLimit = limit;
        // Redraws so that the overlays and the exceed message are recomputed against the new
        // limit.
        notifyDataSetChanged();
    }

    /**
     * Appends size false entries after any entries already present; it does not reset the existing
     * ones.
     */
    public void initTermsFlags(int size) {
        for (int i = 0; i < size; i++) {
            termsExpandedFlags.add(false);
        }
    }

    /**
     * Collapse the expanded group.
     */
    public void collapseExpandedGroup() {
        // Collapses whichever group was last toggled, if any. It does not reset
        // expandedGroupPosition.
        if (expandedGroupPosition != -1) {
            expandableListView.collapseGroup(expandedGroupPosition);
        }
    }

    public void collapseGroupExcept(int groupPosition) {
        // Leaves the last toggled group open when it is the one being acted on.
        if (groupPosition != expandedGroupPosition) {
            expandableListView.collapseGroup(expandedGroupPosition);
        }
    }

    /**
     * Returns the adapter's own list, so changes made by the caller alter the selection directly.
     */
    public ArrayList<Couponset> getSelectedCoupons() {
        return selectedCoupons;
    }

    public void clearTermsFlag(int groupPosition) {
        // Throws if groupPosition has no entry in termsExpandedFlags.
        termsExpandedFlags.set(groupPosition, false);
    }

    class GroupViewHolder {
        @BindView(R.id.subscription_coupon_adapter_img_restaurant)
        ImageView mBrandImageView;
        @BindView(R.id.subscription_coupon_adapter_txt_item_description)
        CustomTextView mOfferDescriptionText;
        @BindView(R.id.subscription_coupon_adapter_txt_restaurant_type)
        CustomTextView mBrandNameText;
        @BindView(R.id.subscription_coupon_adapter_img_coupon_add)
        ImageView mAddCouponImageView;
        @BindView(R.id.subscription_coupon_adapter_coupon_added)
        ImageView mAddedCouponImageView;
        @BindView(R.id.subscription_coupon_adapter_txt_save_rupees)
        CustomTextView mSaveRupeesText;
        @BindView(R.id.subscription_coupon_adapter_expand_collapse_view)
        LinearLayout mExpandsCollapseView;
        @BindView(R.id.subscription_coupon_adapter_view_header_bottom)
        View mViewBottom;
        @BindView(R.id.subscription_coupon_adapter_fl_transparent)
        FrameLayout mTvTransparentCoupon;

        public GroupViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    class ExpandableChildViewHolder {
        @BindView(R.id.subscription_coupon_select_activity_txt_restaurant_address)
        CustomTextView mTvRestaurantAddress;
        @BindView(R.id.subscription_coupon_select_activity_txt_restaurant_phone)
        CustomTextView mTvRestaurantPhone;
        @BindView(R.id.subscription_coupon_select_activity_txt_restaurant_time_avail)
        CustomTextView mTvRestaurantTimeAvailbilty;
        @BindView(R.id.subscription_coupon_select_activity_txt_restaurant_food_type)
        CustomTextView mTvRestaurantFoodType;
        @BindView(R.id.subscription_coupon_select_activity_img_restaurant_food_type)
        ImageView mIvRestaurantFoodType;
        @BindView(R.id.subscription_coupon_select_activity_txt_terms_n_conditions_content)
        CustomTextView mTvTermsConditionsContent;
        @BindView(R.id.subscription_coupon_select_activity_txt_terms_n_conditions)
        CustomTextView mTvTermsConditions;
        @BindView(R.id.subscription_coupon_select_activity_txt_reedem_coupon)
        CustomTextView mTvReedemCoupon;
        @BindView(R.id.subscription_coupon_select_activity_txt_reedem_content)
        CustomTextView mTvReedemContent;
        @BindView(R.id.subscription_coupon_select_activity_img_restaurant_phone)
        ImageView mIvRestaurantPhone;
        @BindView(R.id.subscription_coupon_select_activity_img_restaurant_time_avail)
        ImageView mIvRestuarantHours;
        @BindView(R.id.subscription_coupon_select_activity_rl_restaurant_phone)
        RelativeLayout mRlRestaurantPhone;
        @BindView(R.id.subscription_coupon_select_activity_rl_restaurant_time_avail)
        RelativeLayout mRlRestaurantTimeAvailbilty;
        @BindView(R.id.subscription_coupon_select_activity_rl_restaurant_food_type)
        RelativeLayout mRlRestaurantFoodType;
        @BindView(R.id.subscription_coupon_select_activity_rl_restaurant_address)
        RelativeLayout mRlRestaurantAddress;
        @BindView(R.id.subscription_coupon_select_activity_view_child_bottom)
        View mViewChildBottom;
        @BindView(R.id.subscription_coupon_select_activity_txt_validon)
        CustomTextView mTvValidOn;

        public ExpandableChildViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private String formatExpiryDate(Integer expiryDate) {
        // Intended to reset the calendar to a date in yyyy-MM-dd form. Any ParseException is
        // printed, and the current time is kept.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            String dddd = cal.getTime().toString();
            cal.setTime(sdf.parse(dddd));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Moves the calendar forward by the given number of days. A value of 30, for example,
        // gives the date 30 days later, formatted in MMM dd,yyyy form.
        cal.add(Calendar.DATE, expiryDate);
        SimpleDateFormat receivedFormat = new SimpleDateFormat("MMM dd,yyyy");
        String formattedDate = receivedFormat.format(cal.getTime());
        Logger.logDebug("DATE...", formattedDate);
        return formattedDate;
    }

    private void updateActivitySelection() {
        // The apply button is shown only while at least one coupon is selected.
        if (selectedCoupons.size() > 0) {
            ((CouponsActivity) activity).setApplyButtonVisible(true);
        } else {
            ((CouponsActivity) activity).setApplyButtonVisible(false);
        }
    }

    public void setCoupons(List<Couponset> coupons) {
        // Replaces the list outright. The terms flags and the selection keep their old positions
        // and entries.
        this.coupons = coupons;
        notifyDataSetChanged();
        collapseExpandedGroup();
    }

    public void addCoupon(Couponset c) {
        // Does not check for duplicates. The add icon is hidden for selected coupons, which stops
        // the same row from adding one twice.
        selectedCoupons.add(c);
        notifyDataSetChanged();
        ((CouponsActivity) activity).updateSelectedCount(selectedCoupons.size());
    }

    /**
     * Add successive coupons at the end of the previous list
     */
    public void appendCoupons(List<Couponset> coupons) {
        // Adds to the current list in place, so a list the caller passed in earlier grows as well.
        this.coupons.addAll(coupons);
        initTermsFlags(this.coupons.size());
        notifyDataSetChanged();
    }

    /**
     * Replace the coupons with the coupon sets of the given data
     */
    public void updateFromData(Data data) {
        // Replaces the list with the coupon sets of data, redraws, and collapses the last toggled
        // group.
        coupons = data.getCouponsets();
        notifyDataSetChanged();
        collapseExpandedGroup();
    }

    /**
     * Reset previous selection
     */
    public void resetSelection(boolean clear) {
        // Clears the in-progress flag, so the next add tracks and calls fetchCoupons again. The
        // clear argument is not read.
        couponAddInProgress = false;
        selectedCoupons.clear();
        updateActivitySelection();
        notifyDataSetChanged();
    }

    public void setSelectedCoupons(ArrayList<Couponset> selectedCoupons) {
        // Adopts the caller's list itself, so later adds and removes change that same list.
        this.selectedCoupons = selectedCoupons;
        notifyDataSetChanged();
    }
}
