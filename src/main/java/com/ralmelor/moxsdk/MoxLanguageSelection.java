/*
 * Button that shows the saved language name and, when clicked, opens a popup menu of languages.
 * Picking an entry saves and applies that language through MoxApplication.setLanguage. It then
 * broadcasts "App.Language.changed" so registered Mox activities recreate themselves, and deletes
 * the app's cache directory. All of this runs through the static MoxApplication.appContext, so
 * MoxApplication.onCreate must have run before this view is built.
 */
package com.ralmelor.moxsdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;

import java.io.File;

public class MoxLanguageSelection extends Button implements View.OnClickListener {

    public MoxLanguageSelection(final Context context) {
        super(context);
        // initView is skipped in the layout editor, so no preferences are read there and the
        // button keeps whatever text the layout gives it.
        if (!isInEditMode()) {
            initView(null);
        }
    }

    public MoxLanguageSelection(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            initView(attrs);
        }
    }

    public MoxLanguageSelection(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            initView(attrs);
        }
    }

    private void initView(final AttributeSet attrs) {
        // getSavedLanguage defaults to "English", so the "Select Language" label appears only when
        // an empty string has actually been stored.
        if (MoxApplication.getLanguage((ContextWrapper) MoxApplication.appContext).equals(""))
            setText("Select Language");
        else
            setText(MoxApplication.getLanguage((ContextWrapper) MoxApplication.appContext));
        // The view is its own click listener, so onClick builds a new popup on every tap.
        this.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        System.out.println("click");
        // The popup is anchored to this button but built on the application context. Only three
        // entries are added, and each title doubles as the language name passed to setLanguage.
        PopupMenu popup = new PopupMenu(MoxApplication.appContext, this);
        popup.getMenu().add("English");
        popup.getMenu().add("Hindi");
        popup.getMenu().add("Kannada");
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                // Titles are compared by reference with ==, so a branch runs only when getTitle
                // returns the same String object given to add; string literals with equal text are
                // interned, which is what the chain depends on.
                if (item.getTitle() == "Bengali") {
                    // The language is saved and applied before the broadcast is sent, so
                    // activities that recreate on receiving it inflate under the new locale.
                    MoxApplication.setLanguage((ContextWrapper) MoxApplication.appContext, "Bengali");
                    MoxApplication.appContext.sendBroadcast(new Intent("App.Language.changed"));
                } else if (item.getTitle() == "Tamil") {
                    MoxApplication.setLanguage((ContextWrapper) MoxApplication.appContext, "Tamil");
                    MoxApplication.appContext.sendBroadcast(new Intent("App.Language.changed"));
                } else if (item.getTitle() == "Telugu") {
                    MoxApplication.setLanguage((ContextWrapper) MoxApplication.appContext, "Telugu");
                    MoxApplication.appContext.sendBroadcast(new Intent("App.Language.changed"));
                } else if (item.getTitle() == "Marathi") {
                    MoxApplication.setLanguage((ContextWrapper) MoxApplication.appContext, "Marathi");
                    MoxApplication.appContext.sendBroadcast(new Intent("App.Language.changed"));
                } else if (item.getTitle() == "English") {
                    MoxApplication.setLanguage((ContextWrapper) MoxApplication.appContext, "English");
                    MoxApplication.appContext.sendBroadcast(new Intent("App.Language.changed"));
                } else if (item.getTitle() == "Gujarati") {
                    MoxApplication.setLanguage((ContextWrapper) MoxApplication.appContext, "Gujarati");
                    MoxApplication.appContext.sendBroadcast(new Intent("App.Language.changed"));
                } else if (item.getTitle() == "Hindi") {
                    MoxApplication.setLanguage((ContextWrapper) MoxApplication.appContext, "Hindi");
                    MoxApplication.appContext.sendBroadcast(new Intent("App.Language.changed"));
                } else if (item.getTitle() == "Kannada") {
                    MoxApplication.setLanguage((ContextWrapper) MoxApplication.appContext, "Kannada");
                    MoxApplication.appContext.sendBroadcast(new Intent("App.Language.changed"));
                } else if (item.getTitle() == "Malayalam") {
                    MoxApplication.setLanguage((ContextWrapper) MoxApplication.appContext, "Malayalam");
                    MoxApplication.appContext.sendBroadcast(new Intent("App.Language.changed"));
                } else if (item.getTitle() == "Marathi") {
                    MoxApplication.setLanguage((ContextWrapper) MoxApplication.appContext, "Marathi");
                    MoxApplication.appContext.sendBroadcast(new Intent("App.Language.changed"));
                } else if (item.getTitle() == "Oriya") {
                    MoxApplication.setLanguage((ContextWrapper) MoxApplication.appContext, "Oriya");
                    MoxApplication.appContext.sendBroadcast(new Intent("App.Language.changed"));
                } else if (item.getTitle() == "Punjabi") {
                    MoxApplication.setLanguage((ContextWrapper) MoxApplication.appContext, "Punjabi");
                    MoxApplication.appContext.sendBroadcast(new Intent("App.Language.changed"));
                }
                // Runs after every selection, whether or not a branch matched.
                clearCache(MoxApplication.appContext);
                return true;
            }
        });

        popup.show(); //showing popup menu
    }

    /**
     * Deletes depth-first, so for cache/a/b.txt it removes b.txt, then a, then cache. The first
     * failure stops the walk and returns false, leaving the remaining entries in place. A null
     * path, or one that is neither a file nor a directory, returns false.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
            String[] children = fileOrDirectory.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursive(new File(fileOrDirectory, children[i]));
                if (!success) {
                    return false;
                }
            }
            // The directory itself is removed once it is emptied, so clearCache deletes the cache
            // directory as well as its contents.
            return fileOrDirectory.delete();
        } else if (fileOrDirectory != null && fileOrDirectory.isFile()) {
            return fileOrDirectory.delete();
        } else {
            return false;
        }
    }

    /**
     * The boolean result is dropped and any exception is swallowed, so the caller cannot tell
     * whether the cache was cleared.
     */
    public static void clearCache(final Context context) {
        try {
            deleteRecursive(context.getCacheDir());
        } catch (final Exception e) {
        }
    }
}
