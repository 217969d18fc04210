/*
 * Feeds an ExpandableListView with one group per coupon, and each group has exactly one child row
 * that shows the coupon's details. Header rows show the discount, distance, logo and brand, and
 * they handle the add, remove and expand taps. Those taps change selectedCoupons, which both kinds
 * of row read again on their next redraw through notifyDataSetChanged. They also move the single
 * tracked expanded group in expandedGroup. Selection changes go out to the host activity's
 * counter, to selectionListener and, on add, to changeListener. Callers must call setMaxCoupons
 * and initTermsExpanded before rows are drawn: the terms flags are read by index, and a limit of
 * zero blocks every add.
 */
package com.movie.bms.coupons.getCoupons.views.adapters;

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

import app.coupons.list.contract.CouponSelectionListener;
import app.image.picasso.ImageLoader;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.coupons.getCouponsList.Couponset;
import com.zenreno.models.coupons.getCouponsList.Hour;
import com.bt.bms.lk.R;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelect;
import com.movie.bms.coupons.getCoupons.views.activities.CouponSelectActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CouponListAdapter extends BaseExpandableListAdapter {

	/**
	 * Used for strings and drawables, and checked against two activity types so the selection
	 * count can be passed to the host.
	 */
	private Activity activity;
	/**
	 * The list this adapter fills. Its expand state decides which dividers show, and toggleGroup
	 * drives that state directly.
	 */
	private ExpandableListView listView;
	private List<Couponset> coupons;
	/**
	 * The coupons the user has picked. contains and remove compare the Couponset objects
	 * themselves, and the size is checked against maxCoupons.
	 */
	private List<Couponset> selectedCoupons;
	/**
	 * The selection limit. It stays 0 until setMaxCoupons is called, and while it is 0 every add
	 * tap returns at once.
	 */
	private int maxCoupons;
	private LayoutInflater inflater;
	private CouponSelectionListener selectionListener;
	/**
	 * One flag per group saying whether its terms text is open. The list is empty until
	 * initTermsExpanded fills it, and reading or setting a group index beyond its size fails.
	 */
	private ArrayList<Boolean> termsExpanded = new ArrayList<>();
	CouponChangeListener changeListener;
	/**
	 * Index of the group toggled last, or -1 before any toggle.
	 */
	private int expandedGroup = -1;

	public CouponListAdapter(Activity activity, List<Couponset> data, ExpandableListView listView, CouponSelectionListener selectionListener, CouponChangeListener changeListener) {
		this.selectedCoupons = new ArrayList<>();
		this.activity = activity;
		coupons = data;
		this.listView = listView;
		this.selectionListener = selectionListener;
		this.changeListener = changeListener;
		inflater = LayoutInflater.from(activity);
	}

	/**
	 * Each group's only child is the coupon itself, so childPosition is ignored.
	 */
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return coupons.get(groupPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	/**
	 * Builds the detail row for a coupon, reusing the holder kept in a recycled row's tag when one
	 * is given. Each section is then shown or hidden according to which fields the coupon carries.
	 */
	@Override
	public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

		final ChildViewHolder childViewHolder;

		if (convertView != null) {
			childViewHolder = (ChildViewHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.layout_dummy_coupon_child_row_item, parent, false);
			childViewHolder = new ChildViewHolder(convertView);
			convertView.setTag(childViewHolder);
		}

		// Flips this group's terms flag; the redraw then applies it through the visibility check
		// below. The listener is set again on every bind, so a recycled row acts on its current
		// groupPosition.
		childViewHolder.mTvTermsConditions.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (termsExpanded.get(groupPosition)) {
					termsExpanded.set(groupPosition, false);
				} else {
					termsExpanded.set(groupPosition, true);
				}
				notifyDataSetChanged();
			}
		});
		// Only triggers a redraw; no redeem state is stored anywhere.
		childViewHolder.mTvReedemCoupon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				notifyDataSetChanged();
			}
		});

		/*onExpanding*/
		if (termsExpanded.get(groupPosition)) {
			childViewHolder.mTvTermsConditionsContent.setVisibility(View.VISIBLE);
		} else if (!termsExpanded.get(groupPosition)) {
			childViewHolder.mTvTermsConditionsContent.setVisibility(View.GONE);
		}
		/*Display Restaurant Address*/
		if (coupons.get(groupPosition).getOutletAddress().equalsIgnoreCase("")) {
			// An empty address hides the whole address block, and the text is set only when the
			// block is shown.
			childViewHolder.mRlRestaurantAddress.setVisibility(View.GONE);
		} else {
			childViewHolder.mRlRestaurantAddress.setVisibility(View.VISIBLE);
			childViewHolder.mTvRestaurantAddress.setText(coupons.get(groupPosition).getOutletAddress().trim());
		}
		/*Restaurant Contact No.*/
		childViewHolder.mRlRestaurantPhone.setVisibility(View.VISIBLE);
		// Phone rules: a null mobile or landline shows the other number. When both are present, an
		// empty one is skipped and both empty hide the row. Two non-empty numbers A and B are
		// shown as "A ,B".
		if (coupons.get(groupPosition).getMobileNumber() == null && coupons.get(groupPosition).getLandLine() != null) {
			childViewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getLandLine());
		} else if (coupons.get(groupPosition).getMobileNumber() != null && coupons.get(groupPosition).getLandLine() == null) {
			childViewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getMobileNumber());
		} else if (coupons.get(groupPosition).getMobileNumber().equalsIgnoreCase("") && coupons.get(groupPosition).getLandLine().equalsIgnoreCase("")) {
			childViewHolder.mRlRestaurantPhone.setVisibility(View.GONE);
		} else if (coupons.get(groupPosition).getMobileNumber().equalsIgnoreCase("") && !coupons.get(groupPosition).getLandLine().equalsIgnoreCase("")) {
			childViewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getLandLine());
		} else if (!(coupons.get(groupPosition).getMobileNumber().equalsIgnoreCase("")) && coupons.get(groupPosition).getLandLine().equalsIgnoreCase("")) {
			childViewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getMobileNumber());
		} else {
			childViewHolder.mTvRestaurantPhone.setText(coupons.get(groupPosition).getMobileNumber() + " ," + coupons.get(groupPosition).getLandLine());
		}
		/*Display valid on*/
		List<String> validOnDates = coupons.get(groupPosition).getDayOfWeek();
		// Example: days [Mon, Tue] give the valid_on_coupon text + " Mon, Tue " + the till text +
		// the valid-up-to value. A null or empty list hides the line.
		if (validOnDates != null && validOnDates.size() > 0) {
			String days = TextUtils.join(", ", validOnDates);
			String valid = activity.getString(R.string.valid_on_coupon) + " " + days + " " + activity.getString(R.string.till) + coupons.get(groupPosition).getValidUpto();
			childViewHolder.mTvValidOn.setText(valid);
			childViewHolder.mTvValidOn.setVisibility(View.VISIBLE);
		} else {
			childViewHolder.mTvValidOn.setVisibility(View.GONE);
		}
		/*Display list of cuisines*/
		List<String> cuisineTypes = coupons.get(groupPosition).getCuisineType();
		// Cuisines are joined with commas; with none, the whole food-type block is hidden.
		if (cuisineTypes != null && cuisineTypes.size() > 0) {
			String cuisines = TextUtils.join(", ", cuisineTypes);
			childViewHolder.mTvRestaurantFoodType.setText(cuisines);
			childViewHolder.mRlRestaurantFoodType.setVisibility(View.VISIBLE);
		} else {
			childViewHolder.mRlRestaurantFoodType.setVisibility(View.GONE);
		}
		/*Display Terms & conditions*/
		childViewHolder.mTvTermsConditionsContent.setText(coupons.get(groupPosition).getTermsAndConditions().trim());
		/*Display redeem instructions*/
		if (coupons.get(groupPosition).getRedeemProcess().equalsIgnoreCase("")) {
			// An empty redeem process hides both the heading and its content.
			childViewHolder.mTvReedemContent.setVisibility(View.GONE);
			childViewHolder.mTvReedemCoupon.setVisibility(View.GONE);
		} else {
			childViewHolder.mTvReedemCoupon.setVisibility(View.VISIBLE);
			childViewHolder.mTvReedemContent.setVisibility(View.VISIBLE);
			childViewHolder.mTvReedemContent.setText(coupons.get(groupPosition).getRedeemProcess().trim());
		}
		/*Display restaurant timings*/
		if (coupons.get(groupPosition).getOutletOpeningHours() != null) {
			List<Hour> restaurantHours = coupons.get(groupPosition).getOutletOpeningHours().getHours();
			String displayTimes = "";
			if (restaurantHours != null && restaurantHours.size() > 0) {
				// Only slots whose two ends both parse as "hh:mm a" are kept. Example: "10:00 am"
				// to "3:00 pm" becomes "10:00 am " + the to-string + "3:00 pm", while a slot with
				// a null end is skipped. If no slot is kept, the timings block is hidden.
				for (int i = 0; i < restaurantHours.size(); i++) {
					String time = "";
					if (isTimeRangeValid(restaurantHours.get(i).getFrom(), restaurantHours.get(i).getTo())) {
						time = restaurantHours.get(i).getFrom() + " " + activity.getString(R.string.to) + restaurantHours.get(i).getTo();
					}
					if (!time.equals("")) {
						// The separator goes only between entries, never before the first one.
						if (!displayTimes.equals("")) {
							displayTimes += ", ";
						}
						displayTimes += time;
					}
				}
			}
			if (!displayTimes.equals("")) {
				childViewHolder.mRlRestaurantTimeAvailbilty.setVisibility(View.VISIBLE);
				childViewHolder.mTvRestaurantTimeAvailbilty.setText(displayTimes);
			} else {
				childViewHolder.mRlRestaurantTimeAvailbilty.setVisibility(View.GONE);
			}

		} else {
			childViewHolder.mRlRestaurantTimeAvailbilty.setVisibility(View.GONE);
		}

		// The child's bottom divider shows only while its group is expanded; in that same state
		// the header hides its own divider.
		if (listView.isGroupExpanded(groupPosition)) {
			childViewHolder.mViewChildBottom.setVisibility(View.VISIBLE);
		} else {
			childViewHolder.mViewChildBottom.setVisibility(View.GONE);
		}

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Every coupon has exactly one detail row.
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
	/**
	 * Builds a coupon's header row, reusing a recycled view's holder through its tag. The click
	 * listeners are wired again on each bind so they act on this groupPosition.
	 */
	@Override
	public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

		final GroupViewHolder groupViewHolder;
		View headerView;
		if (convertView != null) {
			groupViewHolder = (GroupViewHolder) convertView.getTag();
			headerView = convertView;
		} else {
			headerView = inflater.inflate(R.layout.layout_dummy_coupon_header_row_item, parent, false);
			groupViewHolder = new GroupViewHolder(headerView);
			headerView.setTag(groupViewHolder);
		}
		groupViewHolder.mIvCouponAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Selecting stops at the limit; while maxCoupons is still 0, this check blocks
				// every add.
				if (selectedCoupons.size() >= maxCoupons)
					return;
				// Order: close any other open group, then select, then tell changeListener (the
				// booking's coupon screen passes none).
				collapseOtherGroups(groupPosition);
				addCoupon(coupons.get(groupPosition));
				if (changeListener != null)
					changeListener.onCouponsChanged();
			}
		});
		groupViewHolder.mIvCouponAdded.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The coupon is removed only if it is still selected, but a PostCouponSelect host
				// is told of the deselection either way.
				if (selectedCoupons.contains(coupons.get(groupPosition))) {
					removeCoupon(coupons.get(groupPosition));
				}
				if (activity instanceof PostCouponSelect) {
					((PostCouponSelect) activity).onCouponDeselected(coupons.get(groupPosition));
				}
			}
		});

		/*showing coupon add or added img*/
		if (selectedCoupons.contains(coupons.get(groupPosition))) {
			groupViewHolder.mIvCouponAdd.setVisibility(View.GONE);
			groupViewHolder.mIvCouponAdded.setVisibility(View.VISIBLE);
		} else {
			groupViewHolder.mIvCouponAdd.setVisibility(View.VISIBLE);
			groupViewHolder.mIvCouponAdded.setVisibility(View.GONE);
		}

		/*transparent layer*/
		if (selectedCoupons.size() == maxCoupons) {
			if (selectedCoupons.contains(coupons.get(groupPosition))) {
				groupViewHolder.mTvTransparentCoupon.setVisibility(View.GONE);
			} else {
				groupViewHolder.mTvTransparentCoupon.setVisibility(View.VISIBLE);
			}
		} else {
			groupViewHolder.mTvTransparentCoupon.setVisibility(View.GONE);
		}
		/*to show the flat discount on perticular pass*/
		String saveRs = activity.getString(R.string.save) + "  " + activity.getString(R.string.rupee) + " " + coupons.get(groupPosition).getFlatDiscount() + activity.getString(R.string.star);
		groupViewHolder.mTvSaveRupeesOnCoupon.setText(saveRs);

		/*distance of restaurant or is it in-cinema or in_mall*/
		if (coupons.get(groupPosition).getInCinema()) {
			groupViewHolder.mTvRestaurantDistance.setText(activity.getString(R.string.in_cinema));
		} else if (coupons.get(groupPosition).getInMall()) {
			groupViewHolder.mTvRestaurantDistance.setText(activity.getString(R.string.in_mall));
		} else {
			// The string is read as kilometres; Float.valueOf throws on text that is not a number.
			// Example: "1.5" gives 1500 m, which is above 1000, so the row shows "1.5 km". "0.8"
			// gives "800.0 m", and exactly "1" gives 1000, which is not above 1000, so it shows
			// "1000.0 m".
			float distanceInKm = Float.valueOf(coupons.get(groupPosition).getDistanceFromCinema());
			float distanceInMeter = distanceInKm * 1000;
			if (distanceInMeter > 1000) {
				String dis = distanceInKm + " " + activity.getString(R.string.km);
				groupViewHolder.mTvRestaurantDistance.setText(dis);
			} else {
				String mis = distanceInMeter + " " + activity.getString(R.string.m);
				groupViewHolder.mTvRestaurantDistance.setText(mis);
			}
		}
		groupViewHolder.mTvCouponDescription.setText(coupons.get(groupPosition).getOfferDescription().trim());
		// The large logo is preferred, and an empty one falls back to the brand logo. Both cases
		// use the same colour drawable as placeholder and as error image.
		if (!coupons.get(groupPosition).getLargeBrandLogo().equalsIgnoreCase("")) {
			ImageLoader.getInstance().loadWithPlaceholderAndError(activity, groupViewHolder.mIvRestaurantImage,
					coupons.get(groupPosition).getLargeBrandLogo(), ContextCompat.getDrawable(activity, R.color.wildsand_rgb244),
					ContextCompat.getDrawable(activity, R.color.wildsand_rgb244));
		} else {
			ImageLoader.getInstance().loadWithPlaceholderAndError(activity, groupViewHolder.mIvRestaurantImage,
					coupons.get(groupPosition).getBrandLogo(), ContextCompat.getDrawable(activity, R.color.wildsand_rgb244),
					ContextCompat.getDrawable(activity, R.color.wildsand_rgb244));
		}

		groupViewHolder.mTvRestaurantType.setText(coupons.get(groupPosition).getBrandName());
		String boughtCountText = coupons.get(groupPosition).getBoughtCount() + "  " + activity.getString(R.string.coupon_select_adapater_txt_bought);
		groupViewHolder.mTvBoughtCount.setText(boughtCountText);
		// The header divider is hidden while the group is expanded, and the child's divider shows
		// in its place.
		if (isExpanded) {
			groupViewHolder.mViewBottom.setVisibility(View.GONE);
		} else {
			groupViewHolder.mViewBottom.setVisibility(View.VISIBLE);
		}

		groupViewHolder.mLlExpandCollapse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The terms flag of the previously toggled group is reset, so that group shows its
				// terms closed the next time it opens.
				if (expandedGroup != -1) {
					resetTermsExpanded(expandedGroup);
				}

				// When the limit is reached, only coupons already selected can be expanded;
				// unselected ones ignore the tap.
				if (getSelectedCoupons().size() == maxCoupons) {
					Couponset couponSet = coupons.get(groupPosition);
					if (getSelectedCoupons().contains(couponSet)) {
						toggleGroup(groupPosition);
					}
				} else {
					toggleGroup(groupPosition);
				}
			}
		});

		return headerView;
	}

	/**
	 * Checks only that both ends parse with the English 12-hour "hh:mm a" pattern. The parsed
	 * values are discarded, so the order of from and to is not compared. A null end or a parse
	 * failure gives false.
	 */
	private boolean isTimeRangeValid(String from, String to) {
		if (from != null && to != null) {
			DateFormat df = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
			try {
				df.parse(from.toUpperCase()); //upper-cased so a lower-case am/pm marker still parses
				df.parse(to.toUpperCase());
				return true;
			} catch (NullPointerException | ParseException e) {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Adds the coupon without checking for duplicates or the limit; the add tap does those checks.
	 * The host's counter is then updated and the rows are redrawn. Finally selectionListener
	 * receives the coupon, true and the new count.
	 */
	public void addCoupon(Couponset amenity) {
		selectedCoupons.add(amenity);
		if (activity instanceof CouponSelectActivity) {
			((CouponSelectActivity) activity).updateSelectionLabel(selectedCoupons.size());
		} else if (activity instanceof PostCouponSelect) {
			((PostCouponSelect) activity).updateConfirmBar(selectedCoupons.size());
		}
		notifyDataSetChanged();
		selectionListener.onCouponSelected(amenity, true, selectedCoupons.size());
	}

	/**
	 * Returns the live list, so any change a caller makes alters this adapter's selection.
	 */
	public List<Couponset> getSelectedCoupons() {
		return selectedCoupons;
	}

	/**
	 * Mirror of addCoupon: removes the first equal coupon, updates the host's counter, redraws,
	 * and reports false with the new count.
	 */
	public void removeCoupon(Couponset amenity) {
		selectedCoupons.remove(amenity);
		if(activity instanceof CouponSelectActivity) {
			((CouponSelectActivity) activity).updateSelectionLabel(selectedCoupons.size());
		} else if (activity instanceof PostCouponSelect) {
			((PostCouponSelect) activity).updateConfirmBar(selectedCoupons.size());
		}
		notifyDataSetChanged();
		selectionListener.onCouponSelected(amenity, false, selectedCoupons.size());
	}

	/**
	 * Collapses the tracked group first, then expands and scrolls to the tapped group only if it
	 * was collapsed. Example: tapping group 2 while it is open closes it and leaves it closed.
	 * expandedGroup becomes the tapped position in both cases.
	 */
	public void toggleGroup(int groupPosition) {
		boolean expanding = !listView.isGroupExpanded(groupPosition);
		collapseExpandedGroup();
		if (expanding) {
			listView.expandGroup(groupPosition);
			listView.smoothScrollToPositionFromTop(groupPosition, 0);

		}
		expandedGroup = groupPosition;
	}

	public void collapseExpandedGroup() {
		// Nothing is collapsed before the first toggle, while expandedGroup is still -1.
		if (expandedGroup != -1) {
			listView.collapseGroup(expandedGroup);
		}
	}

	public void setMaxCoupons(int maxCoupons) {
		this.maxCoupons = maxCoupons;
	}

	@Override
	public boolean hasStableIds() {
		// False because ids are plain positions, which shift whenever the coupon list changes.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	public interface CouponChangeListener {
		void onCouponsChanged();
	}

	/**
	 * Appends one false flag per coupon. Call it with the coupon count before any child row is
	 * bound, since getChildView reads the flag at groupPosition.
	 */
	public void initTermsExpanded(int couponSize) {
		for (int i = 0; i < couponSize; i++) {
			termsExpanded.add(false);
		}
	}

	public void resetTermsExpanded(int group) {
		// Closes one group's terms; the index must lie within the flags that are already filled.
		termsExpanded.set(group, false);
	}

	public void collapseOtherGroups(int pos) {
		// Keeps the tracked group open when it is the one tapped; otherwise it collapses the
		// tracked group and leaves expandedGroup unchanged.
		if (pos == expandedGroup) {
			return;
		}
		listView.collapseGroup(expandedGroup);
	}

	class GroupViewHolder {

		@BindView(R.id.coupon_select_activity_img_restaurant)
		ImageView mIvRestaurantImage;

		@BindView(R.id.coupon_select_activity_txt_restaurant_distance)
		CustomTextView mTvRestaurantDistance;

		@BindView(R.id.coupon_select_activity_txt_item_description)
		CustomTextView mTvCouponDescription;

		@BindView(R.id.coupon_select_activity_txt_save_rupees)
		CustomTextView mTvSaveRupeesOnCoupon;

		@BindView(R.id.coupon_select_activity_fl_transparent)
		FrameLayout mTvTransparentCoupon;

		@BindView(R.id.coupon_select_activity_img_coupon_add)
		ImageView mIvCouponAdd;

		@BindView(R.id.coupon_select_activity_img_coupon_added)
		ImageView mIvCouponAdded;

		@BindView(R.id.coupon_select_activity_view_header_bottom)
		View mViewBottom;

		@BindView(R.id.coupon_select_activity_ll_expand_collapse)
		LinearLayout mLlExpandCollapse;

		@BindView(R.id.coupon_select_activity_txt_restaurant_type)
		CustomTextView mTvRestaurantType;

		@BindView(R.id.coupon_select_activity_txt_bought)
		CustomTextView mTvBoughtCount;

		public GroupViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * Detail-row views, bound the same way and kept in the child row's tag, so recycled rows skip
	 * the lookups.
	 */
	class ChildViewHolder {

		@BindView(R.id.coupon_select_activity_txt_restaurant_address)
		CustomTextView mTvRestaurantAddress;

		@BindView(R.id.coupon_select_activity_txt_restaurant_phone)
		CustomTextView mTvRestaurantPhone;

		@BindView(R.id.coupon_select_activity_txt_restaurant_time_avail)
		CustomTextView mTvRestaurantTimeAvailbilty;

		@BindView(R.id.coupon_select_activity_txt_restaurant_food_type)
		CustomTextView mTvRestaurantFoodType;

		@BindView(R.id.coupon_select_activity_img_restaurant_food_type)
		ImageView mIvRestaurantFoodType;

		@BindView(R.id.coupon_select_activity_txt_terms_n_conditions_content)
		CustomTextView mTvTermsConditionsContent;

		@BindView(R.id.coupon_select_activity_txt_terms_n_conditions)
		CustomTextView mTvTermsConditions;

		@BindView(R.id.coupon_select_activity_txt_reedem_coupon)
		CustomTextView mTvReedemCoupon;

		@BindView(R.id.coupon_select_activity_txt_reedem_content)
		CustomTextView mTvReedemContent;

		@BindView(R.id.coupon_select_activity_img_restaurant_phone)
		ImageView mIvRestaurantPhone;

		@BindView(R.id.coupon_select_activity_img_restaurant_time_avail)
		ImageView mIvRestuarantHours;

		@BindView(R.id.coupon_select_activity_rl_restaurant_phone)
		RelativeLayout mRlRestaurantPhone;

		@BindView(R.id.coupon_select_activity_rl_restaurant_time_avail)
		RelativeLayout mRlRestaurantTimeAvailbilty;

		@BindView(R.id.coupon_select_activity_rl_restaurant_food_type)
		RelativeLayout mRlRestaurantFoodType;

		@BindView(R.id.coupon_select_activity_rl_restaurant_address)
		RelativeLayout mRlRestaurantAddress;

		@BindView(R.id.coupon_select_activity_view_child_bottom)
		View mViewChildBottom;

		@BindView(R.id.coupon_select_activity_txt_validon)
		CustomTextView mTvValidOn;

		public ChildViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
