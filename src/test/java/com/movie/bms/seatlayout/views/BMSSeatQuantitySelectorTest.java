/*
 * Checks that the seat-quantity slider turns its progress into a whole seat count, and that a
 * default above the maximum it is given reads back as that maximum.
 */
package com.movie.bms.seatlayout.views;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BMSSeatQuantitySelectorTest {

    @Test
    public void seatCountStaysWithinTheShowsMaximumAndSnapsToWholeSeats() {
        BMSSeatQuantitySelector selector = new BMSSeatQuantitySelector(RuntimeEnvironment.getApplication());
        // As laid out, before a maximum is set, the slider reaches past 2 over the ten numbers it draws.
        BMSSeatQuantitySelector.getSeekBar(selector).setProgress(300);
        assertEquals(4, selector.getQuantityCount());
        // From here on the count may not go above 6.
        selector.setMaxProgressCount(6);

        selector.setDefaultQuantityCount(8);
        // The default of 8 is more than the maximum, so it reads back as 6.
        assertEquals(6, selector.getQuantityCount());

        // Progress 251 falls between whole steps, and the count still comes back whole, as 4.
        BMSSeatQuantitySelector.getSeekBar(selector).setProgress(251);
        assertEquals(4, selector.getQuantityCount());
    }
}
