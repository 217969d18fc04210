/*
 * Holds one genre group: its title, its tags stored in a map under that same title, and selection
 * counters that the adapter and click listener update.
 */
package app.ui.features.notifications.preferences.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class GenreGroup {
    public String title;
    public LinkedHashMap<String, ArrayList<GenreTag>> tagsByTitle;
    public int checkedCount = 0;
    public boolean allChecked;

    public GenreGroup(String title, ArrayList<GenreTag> tags) {
        this.title = title;
        tagsByTitle = new LinkedHashMap<>();
        tagsByTitle.put(title, tags);
    }
}
