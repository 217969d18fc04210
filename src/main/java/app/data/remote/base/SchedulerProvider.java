/*
 * Supplies the ui, computation and io schedulers that repositories compose onto calls.
 */
package app.data.remote.base;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

        Scheduler uiScheduler();

        Scheduler computationScheduler();

        Scheduler ioScheduler();
    }
