/*
 * Feeds an inbox RecyclerView with up to two leading rows, a plain text row and a guest welcome
 * card, followed by one card per MessageModel. The constructor fixes how many leading rows exist.
 * Binding, click handling and change notifications all shift message indexes by that count.
 * Messages arrive through addOrUpdateMessage, which also counts new ones for the unread badge. A
 * click on a card either opens the message through NotificationIntentFactory or follows its first
 * call-to-action link, then reports a tracking event through the presenter; activities are started
 * with the Context saved in onCreateViewHolder.
 */
package com.movie.bms.inbox.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.inbox.MessageModel;
import com.bt.bms.lk.R;
import com.movie.bms.notification.models.BMSNotificationData;
import com.movie.bms.utils.AppUtils2;
import com.movie.bms.utils.datetime.DateTimeUtils;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import app.image.picasso.ImageLoader;
import app.callbacks.AppPreferences;
import app.request.RequestConstants;
import app.deeplink.DeepLinkRouter;
import app.base.core.di.AppComponentHolder;
import app.notification.NotificationIntentFactory;
import app.notification.ui.NotificationPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class NotificationAndAnnouncementDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_WELCOME = 0;
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_TEXT = 2;

    /**
     * Taken from the presenter's isNotificationsOn; when true, no leading rows are shown.
     */
    private boolean isLoggedIn;
    private boolean showWelcomeHeader;
    /**
     * Number of leading non-message rows: 0, 1 (text row) or 2 (text row plus welcome card).
     */
    private int headerCount = 0;
    /**
     * Offset from adapter position to message index. It always equals headerCount, since both are
     * set only in the constructor.
     */
    private int baseIndex = 0;
    /**
     * Message index that shows the unread badge; nothing in this class changes it from 0.
     */
    private int selectedIndex = 0;
    /**
     * Grows with every newly added message and is never reset here, so the badge shows the total
     * added since construction.
     */
    private int unreadCount = 0;
    /**
     * Counts every onBindViewHolder call, rebinds included, and is never reset.
     */
    private int boundCount = 0;

    private NotificationPresenter listener;
    private List<MessageModel> messages;
    private AppPreferences sessionInfo;
    private Context context;


    @Inject
    public DeepLinkRouter deepLinkResolver;

    /**
     * For example, notifications off and presenter inactive give isLoggedIn false and
     * showWelcomeHeader true, so headerCount is 2. Notifications on give 0 whatever the welcome
     * flag.
     */
    public NotificationAndAnnouncementDataAdapter( NotificationPresenter listener, AppPreferences sessionInfo) {
        this.listener = listener;
        this.sessionInfo = sessionInfo;
        this.isLoggedIn = this.listener.isNotificationsOn();
        this.showWelcomeHeader = !this.listener.isActive();
        this.headerCount = isLoggedIn ? 0 : (showWelcomeHeader ? 2 : 1);
        this.baseIndex = headerCount;
    }

    @Override
    public int getItemCount() {

        // Before the first message arrives, only the leading rows are counted.
        if (messages == null) {
            return headerCount;
        }
        return messages.size() + headerCount;
    }


    @Override
    public int getItemViewType(int position) {
        // These checks match headerCount. With two leading rows, position 0 is the text row, 1 the
        // welcome card and 2 onward are messages; with one leading row, only position 0 is
        // special.
        if (position == 0 && !isLoggedIn) {
            return TYPE_TEXT;
        }

        if (position == 1 && showWelcomeHeader && !isLoggedIn) {
            return TYPE_WELCOME;
        }

        return TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatch goes by holder class, not view type; VHHeader and VHItem both extend
        // MainHolder, not each other, so the checks don't overlap.
        if (holder instanceof PlainTextHolder) {
            bindTextHolder(((PlainTextHolder) holder));
        } else if (holder instanceof VHHeader) {
            bindHeader(((VHHeader) holder), position);
        } else if (holder instanceof VHItem) {
            bindItem(((VHItem) holder), position);
        }
        boundCount++;

        // Tell the presenter once as many binds as items have happened
        if (boundCount == getItemCount()) {
            // Since boundCount only grows, equality holds when binds first catch up with the item
            // count, and can hold again later if the list grows to match.
            listener.enableAlerts();
            listener.onStop();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflator = LayoutInflater.from(parent.getContext());
        // The parent's context is saved for later binds and clicks: image loading, the fallback
        // drawable and startActivity all use it.
        context = parent.getContext();
        View itemView;
        switch (viewType) {
            case TYPE_TEXT:
                itemView = inflator.inflate(R.layout.inbox_all_notification_text, parent, false);
                return new PlainTextHolder(itemView);
            case TYPE_WELCOME:
                itemView = inflator.inflate(R.layout.inbox_adapter_item, parent, false);
                return new VHHeader(itemView);
            case TYPE_NORMAL:
                itemView = inflator.inflate(R.layout.inbox_adapter_item, parent, false);
                return new VHItem(itemView);
            // getItemViewType only returns the three declared types, so any other value ends in
            // this exception.
            default:
                throw new RuntimeException("there is no type that matches the type "
                        + viewType + " + make sure your using types correctly");
        }
    }


    /**
     * Each new message raises the unread count and refreshes every row, so both the badge and the
     * new row appear.
     */
    private void refreshUnreadCount() {
        unreadCount++;
        NotificationAndAnnouncementDataAdapter.this.notifyDataSetChanged();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }



    /**
     * Review notifications go to the presenter instead of starting an activity. Other types become
     * an intent, and a null intent means there is nothing to open.
     */
    private void openMessage(MessageModel msgModel) {
        BMSNotificationData notificationData = AppUtils2.mapMessageToNotification(msgModel);

        if ( notificationData.getType().equalsIgnoreCase("review")) {
            listener.showNotification(notificationData);
            return;
        }

        Intent intent = NotificationIntentFactory.buildNotificationIntent(notificationData, context, sessionInfo, false);

        if (intent == null) {
            return;
        }

        // setFlags replaces any flags the factory set, leaving FLAG_ACTIVITY_SINGLE_TOP alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * contains and indexOf decide matches through MessageModel.equals, so an incoming message
     * equal to a stored one replaces it in place instead of being appended.
     */
    public void addOrUpdateMessage(MessageModel msg) {
        if (null == messages) {
            messages = new ArrayList<>();
            messages.add(msg);
            refreshUnreadCount();
            return;
        }

        if (messages.contains(msg)) {
            int index = messages.indexOf(msg);
            messages.set(index, msg);
            // The index is shifted by the leading rows and the message is passed as payload; with
            // baseIndex 2, message 3 is adapter position 5. Updates leave unreadCount unchanged.
            notifyItemChanged(index + baseIndex, msg);
            return;
        }

        messages.add(msg);
        refreshUnreadCount();
    }


    class MainHolder extends RecyclerView.ViewHolder  {

        @BindView(R.id.ll_unread_message)
        RelativeLayout mLLUnreadCount;

        @BindView(R.id.tv_chat_msg_date)
        TextView mTvMsgDate;

        @BindView(R.id.tv_chat_msg_unreadcounts)
        TextView mTvUnReadCounts;

        public MainHolder(View itemView) {
            super(itemView);
            // Binding here fills the badge and date fields before a subclass constructor
            // continues.
            ButterKnife.bind(this, itemView);
        }


    }

    class VHHeader extends MainHolder {

        @BindView(R.id.main_rel_container)
        LinearLayout mMainLinearLayout;

        @BindView(R.id.message_type_image)
        ImageView mMessageTypeImageView;

        @BindView(R.id.message_short_text)
        TextView mMessageShortText;

        @BindView(R.id.message_long_text)
        TextView mMessageLongText;

        @BindView(R.id.message_call_to_action)
        Button mMessageCallToAction;

        @BindView(R.id.message_time_left_text)
        TextView mMessageTimeLeft;

        @BindView(R.id.divider)
        View mDivider;

        public VHHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.message_call_to_action)
        public void onLoginClick() {
            // Asks the presenter to reload; this is the welcome card's only action.
            listener.reload();
        }

    }


    private void bindHeader(VHHeader header, int position) {


        // The welcome card never shows the unread badge, count or date.
        header.mLLUnreadCount.setVisibility(View.GONE);
        header.mTvMsgDate.setVisibility(View.GONE);
        header.mTvUnReadCounts.setVisibility(View.GONE);

        header.mMessageShortText.setText(R.string.inbox_guest_welcome);
        header.mMessageLongText.setText(R.string.inbox_guest_message);
        header.mMessageCallToAction.setText(R.string.inbox_guest_login);

        Calendar now = Calendar.getInstance();
        // The time line uses the current moment, so it is recomputed on each bind.
        setTimeText(header.mMessageTimeLeft, now.getTimeInMillis());
    }

    private void setTimeText(TextView messageTimeLeft, long timeInMillis) {

        // The time is shifted by RequestConstants.counter before formatting. The text is the
        // relative date, a bullet, then the second and third parts returned by splitDateTime.
        long serverTime = timeInMillis + RequestConstants.counter;
        final String[] date = DateTimeUtils.splitDateTime(serverTime);

        String timeText = DateTimeUtils.formatRelativeDate(serverTime) + " " + "\u2022" + " " + date[1] + " " + date[2];
        messageTimeLeft.setText(timeText);
    }

    class VHItem extends MainHolder {

        @BindView(R.id.main_rel_container)
        LinearLayout mMainLinearLayout;

        @BindView(R.id.message_type_image)
        ImageView mMessageTypeImageView;

        @BindView(R.id.message_short_text)
        TextView mMessageShortText;

        @BindView(R.id.message_long_text)
        TextView mMessageLongText;

        @BindView(R.id.message_call_to_action)
        Button mMessageCallToAction;

        @BindView(R.id.message_time_left_text)
        TextView mMessageTimeLeft;

        @BindView(R.id.divider)
        View mDivider;

        @BindView(R.id.iv_banner)
        ImageView mBannerImageView;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @OnClick(R.id.main_rel_container)
        public void onClickCardViewItem() {
            // NO_POSITION maps to -1 and the click is ignored. Otherwise the leading rows are
            // removed: adapter position 4 with baseIndex 2 gives message 2.
            int pos = getAdapterPosition() == RecyclerView.NO_POSITION ? -1 : Math.abs(getAdapterPosition() - baseIndex);

            if (pos == -1) {
                return;
            }
            dispatchClick(messages.get(pos));
        }

        private void dispatchClick(MessageModel model) {

            // Messages that carry data are opened as notifications; those without data follow
            // their first call-to-action link.
            if (model.getData() != null && !model.getData().isEmpty()) {
                openAndTrack(model);
            } else {
                openCallToActionLink(model);
            }

        }

        /**
         * Only the first call-to-action is used, and the click is tracked even when there is no
         * link.
         */
        private void openCallToActionLink(MessageModel msgModel) {

            if ((msgModel.getCta() != null && msgModel.getCta().size() > 0)
                    && msgModel.getCta().get(0).getLink() != null) {
                openUrl(msgModel.getCta().get(0).getLink());
            }
            trackClick(msgModel);

        }

        private void openAndTrack(MessageModel model) {

            // Any failure while opening is swallowed so the click is still tracked.
            try {
                openMessage(model);
            } catch (Exception ignored) {
            }

            trackClick(model);

        }

        @OnClick(R.id.message_call_to_action)
        public void onClickCallToActionClick() {
            // Uses the same position mapping and the same dispatchClick as the card click, so the
            // button and the card act alike.
            int pos = getAdapterPosition() == RecyclerView.NO_POSITION ? -1 : Math.abs(getAdapterPosition() - baseIndex);
            if (pos == -1) {
                return;
            }
            dispatchClick(messages.get(pos));
        }

        private void trackClick(MessageModel model) {

            if (model == null) {
                return;
            }

            // The label starts from model.getId(), then appends INBOXSCREEN, the template and the
            // campaign, each after a hyphen.
            StringBuilder appendedData = new StringBuilder(model.getId());
            appendedData.append("-").append("INBOXSCREEN");
            appendedData.append("-").append(model.getMsgTpl());
            appendedData.append("-").append(model.getCampaign());

            // Tracking failures are ignored so a click never fails because of event reporting.
            try {
                listener.trackEvent("INBOX", "CLICKEDNOTIFICATION", appendedData.toString());
            } catch (Exception ignored) {
            }

        }


    }

    private void bindItem(VHItem holder, int position) {


        // Turns the adapter position into a message index by removing the leading rows.
        position = Math.abs(position - baseIndex);
        MessageModel msgModel = messages.get(position);
        if (msgModel == null) {
            return;
        }

        // The banner is hidden when no URL is set, so a recycled holder does not keep showing an
        // earlier banner.
        if(!AppUtils2.isBlank(msgModel.getBannerURL())) {
            holder.mBannerImageView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(context, holder.mBannerImageView, msgModel.getBannerURL());
        } else {
            holder.mBannerImageView.setVisibility(View.GONE);
        }

        if (!AppUtils2.isBlank(msgModel.getImgURL())) {
            ImageLoader.getInstance().loadImage(context, holder.mMessageTypeImageView, msgModel.getImgURL());
        } else {
            // A fixed inbox icon is shown when the message has no image URL.
            holder.mMessageTypeImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.notification_inbox_movie_con));
        }

        holder.mMessageShortText.setText(msgModel.getShortTxt());
        holder.mMessageLongText.setText(msgModel.getLongTxt());

        // The PT template hides the button and divider even if it has a call-to-action. Otherwise
        // they show only when the first call-to-action has non-blank text.
        if (msgModel.getMsgTpl().equalsIgnoreCase("PT")) {
            holder.mMessageCallToAction.setVisibility(View.GONE);
            holder.mDivider.setVisibility(View.GONE);
        } else if (msgModel.getCta() != null && msgModel.getCta().size() > 0
                && !AppUtils2.isBlank(msgModel.getCta().get(0).getText())) {
            holder.mMessageCallToAction.setVisibility(View.VISIBLE);
            holder.mDivider.setVisibility(View.VISIBLE);
            holder.mMessageCallToAction.setText(msgModel.getCta().get(0).getText());
        } else {
            holder.mMessageCallToAction.setVisibility(View.GONE);
            holder.mDivider.setVisibility(View.GONE);
        }

        bindItemWithPrevious(position, holder);

        // Because selectedIndex stays 0, only the first message carries the badge. An unreadCount
        // of 1 uses the singular string; 3 gives "3 " plus the plural string.
        if (selectedIndex == position && unreadCount > 0) {
            holder.mLLUnreadCount.setVisibility(View.VISIBLE);

            if (unreadCount == 1) {
                holder.mTvUnReadCounts.setText(unreadCount + " " + context.getString(R.string.unread_count));
            } else {
                holder.mTvUnReadCounts.setText(unreadCount + " " + context.getString(R.string.unread_counts));
            }
        } else {
            // Hidden on every other row so recycled views don't keep the badge.
            holder.mLLUnreadCount.setVisibility(View.GONE);
        }
    }

    private void bindItemWithPrevious(int position, MainHolder holder) {

        MessageModel current = messages.get(position);
        MessageModel previous = null;

        if (position > 0) {
            previous = messages.get(position - 1);
        }
    }


    class PlainTextHolder extends RecyclerView.ViewHolder {

        public PlainTextHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    private void bindTextHolder(PlainTextHolder holder) {

    }


    private void openUrl(String url) {
        // The router is injected on every call, just before use, rather than at construction.
        AppComponentHolder.requireComponent().inject(this);

        Intent intent = deepLinkResolver.buildIntent(url);

        // Fall back to the in-app browser when no deep link matches
        if (intent == null) {
            WebViewIntentBuilder builder = new WebViewIntentBuilder(context);
            builder.setToolbarColor(R.color.colorPrimary);
            builder.setCloseButtonVisible(true);
            builder.setUrl(url);
            builder.setWebType("web_browser");
            intent = builder.build();
        }

        context.startActivity(intent);
    }
}
