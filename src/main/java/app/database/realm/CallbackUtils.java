/*
 * Static notify helpers that take a DaoCallback; each method body is empty, so calling them has no
 * effect.
 */
package app.database.realm;

import java.util.List;

public final class CallbackUtils {

    public static void notifySuccess(DaoCallback callback, Class cls) {
    }

    public static void notifyError(DaoCallback callback, Throwable throwable) {
    }

    public static void notifyResult(DaoCallback callback, List results) {
    }
}
