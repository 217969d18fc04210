package app.di.provider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the Dagger-provided remote config only when it is first asked for.
 */
final class LazyRemoteConfigProvider extends Lambda<FirebaseRemoteConfig>
        implements Function0<FirebaseRemoteConfig> {
    /**
     * Raw dagger.Lazy, so invoke has to cast; anything other than FirebaseRemoteConfig fails the
     * cast.
     */
    final Lazy lazyConfig;

    LazyRemoteConfigProvider(Lazy lazy) {
        // Zero is the arity recorded for Function0.
        super(0);
        this.lazyConfig = lazy;
    }

    @Override
    public final FirebaseRemoteConfig invoke() {
        return (FirebaseRemoteConfig) this.lazyConfig.get();
    }
}
