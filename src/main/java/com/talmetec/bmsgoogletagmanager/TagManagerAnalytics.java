/*
 * Wraps Google Tag Manager and Google Analytics behind a lazily created singleton. Its init gets
 * the TagManager and its DataLayer, starts an asynchronous container load and creates a
 * screen-view Tracker. The load result is stored in ContainerHolderStore. On success it is also
 * passed to ContainerAvailableHandler, which is then registered for later container refreshes.
 * pushMap and pushEvent write to the DataLayer and sendScreenView sends hits through the Tracker;
 * each catches and prints any exception instead of passing it on.
 */
package com.talmetec.bmsgoogletagmanager;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.bt.bms.lk.R;

/**
 * --------------------GTM implementation class---------------------------
 */
public class TagManagerAnalytics {

    private static TagManagerAnalytics tagManagerAnalyticsInstance;//singleton instance of this class
    private DataLayer dataLayer;
    private static TagManager tagManager;
    private Tracker mTracker;//tracker object for screen view
    private static Context mContext;//context of the application
    public static GoogleAnalytics mGoogleAnalytics;

    private TagManagerAnalytics(Context context) {
        init(context);
    }


    /**
     * returns the singleton instance, creating it when missing
     */
    public static TagManagerAnalytics getInstance(Context mContext) {
        // The static context is replaced on every call, even when the existing instance is reused.
        TagManagerAnalytics.mContext = mContext;
        // A new instance is also built when the static tagManager is null, so an init that got no
        // TagManager runs again on the next call.
        if (tagManagerAnalyticsInstance == null || tagManager == null) {
            tagManagerAnalyticsInstance = new TagManagerAnalytics(mContext);
        }
        return tagManagerAnalyticsInstance;
    }

    /**
     * initialising all the objects
     */
    private void init(Context mContext) {
        // tagManager must be set first, because getDataLayer and loadContainer both check it
        // before using it.
        tagManager = TagManager.getInstance(mContext);
        dataLayer = getDataLayer();
        setVerboseLogging(false);
        loadContainer();//loading the GTM container
        mGoogleAnalytics = GoogleAnalytics.getInstance(mContext);
        mTracker = mGoogleAnalytics.newTracker("UA-00000000-0");

    }

    /**
     * set debugging mode
     */
    private void setVerboseLogging(boolean flag) {
        if (tagManager != null) {
            tagManager.setVerboseLoggingEnabled(flag);
        }
    }

    /**
     * initialising data layer object
     */
    private DataLayer getDataLayer() {
        if (tagManager != null) {
            dataLayer = tagManager.getDataLayer();
            return dataLayer;
        } else {
            // Without a TagManager, the whole init runs again with the stored static context,
            // which reassigns dataLayer before it is returned.
            init(mContext);
            return dataLayer;
        }
    }

    /**
     * loading the GTM container using container id
     */
    private void loadContainer() {
        if (tagManager != null) {
            // Requests the container by its configured id and falls back to the container bundled
            // as a raw resource; the callback below waits at most 2 seconds for a result.
            PendingResult<ContainerHolder> pending = tagManager.loadContainerPreferNonDefault(GoogleTagManagerEnumeratorConstant.getConstant(GoogleTagManagerEnumeratorConstant.GTM_CONTAINER_ID), R.raw.gtm_t7289h);
            pending.setResultCallback(new ResultCallback<ContainerHolder>() {
                @Override
                public void onResult(ContainerHolder containerHolder) {
                    // The holder is stored before the status check, so a failed or timed-out
                    // result also replaces the stored holder.
                    ContainerHolderStore.setContainerHolder(containerHolder);
                    Container container = containerHolder.getContainer();
                    if (!containerHolder.getStatus().isSuccess()) {
                        return;
                    }
                    String temp = "" + ContainerHolderStore.getContainerHolder().getContainer();
                    ContainerHolderStore.setContainerHolder(containerHolder);
                    ContainerAvailableHandler.applyContainer(container);

                    // Registers the handler so that containers which become available later also
                    // go through applyContainer.
                    containerHolder.setContainerAvailableListener(new ContainerAvailableHandler());
                }
            }, 2, TimeUnit.SECONDS);
        }
    }

    /**
     * pushing map which comes from the observers
     *
     * @param map map which comes from the observers
     */
    public void pushMap(Map map) {
        try {
            // If dataLayer is null, the NullPointerException is printed and swallowed, and nothing
            // is pushed.
            dataLayer.push(map);
        } catch (NullPointerException exc) {
            exc.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * pushing event to the container, then pushing it again with all values cleared
     *
     * @param mapModel takes event name and map as params
     */
    public void pushEvent(String eventName, Map mapModel) {
        try {

            // The event is pushed twice. The first push carries the caller's values. The second
            // carries the same keys with empty strings, which overwrites the values the DataLayer
            // keeps for those keys. The caller's map is changed in place, e.g. {screenName=Home}
            // ends as {screenName=""}.
            dataLayer.pushEvent(eventName, mapModel);
            Set<Object> keys = mapModel.keySet();
            Iterator<Object> it = keys.iterator();
            while (it.hasNext()) {
                // For maps such as HashMap, replacing the value of an existing key is not a
                // structural change, so the iterator stays valid during the loop.
                mapModel.put(it.next(), "");
            }
            dataLayer.pushEvent(eventName, mapModel);
        } catch (NullPointerException exc) {
            exc.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /* views */

    public void sendScreenView(String screen, String url) {
        try {
            // The screen name stays set on the shared Tracker for later hits, while campaign
            // parameters parsed from url apply only to this hit.
            mTracker.setScreenName(screen);
            mTracker.send(new HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(url).build());
        } catch (NullPointerException exc) {
            exc.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
