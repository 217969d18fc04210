/*
 * Callback that takes polls request parameters by key; the presenter reads pageNum, perPage and
 * sort from it.
 */
package app.presenters;

import java.util.HashMap;

public interface PollsListener {

    void onPollsLoaded(HashMap<String,Object> requestParams);
}
