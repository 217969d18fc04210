package app.popup.resources;

import android.graphics.drawable.Drawable;

import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;

/**
 * Lookups by resource id or by string key. Callers never pass a Context, so popup code can read
 * strings, drawables, colors and dimensions without holding one.
 */
public interface PopupResources {
    String getStringValue(String id);

    String getStringResource(String key);

    CharSequence getCharSequence(int resId);

    String getFormattedString(int resId, String... formatArgs);

    Drawable getDrawable(int resId);

    int getInt(int resId);

    void putString(String key, String string);

    void removeString(String key);

    String getStringByKey(String key);

    String getFormattedText(int resId, String... formatArgs);

    /**
     * Builds the bottom-sheet message model from plain strings, so callers do not construct that
     * model themselves.
     */
    PopupNotificationBottomsheetMessageModel buildMessageModel(String title,
                                                               String message,
                                                               String actionPositive,
                                                               String actionNegative,
                                                               String illustration);

    int getColor(int resId);

    float getDimension2(int resId);
}
