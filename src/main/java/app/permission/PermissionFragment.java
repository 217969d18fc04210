/*
 * Runs one runtime-permission request as a headless fragment added to the activity.
 * attachPermissionFragment stores the messages, permissions and request code in the arguments,
 * sets the callback and adds the fragment, and onCreate then starts the request. Depending on the
 * system's rationale flag for the first permission, the user sees a rationale dialog, the system
 * prompt, or a dialog leading to the app's settings screen. Finished paths report to the callback
 * with the caller's request code and remove the fragment. DialogManager reports clicks back
 * through the DialogCallback methods, keyed by dialog mode 1 or 2.
 */
package app.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenreno.common.utils.dialog.DialogManager;

import app.common.StringResources;

/**
 * Headless {@link Fragment} that requests runtime permissions for its host activity and reports
 * the result through {@link PermissionCallback#onPermissionGranted(int)} or
 * {@link PermissionCallback#onPermissionDenied(int)}.
 * <p>
 * The host activity must implement {@link PermissionCallback}.
 */
public class PermissionFragment extends Fragment implements DialogManager.DialogCallback {

    private static final String TAG = PermissionFragment.class.getSimpleName();
    /**
     * The callback is not stored in the arguments, so it is lost when the fragment is re-created.
     * onCreate removes a fragment that has no callback.
     */
    private PermissionCallback callback;
    /**
     * The caller's permission request code, echoed back to the callback. It is distinct from
     * activity request code 3, which is used for the settings screen.
     */
    private int requestCode;
    private String[] permissions;
    private DialogManager dialogManager;

    private void removeFragment() {
        FragmentActivity mActivity = getActivity();
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        // Removing the fragment ends the flow. It requires the fragment to still be attached to an
        // activity.
        fragmentManager.beginTransaction().remove(this).commit();
    }

    private void requestNeededPermissions() {
        // Only the first permission decides whether the rationale dialog is shown. On Android this
        // flag is false on the first request and after the user chose not to be asked again, and
        // true after a plain denial.
        boolean mShowRequestPermissionRationale = shouldShowRequestPermissionRationale(
                permissions[0]);
        if (mShowRequestPermissionRationale) {
            // rationale dialog
            showDialog(1);
        } else {
            // request directly; the result arrives in onRequestPermissionsResult()
            requestPermissions(permissions, requestCode);
        }
    }

    /**
     * Request for permission.
     *
     * @param requestCode request code for permission.
     * @param rationalMessage rational message of the alertDialog.
     * @param settingMessage setting message of the alertDialog if user revoke the permission.
     * @param permissions permission what to request.
     */
    public static void showPermissionFragment(AppCompatActivity activity, int requestCode, String rationalMessage, String settingMessage, String... permissions) {
        PermissionCallback callBack = null;
        // Throws IllegalArgumentException unless the activity implements PermissionCallback,
        // because the activity itself becomes the callback.
        if (activity instanceof PermissionCallback) {
            callBack = (PermissionCallback) activity;
            attachPermissionFragment(activity, callBack, requestCode, rationalMessage, settingMessage, permissions);
        } else {
            throw new IllegalArgumentException("Activity must implement PermissionCallback");
        }
    }

    /**
     * Shows the rationale dialog (mode 1) or the settings dialog (mode 2).
     */
    private void showDialog(int dialogMode) {

        // Both modes create the DialogManager lazily with this fragment as its DialogCallback and
        // pass the mode as the dialog's id. onPositiveClick switches on the same values 1 and 2.
        switch (dialogMode) {
            case 1: {
                if (dialogManager == null) {
                    dialogManager = new DialogManager(this);
                }
                Bundle arguments = getArguments();
                String rationalMessage = arguments.getString("rational_message");
                dialogManager.showAlertDialog(getContext(), 1, null,
                        rationalMessage, getString(StringResources.global_continue_label),
                        getString(StringResources.global_not_now_label));
                break;
            }
            case 2: {
                if (dialogManager == null) {
                    dialogManager = new DialogManager(this);
                }
                Bundle arguments = getArguments();
                String settingMessage = arguments.getString("setting_message");
                dialogManager.showAlertDialog(getContext(), 2, null,
                        settingMessage, getString(StringResources.global_settings_label),
                        getString(StringResources.global_not_now_label));

                break;
            }
        }
    }

    /**
     * When permission dialog will be close without any valid input.
     */
    @Override
    public void onDialogDismissed(int dialogMode) {
        // A dismissal or a negative click, in either mode, reports denial and removes the
        // fragment.
        callback.onPermissionDenied(requestCode);
        removeFragment();
    }

    /**
     * Click on negative button of the alertDialog
     */
    @Override
    public void onNegativeClick(int dialogMode) {
      onDialogDismissed(dialogMode);
    }

    /**
     * Click on positive button of the alertDialog.
     */
    @Override
    public void onPositiveClick(int dialogMode) {
        switch (dialogMode) {
            case 1:
                requestPermissions(permissions, this.requestCode);
                //will get the result in onRequestPermissionsResult.
                break;
            case 2:
                // Opens this app's details page in system settings. The result comes back to
                // onActivityResult with request code 3.
                Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri mUri = Uri.fromParts("package", getActivity().getPackageName(), null);
                mIntent.setData(mUri);
                startActivityForResult(mIntent, 3);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Here requestCode is the activity request code parameter, which shadows the field. Only
        // 3, the settings screen, is handled.
        switch (requestCode) {
            case 3:
                // All permissions are checked here, not only the first. If any is still missing
                // the flow starts over, which can show the rationale, the system prompt or the
                // settings dialog again.
                boolean hasPermissions = PermissionUtils.hasPermissions(getContext(), permissions);
                if (hasPermissions) {
                    callback.onPermissionGranted(this.requestCode);
                    removeFragment();
                } else {
                    requestNeededPermissions();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Start the permission on the fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null callback occurs, for example, when the FragmentManager re-created the fragment
        // without attachPermissionFragment. In that case the fragment removes itself without
        // requesting anything.
        if (callback == null) {
            removeFragment();
        } else {
            Bundle bundle = getArguments();
            requestCode = bundle.getInt("permission_req_code");
            permissions = bundle.getStringArray("permission");
            requestNeededPermissions();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference drops the link to the activity once the fragment is detached.
        callback = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,  int[] grantResults) {
        // Results for other request codes go to the superclass. So does an empty grantResults,
        // which Android delivers when the request is interrupted.
        if (requestCode == this.requestCode && grantResults.length > 0) {
            // Only the first permission's result decides between granted and denied.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callback.onPermissionGranted(requestCode);
                removeFragment();
            } else {

                // After a denial, a true rationale flag means the user can still be asked later,
                // so denial is reported. False means the system will no longer prompt, so the
                // settings dialog is offered instead.
                boolean shouldShowPermissionRational =
                        shouldShowRequestPermissionRationale(permissions[0]);
                if (shouldShowPermissionRational) {
                    callback.onPermissionDenied(this.requestCode);
                    removeFragment();
                } else {
                    // settings dialog
                    showDialog(2);
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public static void attachPermissionFragment(AppCompatActivity activity,
                                                PermissionCallback callBack,
                                                int requestCode,
                                                String rationalMessage,
                                                String settingMessage,
                                                String... permissions) {
        // An empty varargs array is rejected because requestNeededPermissions reads
        // permissions[0].
        if (permissions.length == 0) {
            throw new IllegalArgumentException("Permission required");
        }
        PermissionFragment permissionFragment = newInstance(rationalMessage, settingMessage, permissions, requestCode);
        permissionFragment.setCallback(callBack);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The fragment is added without a container view and tagged with the class's simple name.
        // Commit is asynchronous, so onCreate runs only after the transaction executes.
        fragmentTransaction.add(permissionFragment, TAG).commit();
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    /**
     * The argument keys written here must match those read in onCreate and showDialog.
     */
    private static PermissionFragment newInstance(final String rationalMessage, final String settingMessage, final String[] permissions, final int requestCode) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putString("rational_message", rationalMessage);
        args.putString("setting_message", settingMessage);
        args.putStringArray("permission", permissions);
        args.putInt("permission_req_code", requestCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Interface to declare permission callback methods.
     */
    public interface PermissionCallback {

        void onPermissionGranted(int requestCode);

        void onPermissionDenied(int requestCode);

    }

}
