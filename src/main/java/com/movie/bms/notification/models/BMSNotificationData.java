/*
 * Holds the payload of one notification as Gson maps it from JSON, with @SerializedName tying most
 * fields to a JSON key; a few fields have no annotation and are mostly set through setters.
 * Getters fall into two groups. Many turn a null field into an empty string, so callers get a
 * non-null result; the others return the raw field and may yield null. The Parcelable wrapper
 * copies properties through these getter and setter pairs, so a field added here crosses a Parcel
 * only if it is also added to that wrapper's write and read in matching order.
 */
package com.movie.bms.notification.models;

import com.google.gson.annotations.SerializedName;

public class BMSNotificationData {

    /**
     * Of the wzrk_ keys, the getters for pn, bp, badge, dl and id return "" when the key was
     * absent; the getters for st, nms and sound return the raw value.
     */
    @SerializedName("wzrk_pn")
    private String mCleverTapPn;

    @SerializedName("wzrk_bp")
    private String mCleverTapBp;

    @SerializedName("wzrk_badge")
    private String mCleverTapBadge;

    /**
     * An int, so a missing NOTIFICATION_ID leaves 0.
     */
    @SerializedName("NOTIFICATION_ID")
    private int mNotificationId;

    @SerializedName("wzrk_dl")
    private String mCleverTapDl;

    /**
     * getBookingId and getmIsBidEncrypt both return these fields raw, so either may be null when
     * its key is absent.
     */
    @SerializedName("bid")
    private String mBookingId;

    @SerializedName("nt")
    private String mCleverTapTitle;

    @SerializedName("isbidencrypt")
    private String mIsBidEncrypt;

    /**
     * The message key feeds this field; getmChatMessageBody and getChatMessage both return it, and
     * setmChatMessageBody and setChatMessage both overwrite it.
     */
    @SerializedName("message")
    private String mChatMessageBody;

    /**
     * Only getChatMessageHash and setMessageHash touch this field, and it is not among the values
     * the Parcelable wrapper writes, so a parceled copy has it null.
     */
    @SerializedName("hash")
    private String mChatMessageHash;

    @SerializedName("deepLinkUrl")
    private String mDeeplinkUrl;

    /**
     * The -1 initializer stays when deepLinkType is absent from the JSON, so a missing key reads
     * as -1 rather than 0.
     */
    @SerializedName("deepLinkType")
    private int mDeeplinkType = -1;

    @SerializedName("wzrk_id")
    private String mCleverTapId;

    @SerializedName("nm")
    private String mCleverTapMessage;

    @SerializedName("wzrk_st")
    private String clevertapSubtitle;

    @SerializedName("url")
    private String mURL;

    @SerializedName("wzrk_nms")
    private String clevertapSummary;

    @SerializedName("ico")
    private String mCleverTapIcon;

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    private String receiverId;

    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives (string, number, map or list)
     * and callers must check the runtime type; it has a getter only and is not written to a
     * parcel.
     */
    @SerializedName("templateString")
    private Object templateString;

    public Object getTemplateString() {
        return templateString;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    @SerializedName("customType")
    private String customType;

    public String getCustomType() {
        return customType;
    }

    /**
     * Reachable only through setNotificationTitle and getNotificationTitle, whose names differ
     * from this field's own.
     */
    private String templateTitleStr;

    @SerializedName("wzrk_sound")
    private String mCleverTapSound;

    public void setNotificationTitle(String notificationTitle) {
        this.templateTitleStr = notificationTitle;
    }

    public String getNotificationTitle() {
        return templateTitleStr;
    }

    @SerializedName("countOfImages")
    private String countOfImages;

    @SerializedName("et")
    private String mEventType;

    @SerializedName("tid")
    private String mTransactionId;

    @SerializedName("tg")
    private String mTags;

    @SerializedName("vn")
    private String mVenueName;

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    @SerializedName("pushType")
    private int pushType;

    public int getPushType() {
        return pushType;
    }

    @SerializedName("groupName")
    private String mGroupName;

    @SerializedName("delay")
    private String delay;

    @SerializedName("secondMember")
    private String mSecondMember;

    @SerializedName("carouselImages")
    private String carouselImages;

    /**
     * Returns "" in place of null so callers always get a non-null string.
     */
    public String getCarouselImages() {
        return null == carouselImages ? "" : carouselImages;
    }

    public void setCarouselImages(String carouselImages) {
        this.carouselImages = carouselImages;
    }

    @SerializedName("senderId")
    private String mSenderId;

    @SerializedName("id")
    private String mEventId;

    /**
     * A long taken from serverTimestamp. It has a getter but no setter, so only Gson fills it, and
     * the Parcelable wrapper does not carry it.
     */
    @SerializedName("serverTimestamp")
    private long mlServerTimestamp;

    /**
     * -1 when intentType is missing, in the same way as deepLinkType.
     */
    @SerializedName("intentType")
    private int miIntentType = -1;

    @SerializedName("cta")
    private String mCTA;

    @SerializedName("ttl")
    private String mEventTitle;

    @SerializedName("senderName")
    private String mSenderName;

    @SerializedName("ref")
    private String mReferrer;

    @SerializedName("messageType")
    private int mMessageType;

    /**
     * False when isGroup is absent.
     */
    @SerializedName("isGroup")
    private boolean mIsGroup = false;

    @SerializedName("eventPoster")
    private String eventPoster;
    @SerializedName("urlkey")
    private String mURLKey;

    @SerializedName("vt")
    private String mVenueType;

    @SerializedName("firstMember")
    private String mFirstMember;


    public boolean isPushNotification() {
        return mIsPushNotification;
    }

    public void setPushNotification(boolean pushNotification) {
        mIsPushNotification = pushNotification;
    }

    private boolean mIsPushNotification;

    public String getReceiverId() {
        return receiverId;
    }

    /**
     * Filled by setChatNotificationTemplate and read by getChatNotificationTemplate. It is
     * separate from mChatTemplate, which maps templateStr and is reached through getTemplate and
     * setTemplate.
     */
    private String mChatTemplateMessage;

    @SerializedName("groupId")
    private String mGroupId;

    public String getDelay() {
        return delay;
    }

    public void setDelay(String delay) {
        this.delay = delay;
    }

    public String getFirstMember() {
        return mFirstMember;
    }

    public void setFirstMember(String firstMember) {
        mFirstMember = firstMember;
    }

    public String getSecondMember() {
        return mSecondMember;
    }

    public void setSecondMember(String secondMember) {
        mSecondMember = secondMember;
    }

    public String getThirdMember() {
        return mThirdMember;
    }

    public void setThirdMember(String thirdMember) {
        mThirdMember = thirdMember;
    }

    @SerializedName("thirdMember")
    private String mThirdMember;

    @SerializedName("source")
    private String mSource;

    @SerializedName("type")
    private String mType;

    @SerializedName("pc")
    private String mProducerCode;

    @SerializedName("templateStr")
    private String mChatTemplate;

    @SerializedName("video_category")
    private String videoCategory;
    @SerializedName("video_id")
    private String videoId;

    public String getEventPoster() {
        return eventPoster;
    }

    /**
     * A null referrer reads back as "", so this getter never returns null.
     */
    public String getReferrer() {
        if (mReferrer == null) {
            return "";
        } else {
            return mReferrer;
        }
    }

    public void setReferrer(String referrer) {
        mReferrer = referrer;
    }

    public String getVideoCategory() {
        return videoCategory;
    }

    public void setVideoCategory(String videoCategory) {
        this.videoCategory = videoCategory;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setEventPoster(String eventPoster) {
        this.eventPoster = eventPoster;
    }

    public boolean getIsGroup() {
        return mIsGroup;
    }

    public void setIntentType(int intentType) {
        miIntentType = intentType;
    }

    public void setEventTitle(String eventTitle) {
        mEventTitle = eventTitle;
    }

    public void setEventType(String eventType) {
        mEventType = eventType;
    }

    public void setMessageType(int messageType) {
        mMessageType = messageType;
    }

    public void setNotificationId(int notificationId) {
        mNotificationId = notificationId;
    }

    public void setTransactionId(String transactionId) {
        mTransactionId = transactionId;
    }

    public void setTags(String tags) {
        mTags = tags;
    }

    public void setVenueName(String venueName) {
        mVenueName = venueName;
    }

    public void setGroupId(String groupId) {
        mGroupId = groupId;
    }

    public void setIsGroup(boolean isGroup) {
        mIsGroup = isGroup;
    }

    public void setSenderName(String senderName) {
        mSenderName = senderName;
    }

    public void setmChatMessageBody(String chatMessageBody) {
        this.mChatMessageBody = chatMessageBody;
    }

    public void setSenderId(String senderId) {
        mSenderId = senderId;
    }

    public void setSource(String source) {
        mSource = source;
    }

    public void setProducerCode(String producerCode) {
        mProducerCode = producerCode;
    }

    public void setCTA(String CTA) {
        mCTA = CTA;
    }

    /**
     * Like getReferrer, returns "" when the id key was missing.
     */
    public String getEventId() {
        if (mEventId == null) {
            return "";
        } else {
            return mEventId;
        }
    }

    public void setEventId(String id) {
        mEventId = id;

    }


    public void setmDeeplinkUrl(String mDeeplinkUrl) {
        this.mDeeplinkUrl = mDeeplinkUrl;
    }

    public void setClevertapSubtitle(String clevertapSubtitle) {
        this.clevertapSubtitle = clevertapSubtitle;
    }

    public String getClevertapSubtitle() {
        return clevertapSubtitle;
    }

    public void setURLKey(String URLKey) {
        this.mURLKey = URLKey;
    }

    public String getCleverTapSound() {
        return mCleverTapSound;
    }

    public void setCleverTapSound(String cleverTapSound) {
        this.mCleverTapSound = cleverTapSound;
    }

    public void setCleverTapId(String cleverTapId) {
        this.mCleverTapId = cleverTapId;
    }

    public void setCleverTapTitle(String cleverTapTitle) {
        this.mCleverTapTitle = cleverTapTitle;
    }

    public void setCountOfImages(String countOfImages) {
        this.countOfImages = countOfImages;
    }

    public void setCleverTapMessage(String cleverTapMessage) {
        this.mCleverTapMessage = cleverTapMessage;
    }

    public void setClevertapSummary(String clevertapSummary) {
        this.clevertapSummary = clevertapSummary;
    }

    public void setChatNotificationTemplate(String chatNotificationTemplate) {
        this.mChatTemplateMessage = chatNotificationTemplate;
    }

    public void setCleverTapIcon(String cleverTapIcon) {
        this.mCleverTapIcon = cleverTapIcon;
    }

    public void setCleverTapBp(String mCleverTapBp) {
        this.mCleverTapBp = mCleverTapBp;
    }

    public void setCleverTapDl(String cleverTapDl) {
        this.mCleverTapDl = cleverTapDl;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    public void setVenueType(String venueType) {
        this.mVenueType = venueType;
    }

    public void setCleverTapBadge(String cleverTapBadge) {
        this.mCleverTapBadge = cleverTapBadge;
    }

    public String getGroupId() {
        return mGroupId;
    }

    public String getChatNotificationTemplate() {
        return mChatTemplateMessage;
    }

    /**
     * This getter and the ones that follow it map null to "" for type, several wzrk_ values and
     * other fields; getSource, getmDeeplinkUrl and getSenderName in between return the raw value
     * and may be null.
     */
    public String getType() {
        return null == mType ? "" : mType;
    }

    public String getCleverTapDl() {
        return null == mCleverTapDl ? "" : mCleverTapDl;
    }

    public String getURL() {
        return null == mURL ? "" : mURL;
    }

    public String getCleverTapBp() {
        return null == mCleverTapBp ? "" : mCleverTapBp;
    }

    public int getNotificationId() {
        return mNotificationId;
    }

    public int getMessageType() {
        return mMessageType;
    }

    /**
     * Returns -1 when deepLinkType was absent; the wrapper parcels it as an int, so the -1
     * survives the round trip.
     */
    public int getmDeeplinkType() {
        return mDeeplinkType;
    }

    public int getIntentType() {
        return miIntentType;
    }

    public String getCleverTapIcon() {
        return null == mCleverTapIcon ? "" : mCleverTapIcon;
    }

    public String getSource() {

        return mSource;
    }

    public String getCleverTapBadge() {
        return null == mCleverTapBadge ? "" : mCleverTapBadge;
    }

    public String getTags() {
        return null == mTags ? "" : mTags;
    }

    public String getCleverTapPn() {
        return null == mCleverTapPn ? "" : mCleverTapPn;
    }

    public String getEventType() {
        return null == mEventType ? "" : mEventType;
    }

    public String getCTA() {
        return null == mCTA ? "" : mCTA;
    }

    public String getVenueType() {
        return null == mVenueType ? "" : mVenueType;
    }

    public String getProducerCode() {
        return null == mProducerCode ? "" : mProducerCode;
    }

    public String getmDeeplinkUrl() {
        return mDeeplinkUrl;
    }

    public String getURLKey() {
        return null == mURLKey ? "" : mURLKey;
    }

    /**
     * mEventCode is package-private and maps the eventCode key; this getter returns it raw.
     */
    public String getmEventCode() {
        return mEventCode;
    }

    public String getCleverTapTitle() {
        return null == mCleverTapTitle ? "" : mCleverTapTitle;
    }

    public String getTransactionId() {
        return null == mTransactionId ? "" : mTransactionId;
    }

    public String getCleverTapId() {
        return null == mCleverTapId ? "" : mCleverTapId;
    }

    public String getCleverTapMessage() {
        return null == mCleverTapMessage ? "" : mCleverTapMessage;
    }

    public String getmChatMessageBody() {
        return mChatMessageBody;
    }

    public String getmIsBidEncrypt() {
        return mIsBidEncrypt;
    }

    public String getEventTitle() {
        return null == mEventTitle ? "" : mEventTitle;
    }

    public String getSenderName() {
        return mSenderName;
    }

    public void setmIsBidEncrypt(String mIsBidEncrypt) {
        this.mIsBidEncrypt = mIsBidEncrypt;
    }

    public void setmDeeplinkType(int mDeeplinkType) {
        this.mDeeplinkType = mDeeplinkType;
    }

    public String getSenderId() {
        return mSenderId;
    }

    public String getBookingId() {
        return mBookingId;
    }

    /**
     * Same field as getmChatMessageBody.
     */
    public String getChatMessage() {
        return mChatMessageBody;
    }

    public String getChatMessageHash() {
        return mChatMessageHash;
    }

    public void setMessageHash(String chatMessageHash) {
        this.mChatMessageHash = chatMessageHash;
    }

    /**
     * Package-private, unlike the other fields, so code in this package can read or set it without
     * the accessors.
     */
    @SerializedName("eventCode")
    String mEventCode;

    public long getServerTimestamp() {
        return mlServerTimestamp;
    }

    public String getTemplate() {
        return mChatTemplate;
    }

    public String getCountOfImages() {
        return countOfImages;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setmEventCode(String mEventCode) {
        this.mEventCode = mEventCode;
    }

    public String getVenueName() {
        return null == mVenueName ? "" : mVenueName;
    }

    public void setTemplate(String template) {
        mChatTemplate = template;
    }

    public void setCleverTapPn(String cleverTapPn) {
        this.mCleverTapPn = cleverTapPn;
    }

    public String getClevertapSummary() {
        return clevertapSummary;
    }

    public void setBookingId(String bookingId) {
        mBookingId = bookingId;
    }

    public void setURL(String URL) {
        mURL = URL;
    }

    /**
     * Writes the same field as setmChatMessageBody, so whichever of the two runs last wins.
     */
    public void setChatMessage(String chatMessage) {
        this.mChatMessageBody = chatMessage;
    }

}
