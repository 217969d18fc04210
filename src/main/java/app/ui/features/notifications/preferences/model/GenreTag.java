/*
 * A tag's display name and its checked flag, which starts false.
 */
package app.ui.features.notifications.preferences.model;

public class GenreTag {
    public String name;
    public boolean checked;

    public GenreTag(String name) {
        this.name = name;
        this.checked = false;
    }
}
