/*
 * Declares the lookups a popup layer needs: strings and text by id or resource, drawables, ints,
 * colours, dimensions, animation JSON by key, and a factory for the bottom-sheet message model.
 * Only the two formatting defaults have bodies.
 */
package app.popup.resources;

import android.graphics.drawable.Drawable;

import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;

public interface PopupResources {
    String getStringValue(String id);

    String getAnimationJson(String key);

    /**
     * formatArgs is varargs, so callers may pass none. Both default methods forward resId and
     * formatArgs here unchanged, so an implementation supplies formatting only once.
     */
    String getString(int resId, String... formatArgs);

    CharSequence getText(int resId);

    /** Same as getString. */
    default String getFormattedString(int resId, String... formatArgs) { return getString(resId, formatArgs); }

    Drawable getDrawable(int resId);

    int getInt(int resId);

    void saveAnimationJson(String key, String string);

    void removeAnimation(String key);

    String getAnimationKey(String key);

    /** Same as getString. */
    default String getFormattedText(int resId, String... formatArgs) { return getString(resId, formatArgs); }

    PopupNotificationBottomsheetMessageModel getPopupMessageModel(String id,
                                                                  String title,
                                                                  String message,
                                                                  String actionText,
                                                                  String actionUrl);

    int getColor(int resId);

    float getDimension(int resId);
}
