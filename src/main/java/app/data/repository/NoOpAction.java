package app.data.repository;

import io.reactivex.functions.Action;

/** Completion callback that ignores the result. */
final class NoOpAction implements Action {
    /**
     * Shared instance; the action has no state, so one copy serves every caller.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();
    @Override
    public final void run() {
    }
}
