/*
 * Shows a grid of dashboard tiles in a RecyclerView, one tile per usage entry of the first
 * LoyaltyDashboardInfo in the supplied list; later elements of that list are never read. Each bind
 * picks one of three tile faces from the entry's coming-soon and show-data flags. It then adds
 * status text, icon and badge handling for entries whose type is "ET" or "PR". The two badge flags
 * are adapter state, and each setter refreshes the whole grid. Tapping a tile passes its type and
 * redirection URL back to the hosting DashboardActivity.
 */
package com.zenreno.subscription.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.subsciptiondashboard.LoyaltyDashboardInfo;
import com.zenreno.subscription.activities.DashboardActivity;

import java.util.List;

import app.image.picasso.ImageLoader;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class DashboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Only index 0 is read. The list must hold at least one element whose usage list is non-null,
	 * or counting and binding throw.
	 */
	List<LoyaltyDashboardInfo> dashboardInfos;
	private Context context;
	/**
	 * Returned for every position by getItemViewType. onCreateViewHolder ignores it and always
	 * inflates the same row layout, so changing it does not change the row that is built.
	 */
	public int viewType = 0;
	/**
	 * Decides whether an "ET" tile shows its notification badge; showPremiereBadge does the same
	 * for "PR" tiles.
	 */
	private boolean showBadge;
	private boolean showPremiereBadge;

	/**
	 * The list is kept by reference, so later changes to it are seen on the next count or bind.
	 * Redraws happen only through the two badge setters or when the caller notifies the adapter.
	 */
	public DashboardAdapter(Context context,
	                        List<LoyaltyDashboardInfo> dashboardInfos,
	                        boolean showBadge,
	                        boolean showPremiereBadge) {
		this.context = context;
		this.dashboardInfos = dashboardInfos;
		this.showBadge = showBadge;
		this.showPremiereBadge = showPremiereBadge;
	}

	/**
	 * notifyDataSetChanged rebinds every visible tile so the new flag applies at once. Without it,
	 * only tiles bound later would pick up the value.
	 */
	public void setShowBadge(boolean value) {
		showBadge = value;
		notifyDataSetChanged();
	}

	public void setShowPremiereBadge(boolean value) {
		showPremiereBadge = value;
		notifyDataSetChanged();
	}

	/**
	 * Holds the views for both faces of a tile: the usage content (counts, name, info) and the
	 * coming-soon face (image, info, separator, status text). The icon and badge are shared by
	 * both faces.
	 */
	class DashboardViewHolder extends RecyclerView.ViewHolder {
		CustomTextView featureName;
		CustomTextView featureActualCount;
		CustomTextView featureTotalCount;
		CustomTextView featureInfo;
		RelativeLayout contentLayout;
		ImageView notificationBadge;
		CardView gridCard;

		// Coming Soon Layout

		RelativeLayout comingSoonLayout;
		ImageView comingSoonImage;
		CustomTextView comingSoonInfo;
		View separator;
		CustomTextView comingSoonText;
		ImageView featureIcon;

		public DashboardViewHolder(View itemView) {
			super(itemView);
			contentLayout = itemView.findViewById(ViewIds.dashboard_content_layout);
			featureName = itemView.findViewById(ViewIds.activity_dashboard_feature_name);
			featureActualCount = itemView.findViewById(ViewIds.activity_dashboard_feature_actual_count);
			featureTotalCount = itemView.findViewById(ViewIds.activity_dashboard_feature_total_count);
			featureInfo = itemView.findViewById(ViewIds.activity_dashboard_feature_info);
			gridCard = itemView.findViewById(ViewIds.cv_dashboard_grid);
			comingSoonLayout = itemView.findViewById(ViewIds.dashboard_coming_soon_lyt);
			comingSoonImage = itemView.findViewById(ViewIds.dashboard_coming_soon_feature_image);
			comingSoonInfo = itemView.findViewById(ViewIds.activity_dashboard_coming_soon_feature_info);
			separator = itemView.findViewById(ViewIds.separator);
			comingSoonText = itemView.findViewById(ViewIds.activity_dashboard_coming_soon_text);
			featureIcon = itemView.findViewById(ViewIds.activity_dashboard_feature_icon);
			notificationBadge = itemView.findViewById(ViewIds.dashboard_notification_badge);


		}
	}

	@Override
	public int getItemCount() {
		// Counts usage entries of the first info object, not elements of dashboardInfos. For
		// example, one info holding five usage entries gives five tiles.
		return dashboardInfos.get(0).getUsageInfo().size();
	}

	@Override
	public int getItemViewType(int position) {
		return viewType;
	}


	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

		// Three-way choice per entry: a true coming-soon flag wins, then a true show-data flag,
		// otherwise the usage counts are shown. Both flags are Boolean objects, so each is
		// null-checked before unboxing, and a null flag counts as false.
		if (dashboardInfos.get(0).getUsageInfo().get(position).getComingSoon() != null
				&& dashboardInfos.get(0).getUsageInfo().get(position).getComingSoon()) {
			((DashboardViewHolder) holder).comingSoonLayout.setVisibility(View.VISIBLE);
			((DashboardViewHolder) holder).contentLayout.setVisibility(View.GONE);
			((DashboardViewHolder) holder).comingSoonInfo.setText(dashboardInfos.get(0).getUsageInfo().get(position).getMessage());
			((DashboardViewHolder) holder).featureName.setText(dashboardInfos.get(0).getUsageInfo().get(position).getTitle());
			ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, ((DashboardViewHolder) holder).comingSoonImage, dashboardInfos.get(0).getUsageInfo().get(position).getImageUrl(),
					ContextCompat.getDrawable(context, DrawableIds.hm_subscription_ad), ContextCompat.getDrawable(context, DrawableIds.hm_subscription_ad));
		} else if (dashboardInfos.get(0).getUsageInfo().get(position).getShowData() != null && dashboardInfos.get(0).getUsageInfo().get(position).getShowData()) {
			((DashboardViewHolder) holder).comingSoonLayout.setVisibility(View.VISIBLE);
			((DashboardViewHolder) holder).contentLayout.setVisibility(View.GONE);
			((DashboardViewHolder) holder).comingSoonInfo.setText(dashboardInfos.get(0).getUsageInfo().get(position).getMessage());
			((DashboardViewHolder) holder).featureName.setText(dashboardInfos.get(0).getUsageInfo().get(position).getTitle());
			// Matches the coming-soon branch except that the separator and status text are hidden
			// with INVISIBLE, which keeps their space in the layout instead of collapsing it.
			ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, ((DashboardViewHolder) holder).comingSoonImage, dashboardInfos.get(0).getUsageInfo().get(position).getImageUrl(),
					ContextCompat.getDrawable(context, DrawableIds.hm_subscription_ad), ContextCompat.getDrawable(context, DrawableIds.hm_subscription_ad));
			((DashboardViewHolder) holder).separator.setVisibility(View.INVISIBLE);
			((DashboardViewHolder) holder).comingSoonText.setVisibility(View.INVISIBLE);
		} else {
			((DashboardViewHolder) holder).comingSoonLayout.setVisibility(View.INVISIBLE);
			((DashboardViewHolder) holder).contentLayout.setVisibility(View.VISIBLE);
			((DashboardViewHolder) holder).featureActualCount.setText(String.valueOf(dashboardInfos.get(0).getUsageInfo().get(position).getAvailable()));
			((DashboardViewHolder) holder).featureTotalCount.setText(String.valueOf(" /" + dashboardInfos.get(0).getUsageInfo().get(position).getCount()));
			((DashboardViewHolder) holder).featureName.setText(dashboardInfos.get(0).getUsageInfo().get(position).getTitle());
			((DashboardViewHolder) holder).featureInfo.setText(dashboardInfos.get(0).getUsageInfo().get(position).getMessage());
		}

		((DashboardViewHolder) holder).featureIcon.setVisibility(View.GONE);
		((DashboardViewHolder) holder).notificationBadge.setVisibility(View.GONE);
		// The icon and badge were just reset to GONE because holders are recycled, and only an
		// "ET" or "PR" type turns them back on. getType() must be non-null here, since
		// equalsIgnoreCase is called on it.
		if (dashboardInfos.get(0).getUsageInfo().get(position).getType().equalsIgnoreCase("ET")) {
			((DashboardViewHolder) holder).featureIcon.setVisibility(View.VISIBLE);
			if (showBadge) {
				((DashboardViewHolder) holder).notificationBadge.setVisibility(View.VISIBLE);
			} else {
				((DashboardViewHolder) holder).notificationBadge.setVisibility(View.GONE);
			}
			// The white cornered background is passed as both the placeholder and the error image.
			// The status text shown next overrides whatever visibility the face branch above gave
			// it.
			ImageLoader.getInstance().loadWithPlaceholderAndErrorNoCache(context, ((DashboardViewHolder) holder).featureIcon, dashboardInfos.get(0).getUsageInfo().get(position).getMessageIconUrl(),
					ContextCompat.getDrawable(context, DrawableIds.white_cornered_background), ContextCompat.getDrawable(context, DrawableIds.white_cornered_background));
			((DashboardViewHolder) holder).comingSoonText.setVisibility(View.VISIBLE);
			((DashboardViewHolder) holder).comingSoonText.setText(dashboardInfos.get(0).getUsageInfo().get(position).getStatusText());
			((DashboardViewHolder) holder).comingSoonText.setTextColor(Color.parseColor("#7ED321"));
			// The separator shows only when the first info has events data with at least one
			// event. A null events object or an empty event list hides it with GONE, while the
			// "PR" block below hides it with INVISIBLE.
			if (dashboardInfos.get(0).getEventsData() != null && dashboardInfos.get(0).getEventsData().getArrEvent().size() > 0) {
				((DashboardViewHolder) holder).separator.setVisibility(View.VISIBLE);
			} else {
				((DashboardViewHolder) holder).separator.setVisibility(View.GONE);
			}
		}

		// This is a separate check rather than an else-if, but a type equal to "ET" cannot also
		// equal "PR", so at most one of the two blocks runs.
		if (dashboardInfos.get(0).getUsageInfo().get(position).getType().equalsIgnoreCase("PR")) {
			if (showPremiereBadge) {
				((DashboardViewHolder) holder).notificationBadge.setVisibility(View.VISIBLE);
			} else {
				((DashboardViewHolder) holder).notificationBadge.setVisibility(View.GONE);
			}
			((DashboardViewHolder) holder).comingSoonText.setVisibility(View.VISIBLE);
			((DashboardViewHolder) holder).comingSoonText.setText(dashboardInfos.get(0).getUsageInfo().get(position).getStatusText());
			((DashboardViewHolder) holder).comingSoonText.setTextColor(Color.parseColor("#7ED321"));
			// Follows the same rule as the events check, but reads the premieres data and its
			// getArrEvents list.
			if (dashboardInfos.get(0).getPremieresData() != null && dashboardInfos.get(0).getPremieresData().getArrEvents().size() > 0) {
				((DashboardViewHolder) holder).separator.setVisibility(View.VISIBLE);
			} else {
				((DashboardViewHolder) holder).separator.setVisibility(View.INVISIBLE);
			}
		}
		((DashboardViewHolder) holder).gridCard.setOnClickListener(new View.OnClickListener() {
			// The listener captures the position from bind time and replaces any earlier listener
			// on this card. The constructor's context must be a DashboardActivity, or the cast
			// throws ClassCastException on the first tap.
			@Override
			public void onClick(View view) {
				((DashboardActivity) context).onTabSelected(dashboardInfos.get(0).getUsageInfo().get(position).getType(),
						dashboardInfos.get(0).getUsageInfo().get(position).getRedirectionUrl());
			}
		});
	}


	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view;
		RecyclerView.ViewHolder holder;

		// attachToRoot is false because RecyclerView attaches the row itself. The parent is still
		// passed so the row's layout params are resolved against it.
		view = LayoutInflater.from(context).inflate(LayoutIds.dashboard_grid_row, parent, false);
		holder = new DashboardViewHolder(view);
		return holder;
	}

}
