package app.experiment;

import com.zenreno.models.deinitdata.experimentation.ExperimentModel;

import java.util.List;

/**
 * Holds the experiments the server sent with the init data.
 */
public interface ExperimentCache {

    void setExperiments(List<ExperimentModel> experiments);

    /**
     * True while no experiment has been received, which is when the splash image is shown.
     */
    boolean isSplashAdOff();

    /**
     * The held experiments as JSON, for analytics.
     */
    String serialize();
}
