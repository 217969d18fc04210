/*
 * Callback for a bottom popup's call-to-action, with a static helper that supplies a default for
 * the optional extra argument.
 */
package com.movie.bms.ui.widgets.bmsbottompopup;

public interface BottomPopupCallback {
    void onBottomPopupNotificationCTAClicked(String popupId, Object data);

    void onBottomPopupNotificationCTAClickedWithExtra(String eventCode, Object data, String extraInfo);

    final class DefaultArgs {
        /**
         * Bit 4 in mask marks extraData as omitted and replaces it with null, and popupId is
         * passed on as the event code. A non-null handler throws UnsupportedOperationException
         * instead.
         */
        public static void onBottomPopupNotificationCTAClicked(BottomPopupCallback bPC, String popupId, Object data, String extraData, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onBottomPopupNotificationCTAClicked");
            } else {
                if ((mask & 4) != 0) {
                    extraData = null;
                }
                bPC.onBottomPopupNotificationCTAClickedWithExtra(popupId, data, extraData);
            }
        }
    }
}
