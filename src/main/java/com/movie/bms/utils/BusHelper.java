/*
 * Static helpers that register or unregister a subscriber on the default Otto bus obtained from
 * BusProvider.
 */
package com.movie.bms.utils;

import com.squareup.otto.Bus;

import app.common.bus.BusProvider;

public class BusHelper extends Bus {

    public static <T> void subscribe(T subscriber) {
        BusProvider.getDefaultBus().register(subscriber);
    }

    public static <T> void unsubscribe(T subscriber) {
        BusProvider.getDefaultBus().unregister(subscriber);
    }
}
