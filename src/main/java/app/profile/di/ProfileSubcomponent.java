package app.profile.di;

import dagger.Subcomponent;

import app.profile.screen.ProfileFragment;

@Subcomponent(modules = {ProfileModule.class})
public interface ProfileSubcomponent {

    // Fills the fragment's injected fields, its page router among them.
    void inject(ProfileFragment profileFragment);
}
