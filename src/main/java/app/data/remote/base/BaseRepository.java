package app.data.remote.base;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * By default ui is the Android main thread, and io and computation are RxJava's shared pools. The
 * helpers are final, but overriding ioScheduler or uiScheduler changes both of them.
 */
public class BaseRepository implements SchedulerProvider{
    // Subscribes on the io scheduler and delivers results on the ui scheduler
    protected final <ModelClass> Single<ModelClass> applySingleSchedulers(Single<ModelClass> single) {
        // subscribeOn places the upstream work on io. observeOn moves only downstream delivery to
        // ui.
        return single.subscribeOn(ioScheduler()).observeOn(uiScheduler());
    }

    @Override
    public Scheduler uiScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler computationScheduler() {
        return Schedulers.computation();
    }

    @Override
    public Scheduler ioScheduler() {
        return Schedulers.io();
    }

    // Every service call passes through here before any scheduling; the call is returned as it is
    protected final <ModelClass> Single<ModelClass> transformCall(Single<ModelClass> single) {
        return single;
    }

    // Subscribes on the io scheduler and completes on the ui scheduler
    protected final Completable applyCompletableSchedulers(Completable completable) {
        return completable.subscribeOn(ioScheduler()).observeOn(uiScheduler());
    }
}
