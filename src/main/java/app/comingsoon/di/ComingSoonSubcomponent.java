/*
 * Dagger subcomponent that installs ComingSoonModule and fills the injectable members of a
 * MoviesListingFragment through inject.
 */
package app.comingsoon.di;

import dagger.Subcomponent;

import app.comingsoon.MoviesListingFragment;

@Subcomponent(modules = {ComingSoonModule.class})
public interface ComingSoonSubcomponent {

    void inject(MoviesListingFragment moviesListingFragment);
}
