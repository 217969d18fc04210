/*
 * Supplies a TagManagerAnalytics created by AppModule.provideGoogleTagManager from a Context
 * resolved at get() time.
 */
package app.di.provider;

import android.content.Context;

import com.talmetec.bmsgoogletagmanager.TagManagerAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagManagerFactory implements Factory<TagManagerAnalytics> {
	
	private final AppModule module;
	
	private final Provider<Context> contextProvider;
	
	public TagManagerFactory(AppModule module,
			Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}
	
	@Override public TagManagerAnalytics get() {
		// provideGoogleTagManager runs on each get(), so repeated calls return whatever it returns
		// each time. A null result throws NullPointerException.
		return Preconditions.checkNotNull(
				module.provideGoogleTagManager(contextProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}
	
	public static Factory<TagManagerAnalytics> create(AppModule module, Provider<Context> contextProvider) {
		return new TagManagerFactory(module, contextProvider);
	}
}
