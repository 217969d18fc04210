package app.navigation.inbox;

import android.content.Intent;

/**
 * Builds the intent that opens the inbox screen.
 */
public interface InboxIntents {

    /**
     * The deeplink, which may be null, is handed to the inbox screen as is.
     */
    Intent getInboxIntent(String deeplink);
}
