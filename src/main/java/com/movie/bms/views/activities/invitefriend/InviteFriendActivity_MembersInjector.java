package com.movie.bms.views.activities.invitefriend;

import app.invite.contacts.InviteContactsPresenter;

/**
 * Fills the @Inject fields of InviteFriendActivity; DaggerAppComponent calls these.
 */
public final class InviteFriendActivity_MembersInjector {
  private InviteFriendActivity_MembersInjector() {
  }

  public static void injectPresenter(InviteFriendActivity instance, InviteContactsPresenter presenter) {
    instance.presenter = presenter;
  }
}
