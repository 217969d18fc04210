/*
 * Dagger subcomponent that injects a now-showing list fragment using the bindings from
 * NowShowingModule.
 */
package app.nowshowing.di;

import app.listings.nowshowing.NowShowingListFragment;
import dagger.Subcomponent;

@Subcomponent(modules = NowShowingModule.class)
public interface NowShowingSubcomponent {
    void inject(NowShowingListFragment target);
}
