/*
 * An Intent that also carries the ScreenName of the screen it opens, set once at construction and
 * read back through getScreenName.
 */
package com.movie.bms.routing;

import android.content.Context;
import android.content.Intent;

import com.zenreno.analytics.constants.ScreenName;

import kotlin.jvm.internal.Intrinsics;

public final class IntentWrapper extends Intent {
    private final ScreenName screenName;

    public IntentWrapper(Context context, Class<?> cls, ScreenName screenName) {
        super(context, cls);
        // Each of the three arguments is checked and a null one is rejected with an exception.
        Intrinsics.checkParameterIsNotNull(context, "packageContext");
        Intrinsics.checkParameterIsNotNull(cls, "cls");
        Intrinsics.checkParameterIsNotNull(screenName, "screenName");
        this.screenName = screenName;
    }

    public final ScreenName getScreenName() {
        return this.screenName;
    }
}
