/*
 * Holds a non-null Context and hands each URL unchanged to the basic web-view screen's intent
 * factory, returning whatever intent that factory creates.
 */
package app.navigation.webview;

import android.content.Context;
import android.content.Intent;

import com.movie.bms.merchandise.BasicWebViewActivity;

import kotlin.jvm.internal.Intrinsics;

final public class WebViewIntentFactory implements WebViewIntents {

    private final Context context;

    public WebViewIntentFactory(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }


    @Override
    public Intent getBasicWebViewIntent(String url) {
        return BasicWebViewActivity.Companion.createIntent(context, url);
    }

}
