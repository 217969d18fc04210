// Stand-in for Login with Amazon's WorkflowActivity (the LWA SDK, not served). No sign-in request is
// ever started here, so a response uri finds no waiting request and is dropped: nobody is signed in.
package com.amazon.identity.auth.device.workflow;

import android.app.Activity;
import android.net.Uri;

public final class WorkflowActivity extends Activity {

    public static void handleResponseUri(Uri uri, Activity activity, String requestId, String logTag) {
    }
}
