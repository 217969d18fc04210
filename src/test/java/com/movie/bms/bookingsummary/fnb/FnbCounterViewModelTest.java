/*
 * Checks the food counter's upper limit and its floor, using only the ShowTimeFlowData quantity
 * and the Add and LimitReached events the counter emits.
 */
package com.movie.bms.bookingsummary.fnb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.zenreno.models.fnb.FnBData;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FnbCounterViewModelTest {

    @After
    public void clear() {
        // The quantity lives in a singleton, so it is cleared after each test to keep the value
        // set here from reaching other tests.
        ShowTimeFlowData.clearInstance();
    }

    @Test
    public void foodIsLimitedToFivePerTicketAndNeverCountsBelowZero() {
        ShowTimeFlowData.getInstance().setSelectedQuantity("2");
        FnbCounterViewModel counter = new FnbCounterViewModel();
        FnbListItemViewModel item = new FnbListItemViewModel(new FnBData());

        for (int i = 0; i < 10; i++) {
            counter.addFnb(item);
        }
        // With a quantity of 2, ten adds are accepted, which is five per ticket. The eleventh add
        // below gives LimitReached instead.
        assertEquals(new FnbCounterViewModel.FnbEvent.Add(10, item), counter.getEvents().getValue());
        counter.addFnb(item);
        assertSame(FnbCounterViewModel.FnbEvent.LimitReached.INSTANCE, counter.getEvents().getValue());

        FnbCounterViewModel fresh = new FnbCounterViewModel();
        // Removing from an empty counter does not go below zero: the add that follows reports a
        // count of 1.
        fresh.removeFnb(item);
        fresh.addFnb(item);
        assertEquals(new FnbCounterViewModel.FnbEvent.Add(1, item), fresh.getEvents().getValue());
    }
}
