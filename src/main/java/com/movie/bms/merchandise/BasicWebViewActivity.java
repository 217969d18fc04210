/*
 * Hosts one BasicWebViewFragment that shows the URL passed in the launching intent.
 * Companion.createIntent stores the URL under the same extra key that onCreate reads. onCreate
 * adds the fragment only when the container does not already hold one. The back key goes to the
 * fragment's handleBackPress, the loader and retry callbacks of BasicWebViewListener are forwarded
 * to BasicWebViewNavigator, and closeScreen finishes the activity.
 */
package com.movie.bms.merchandise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.bt.bms.lk.R;
import com.movie.bms.merchandise.callbacks.BasicWebViewListener;
import com.movie.bms.merchandise.callbacks.BasicWebViewNavigator;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BasicWebViewActivity extends AppCompatActivity implements BasicWebViewListener {

    /**
     * Read from the intent on every onCreate, and null when the extra was never set.
     */
    private String url;
    /**
     * Either restored from the fragment manager or created by addFragment; onKeyDown checks it to
     * decide whether a back press counts as handled.
     */
    private BasicWebViewFragment basicWebViewFragment;


    private void addFragment() {
        // The fragment is built with the URL taken from the intent, so url must be read before
        // this runs.
        basicWebViewFragment = BasicWebViewFragment.Companion.newInstance(true, url);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.merchandise_fragment_container, basicWebViewFragment);
        transaction.commit();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_webview);
        url = getIntent().getStringExtra("merchandise_web_view_url");
        basicWebViewFragment = (BasicWebViewFragment) getSupportFragmentManager()
                .findFragmentById(R.id.merchandise_fragment_container);
        // After a configuration change the fragment manager restores the existing fragment into
        // the container, so adding another here would stack a second web view on top of it.
        if (basicWebViewFragment == null) {
            addFragment();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event != null) {
            // Only a back-key down event is intercepted; any other key or action falls through to
            // super.
            if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                if (basicWebViewFragment != null) {
                    basicWebViewFragment.handleBackPress();
                }
                // Reports the press as handled only when a fragment received it; with no fragment
                // it returns false without calling super.
                return basicWebViewFragment != null;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoader() {
        BasicWebViewNavigator.showLoader(this);
    }

    @Override
    public void hideLoader() {
        BasicWebViewNavigator.hideLoader(this);
    }

    @Override
    public void showRetry() {
        BasicWebViewNavigator.showRetry(this);
    }

    @Override
    public void hideRetry() {
        BasicWebViewNavigator.hideRetry(this);

    }

    /**
     * COMPANION
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public final Intent createIntent(Context context, String url) {
            Intent intent = new Intent(context, BasicWebViewActivity.class);
            // This key must match the one onCreate reads, or the activity opens with a null URL.
            intent.putExtra("merchandise_web_view_url", url);
            return intent;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
