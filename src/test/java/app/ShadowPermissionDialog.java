package app;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The system's permission dialog, which Robolectric doesn't show: when the program runs (start, the
 * walker), a user answers Allow to each runtime permission the app asks for that its manifest
 * declares, and the app hears the answer as it would from the dialog (a walk with an allow or deny
 * step answers there instead). The screen's focused view is
 * the one its window holds, as on a device (Robolectric's activity reports none unless a test sets it).
 */
@Implements(Activity.class)
public class ShadowPermissionDialog extends ShadowActivity {

    @Implementation
    @Override
    protected void requestPermissions(String[] permissions, int requestCode) {
        super.requestPermissions(permissions, requestCode);
        // A walk with its own allow or deny step answers there instead.
        List<String> steps = Arrays.asList(System.getProperty("drive.args", "").split("\n"));
        if (steps.contains("allow") || steps.contains("deny")) {
            return;
        }
        // The system asks only for permissions the manifest declares; any other is denied without asking.
        List<String> declared;
        try {
            String[] requested = realActivity.getPackageManager().getPackageInfo(realActivity.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
            declared = requested == null ? List.of() : Arrays.asList(requested);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            if (declared.contains(permissions[i])) {
                shadowOf(realActivity.getApplication()).grantPermissions(permissions[i]);
            } else {
                results[i] = PackageManager.PERMISSION_DENIED;
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> realActivity.onRequestPermissionsResult(requestCode, permissions, results));
    }

    @Implementation
    @Override
    protected View getCurrentFocus() {
        return realActivity.getWindow().getCurrentFocus();
    }
}
