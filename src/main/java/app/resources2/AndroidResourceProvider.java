/*
 * Serves popup resource lookups from the application's resources and keeps animation JSON as
 * strings in a preferences store under prefixed keys. The bottom sheet message model is built by
 * turning each text into one single-item text line.
 */
package app.resources2;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zenreno.models.common.mixedmessage.MixedMessageItemModel;
import com.zenreno.models.common.mixedmessage.MixedMessageLineModel;
import com.zenreno.models.common.mixedmessage.MixedMessageTextItemModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetCTAModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;

import java.util.Collections;
import java.util.List;

import app.popup.resources.PopupResources;
import app.prefs.contract.PrefsStore;

/**
 * {@link PopupResources} over the application's resources; cached animation JSON lives in the
 * preferences under {@link #ANIMATION_PREFIX}.
 */
public final class AndroidResourceProvider implements PopupResources {
    private static final String ANIMATION_PREFIX = "Animation_";

    private final Application context;
    private final PrefsStore prefsStore;

    public AndroidResourceProvider(Application context, PrefsStore prefsStore) {
        this.context = context;
        this.prefsStore = prefsStore;
    }

    /** The string resource named id, or id itself when there is none. */
    @Override
    public String getStringValue(String id) {
        // Zero means no resource. A null or empty id skips the lookup, and getIdentifier returns
        // zero when the package has no string of that name; in both cases the id itself, even
        // null, is returned.
        int resId = id == null || id.isEmpty() ? 0
                : context.getResources().getIdentifier(id, "string", context.getPackageName());
        return resId != 0 ? context.getString(resId) : id;
    }

    @Override
    public String getString(int resId, String... formatArgs) {
        // Without arguments the unformatted getString is used, so a resource holding a bare
        // percent sign is returned as written instead of going through the formatter.
        return formatArgs.length == 0 ? context.getString(resId) : context.getString(resId, (Object[]) formatArgs);
    }

    @Override
    public CharSequence getText(int resId) {
        return context.getText(resId);
    }

    @Override
    public Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    @Override
    public int getInt(int resId) {
        return context.getResources().getInteger(resId);
    }

    @Override
    public int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    @Override
    public float getDimension(int resId) {
        return context.getResources().getDimension(resId);
    }

    @Override
    public String getAnimationJson(String key) {
        // Every animation method adds the same prefix, so saving, reading and removing one key all
        // reach the same preferences entry; null is the default when nothing was saved.
        return prefsStore.getString(ANIMATION_PREFIX + key, null);
    }

    @Override
    public void saveAnimationJson(String key, String json) {
        prefsStore.put(ANIMATION_PREFIX + key, json);
    }

    @Override
    public void removeAnimation(String key) {
        prefsStore.remove2(ANIMATION_PREFIX + key);
    }

    /** The first cached animation key that starts with prefix, or null. */
    @Override
    public String getAnimationKey(String prefix) {
        for (String key : prefsStore.allKeys()) {
            if (key.startsWith(ANIMATION_PREFIX + prefix)) {
                // Only the prefix is stripped: for the stored key Animation_intro_v2 and prefix
                // intro this returns intro_v2, ready for the other animation methods. When several
                // keys match, the one returned depends on the order allKeys gives.
                return key.substring(ANIMATION_PREFIX.length());
            }
        }
        return null;
    }

    @Override
    public PopupNotificationBottomsheetMessageModel getPopupMessageModel(String id, String title,
            String message, String actionText, String actionUrl) {
        return new PopupNotificationBottomsheetMessageModel(id, textLines(title), textLines(message),
                new PopupNotificationBottomsheetCTAModel(textLines(actionText), actionUrl));
    }

    private static List<MixedMessageLineModel> textLines(String text) {
        MixedMessageItemModel item = new MixedMessageItemModel(MixedMessageItemModel.ItemType.Text,
                new MixedMessageTextItemModel(text, null, null), null);
        // The lists from Collections.singletonList are immutable, so adding to them throws.
        return Collections.singletonList(new MixedMessageLineModel(0, Collections.singletonList(item)));
    }
}
