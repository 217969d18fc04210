/*
 * Dagger subcomponent, built with InboxModule, that injects InboxScreenActivity; the activity gets
 * one from component.plus(new InboxModule()).
 */
package com.movie.bms.ui.screens.inbox.di;

import com.movie.bms.ui.screens.inbox.InboxScreenActivity;

import dagger.Subcomponent;

@Subcomponent(
        modules = {InboxModule.class}
)
public interface InboxSubcomponent {

    void inject(InboxScreenActivity activity);
}
