/*
 * Forwards each click that passes DebouncedClickListener's interval check to the wrapped listener;
 * instances come from Companion.wrap.
 */
package app.ui.click;

import android.view.View;

public final class WrappedClickListener extends DebouncedClickListener {
    final View.OnClickListener clickListener;

    WrappedClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @Override // app.ui.click.DebouncedClickListener
    public void onDebouncedClick(View view) {
        this.clickListener.onClick(view);
    }
}
