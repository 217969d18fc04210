// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk), which no registry serves. Keeps the
// user and token in memory; the chat screen is a plain placeholder, since no chat service exists
// here.
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

public class Freshchat {

    private static Freshchat instance;

    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private String pushToken;

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public Freshchat setUser(FreshchatUser user) {
        this.user = user;
        return this;
    }

    public void identifyUser(String externalId, String restoreId) {
        user.externalId = externalId;
        user.restoreId = restoreId;
    }

    public void setPushRegistrationToken(String token) {
        pushToken = token;
    }

    public static synchronized void resetUser(Context context) {
        if (instance != null) {
            instance.user = new FreshchatUser();
        }
    }

    /** A Freshchat push carries "source" = "freshchat_user" in its data. */
    public static boolean isFreshchatNotification(Bundle data) {
        return data != null && "freshchat_user".equals(data.getString("source"));
    }

    public static void handleFcmMessage(Context context, Bundle data) {
    }

    /** Placeholder for the chat screen. */
    public static void showConversations(Context context) {
        if (context instanceof Activity) {
            new AlertDialog.Builder(context)
                    .setMessage("Chat is not available.")
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
