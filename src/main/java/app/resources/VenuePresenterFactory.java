package app.resources;

import com.bt.bms.lk.R;

/**
 * Styleable of the genre tag flow layout.
 */
public final class VenuePresenterFactory {

    public static final int[] EventGenreTag = R.styleable.EventGenreTag;
    public static final int EventGenreTag_gravity = R.styleable.EventGenreTag_gravity;

    private VenuePresenterFactory() {
    }
}
