/*
 * Shared, stateless Action whose run does nothing, for ignoring completion.
 */
package app.garvevo;

import io.reactivex.functions.Action;

final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
