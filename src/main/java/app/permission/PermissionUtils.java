package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Class provide methods to facilitate with permission
 */
public final class PermissionUtils {

    /**
     * Custom method to check permissions.
     *
     * @param context    context.
     * @param permission permission what to check.
     * @return true if granted.
     */
    public static boolean hasPermissions(Context context, String... permission) {
        // With no permissions given, the result stays true.
        boolean result = true;
        // Below API 23 (M), permissions are granted at install time, so every check passes.
        if (isRuntimePermissionRequired()) {
            // Loop over the array of incoming permission
            // request actual permission.
            for (String perm : permission) {
                result = hasPermission(context, perm);
                // Stops at the first permission that is not granted.
                if (!result) {
                    // permission has been denied, exit the loop.
                    return false;
                }
            }
        }
        return result;
    }

    /**
     * Method to check one single permission whether it has been granted or not.
     *
     * @param context    context clas
     * @param permission permission what to check.
     * @return true if permission granted.
     */
    public static boolean hasPermission(Context context, String permission) {
        // The version check here also covers direct calls, not just calls made through
        // hasPermissions.
        if (isRuntimePermissionRequired()) {
            int ret = androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
            return (ret == PackageManager.PERMISSION_GRANTED);
        }
        return true;
    }

    private static boolean isRuntimePermissionRequired() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

}
