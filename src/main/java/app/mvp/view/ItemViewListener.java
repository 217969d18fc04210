/*
 * Callback reporting an action on an Android View at a list position, with a boolean flag passed
 * along.
 */
package app.mvp.view;

import android.view.View;

public interface ItemViewListener {
    void onViewAction(View view, int position, boolean type);
}
