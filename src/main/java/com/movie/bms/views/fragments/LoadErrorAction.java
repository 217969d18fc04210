/*
 * Ends a failed filter run: it clears the loading flag, keeps the shown venues and posts the date
 * on the default bus with a one-character status code.
 */
package com.movie.bms.views.fragments;

import app.common.bus.BusProvider;

import rx.functions.Action1;

class LoadErrorAction implements Action1<Throwable> {
    final FilterLoadAction loadAction;

    LoadErrorAction(FilterLoadAction loadAction) {
        this.loadAction = loadAction;
    }

    @Override
    public void call(Throwable throwable) {
        loadAction.fragment.setLoading(false);
        BusProvider.getDefaultBus().post(loadAction.fragment.dateArg + ";" + ((char) 69));
    }
}
