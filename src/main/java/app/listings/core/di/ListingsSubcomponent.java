/*
 * Dagger subcomponent that uses ListingsModule to inject dependencies into HomeFragment.
 */
package app.listings.core.di;

import dagger.Subcomponent;

import app.discovery.home.HomeFragment;

@Subcomponent(modules = {ListingsModule.class})
public interface ListingsSubcomponent {
    void inject(HomeFragment homeFragment);
}
