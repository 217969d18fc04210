/*
 * Replaces the fragment in a container unless the fragment already there carries the same tag,
 * optionally adding the change to the back stack.
 */
package app.ui.extensions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentExtensionsKt {

    public static final void replaceFragment(AppCompatActivity appCompatActivity, int containerId, Fragment fragment, String tag, String backStackName) {
        Fragment currentFragment = appCompatActivity.getSupportFragmentManager().findFragmentById(containerId);
        String currentTag = currentFragment != null ? currentFragment.getTag() : null;
        // A missing fragment or missing tag counts as "", so passing "" skips the replace, while
        // passing null never matches and always replaces.
        if (currentTag == null) {
            currentTag = "";
        }
        if (!Intrinsics.areEqual((Object) currentTag, (Object) tag)) {
            FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = supportFragmentManager.beginTransaction().replace(containerId, fragment, tag);
                // A null name commits without a back stack entry, so pressing back does not undo
                // the replace.
                if (backStackName != null) {
                    transaction.addToBackStack(backStackName);
                }
                transaction.commit();
            }
        }
    }

    public static void replaceFragment(AppCompatActivity appCompatActivity, int containerId, Fragment fragment, String tag, String backStackName, int mask, Object unused) {
        // Bit 8 in mask drops backStackName, giving a replace with no back stack entry.
        if ((mask & 8) != 0) {
            backStackName = null;
        }
        replaceFragment(appCompatActivity, containerId, fragment, tag, backStackName);
    }
}
