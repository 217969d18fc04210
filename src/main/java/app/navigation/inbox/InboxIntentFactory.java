/*
 * Creates the inbox screen intent from a stored, non-null Context and passes the deeplink string
 * unchanged to the screen's own intent factory.
 */
package app.navigation.inbox;

import android.content.Context;
import android.content.Intent;

import com.movie.bms.ui.screens.inbox.InboxScreenActivity;

import kotlin.jvm.internal.Intrinsics;

final public class InboxIntentFactory implements InboxIntents {

    private final Context context;

    public InboxIntentFactory(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    @Override
    public Intent getInboxIntent(String deeplink) {
        return InboxScreenActivity.Companion.createIntent(context, deeplink);
    }
}
