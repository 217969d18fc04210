// Stand-in for Google App Indexing (com.google.android.gms:play-services-appindexing), which no
// registry serves. Its client never connects (no Play services here), so start and end answer
// with a failed status.
package com.google.android.gms.appindexing;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class AppIndex {

    private static final Api.ClientKey<OfflineClient> KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("AppIndex.API",
            new Api.AbstractClientBuilder<OfflineClient, Api.ApiOptions.NoOptions>() {
                @Override
                public OfflineClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener failedListener) {
                    return new OfflineClient(looper);
                }
            }, KEY);

    public static final AppIndexApi AppIndexApi = new AppIndexApi();

    private AppIndex() {
    }

    public static final class AppIndexApi {
        private AppIndexApi() {
        }

        public PendingResult<Status> start(GoogleApiClient client, Action action) {
            // The client and action are ignored, while the real call reports the action through
            // the connected client.
            return new Failed();
        }

        public PendingResult<Status> end(GoogleApiClient client, Action action) {
            return new Failed();
        }
    }

    /** A pending result already complete with "API not connected". */
    private static final class Failed extends PendingResult<Status> {
        private final Status status = new Status(CommonStatusCodes.API_NOT_CONNECTED);

        @Override
        public Status await() {
            // Returns at once on any thread, while Play services' await blocks until a result
            // comes and throws on the main thread.
            return status;
        }

        @Override
        public Status await(long time, TimeUnit unit) {
            return status;
        }

        /**
         * Does nothing, so isCanceled stays false even after a cancel.
         */
        @Override
        public void cancel() {
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public void setResultCallback(ResultCallback<? super Status> callback) {
            // Calls back at once on the caller's thread, before this returns, while the library
            // posts result callbacks to its looper.
            callback.onResult(status);
        }

        @Override
        public void setResultCallback(ResultCallback<? super Status> callback, long time, TimeUnit unit) {
            callback.onResult(status);
        }
    }

    /** A client whose service is missing: connecting reports SERVICE_MISSING. */
    private static final class OfflineClient implements Api.Client {
        private final Handler handler;

        OfflineClient(Looper looper) {
            handler = new Handler(looper);
        }

        @Override public int getMinApkVersion() { return 0; }
        @Override public Intent getSignInIntent() { return null; }
        @Override public IBinder getServiceBrokerBinder() { return null; }
        @Override public String getEndpointPackageName() { return "com.google.android.gms"; }
        @Override public String getLastDisconnectMessage() { return null; }
        @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
        @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            // The client reports on its own handler thread, as the GoogleApiClient checks.
            handler.post(() -> callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SERVICE_MISSING)));
        }
        @Override public void disconnect() { }
        @Override public void disconnect(String reason) { }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
        @Override public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) { }
        @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) { }
        @Override public boolean isConnected() { return false; }
        @Override public boolean isConnecting() { return false; }
        @Override public boolean providesSignIn() { return false; }
        @Override public boolean requiresAccount() { return false; }
        @Override public boolean requiresGooglePlayServices() { return false; }
        @Override public boolean requiresSignIn() { return false; }
        @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
        @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
    }
}
