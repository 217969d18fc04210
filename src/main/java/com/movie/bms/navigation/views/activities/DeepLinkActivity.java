/*
 * Receives deep-link and push launches and forwards each to a screen through the injected
 * AppNavigation, then finishes itself in onActivityResult. onCreate and onNewIntent both hand
 * their intent to routeIntent. routeIntent restarts the follow-up intent carried under the
 * "FollowupIntent" extra when it resolves inside this app, and otherwise wraps the whole incoming
 * intent with NavigationActivity.createDeepLinkIntent. Both paths pass requestCode 1001 to
 * AppNavigation.startActivity, and onActivityResult acts on results with that code. The three Lazy
 * providers must be injected before routing, because routing and the region check call get() on
 * them.
 */
package com.movie.bms.navigation.views.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bt.bms.lk.R;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;

import dagger.Lazy;

import javax.inject.Inject;

import app.base.core.di.AppComponentHolder;
import app.base.core.di.component.AppComponent;
import app.config.provider.AppConfigProvider;
import app.navigation.AppNavigation;
import app.region.RegionProvider;

public final class DeepLinkActivity extends AppCompatActivity {
    public static final Companion companion;
    private static String followupIntentKey = "FollowupIntent";

    @Inject
    public Lazy<RegionProvider> regionProvider;

    @Inject
    public Lazy<AppConfigProvider> configurationProvider;

    @Inject
    public Lazy<AppNavigation> pageRouter;
    /**
     * onActivityResult compares incoming results against this value, 1001, and opens the main
     * screen only on a match.
     */
    private final int requestCode;

    static {
        final Companion definedCompanionObject = new Companion();
        companion = definedCompanionObject;
        DeepLinkActivity.followupIntentKey = "FollowupIntent";
    }

    public DeepLinkActivity() {
        super();
        requestCode = 1001;
    }

    /**
     * A null intent starts nothing, so no result arrives and the activity stays open.
     */
    private final void routeIntent(final Intent intent) {
        if (intent != null) {
            final Intent parcelableExtra = intent.getParcelableExtra(followupIntentKey);
            // The follow-up is reused only when present and resolving to an activity in this
            // package; a missing extra, or one naming another app, falls to the else branch and is
            // wrapped instead.
            if (parcelableExtra != null && this.resolvesToOwnActivity(parcelableExtra)) {
                // Clearing these four grant flags means starting the forwarded intent grants no
                // read, write, persistable or prefix access to URIs in its data.
                parcelableExtra.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                // Nor may it open a screen named in its extras through NavigationActivity's push path.
                parcelableExtra.removeExtra("coming_from_push");
                // The last argument is the negation of isRegionConfigured; for example, config
                // loaded but location disabled passes true.
                this.pageRouter.get().startActivity(this, parcelableExtra, requestCode, 0, (this.isRegionConfigured() ^ true));
            } else {
                // This path passes true as the last argument whatever the region state, and wraps
                // the original intent rather than its extra.
                this.pageRouter.get().startActivity(this, NavigationActivity.createDeepLinkIntent(this, intent), requestCode, 0, true);
            }
        }
    }

    /**
     * resolveActivity returns null when no activity matches, which counts as not ours.
     */
    private boolean resolvesToOwnActivity(final Intent target) {
        final ComponentName component = target.resolveActivity(this.getPackageManager());
        return component != null && this.getPackageName().equals(component.getPackageName());
    }

    public static final String getFollowupIntentKey() {
        return followupIntentKey;
    }

    /**
     * True only when configuration is loaded, its app config is non-null and location is enabled;
     * the checks stop at the first failure.
     */
    private final boolean isRegionConfigured() {
        if (this.configurationProvider.get().isConfigured()) {
            if (this.configurationProvider.get().getAppConfig() != null) {
                if (this.regionProvider.get().isLocationEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode and data are ignored; a different request code or incomplete region setup
        // skips the main screen.
        if (requestCode == this.requestCode && this.isRegionConfigured()) {
            this.startActivity(AppNavigation.getMainActivityIntent(this.pageRouter.get(), false, 1, null));
        }
        // Finishes on every result, whatever its code, with no enter animation and a slide out to
        // the right.
        this.finish();
        this.overridePendingTransition(0, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Injection has to come before routeIntent below, because the Lazy fields are dereferenced
        // while routing.
        final AppComponent component = AppComponentHolder.requireComponent();
        if (component != null) {
            component.inject(this);
        }
        new GoogleApiClient.Builder((Context)this).addApi(AppIndex.API).build();
        this.routeIntent(this.getIntent());
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        CleverTapAPI cleverTapApi;
        // When CleverTap has a default instance, the extras are reported as a push-notification
        // click before routing; a null intent reports null.
        if ((cleverTapApi = CleverTapAPI.getDefaultInstance((Context)this)) != null) {
            Bundle extras;
            if (intent != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            cleverTapApi.pushNotificationClickedEvent(extras);
        }
        this.routeIntent(intent);
    }

    public static final Intent newIntent(final Context context, final Intent intent) {
        return companion.createIntent(context, intent);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        /**
         * The intent carries the given intent under the follow-up key, so routeIntent takes its
         * first branch when that intent resolves inside this app.
         */
        public final Intent createIntent(final Context context, final Intent intent) {
            final Intent deepLinkIntent = new Intent(context, (Class<?>)DeepLinkActivity.class);
            deepLinkIntent.putExtra(DeepLinkActivity.getFollowupIntentKey(), intent);
            return deepLinkIntent;
        }
    }
}
