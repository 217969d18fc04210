/*
 * Holds an Intent and its request code together. BaseViewModel wraps each pair in one and posts it
 * through its intentEvent LiveData for observers.
 */
package app.page.base;

import android.content.Intent;

public final class IntentEvent {
    private final Intent intent;
    private final int requestCode;

    public IntentEvent(Intent intent, int requestCode) {
        this.intent = intent;
        this.requestCode = requestCode;
    }

    public final Intent getIntent() {
        return intent;
    }

    public final int getRequestCode() {
        return requestCode;
    }
}
