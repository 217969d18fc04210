/*
 * Keeps its own list, emptied and refilled on every set, so later changes to the caller's list
 * have no effect. All three methods synchronize on the instance. isSplashAdOff is true exactly
 * when the list is empty, and serialize gives "[]" then.
 */
package app.experiment;

import com.google.gson.Gson;
import com.zenreno.models.deinitdata.experimentation.ExperimentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * In-memory experiment cache; a null list clears it.
 */
public class ExperimentCacheImpl implements ExperimentCache {

    private final List<ExperimentModel> experiments = new ArrayList<>();

    @Override
    public synchronized void setExperiments(List<ExperimentModel> experiments) {
        this.experiments.clear();
        if (experiments != null) {
            this.experiments.addAll(experiments);
        }
    }

    @Override
    public synchronized boolean isSplashAdOff() {
        return experiments.isEmpty();
    }

    @Override
    public synchronized String serialize() {
        return new Gson().toJson(experiments);
    }
}
