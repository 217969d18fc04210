/*
 * Round-trips models through Android Parcels with Parceler's wrap and unwrap, the way they travel
 * in intent extras, and checks that the fields come back. The first test parses an ArrEvent from
 * JSON with Gson before the round trip, so its nested ChildEvent list has to survive both steps.
 * The other tests build StackEntry, GVDetails, Editor and GroupEvent directly and pass each
 * through the shared roundTrip helper.
 */
package com.zenreno.models.nowshowing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;
import com.zenreno.models.extras.StackEntry;
import com.zenreno.models.getmypaymentdetails.GVDetails;
import com.zenreno.models.moviedetails.Editor;
import com.zenreno.models.moviedetails.GroupEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArrEventParcelTest {

    @Test
    public void listedEventCarriesItsChildEventsToShowTimes() {
        // A listing entry as the network code parses it, then passed in an intent as the listing does.
        String json = "{\"eventTitle\":\"Film\",\"languageArr\":\"Hindi\",\"ChildEvents\":[{\"eventCode\":\"ET1\","
                + "\"EventLanguage\":\"Hindi\",\"EventDimension\":\"3D\",\"EventIsAtmosEnabled\":\"Y\",\"EventUrl\":\"film-3d\"}]}";
        // The JSON keys mix cases (eventTitle, ChildEvents, EventLanguage), so the asserts below
        // also check how Gson mapped each key onto the model.
        ArrEvent event = new Gson().fromJson(json, ArrEvent.class);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(event), 0);
        parcel.setDataPosition(0);
        ArrEvent back = Parcels.unwrap(parcel.readParcelable(getClass().getClassLoader()));

        assertEquals("Film", back.getEventTitle());
        assertEquals("Hindi", back.getLanguageArr());
        assertEquals(1, back.getChildEvents().size());
        ChildEvent child = back.getChildEvents().get(0);
        assertEquals("ET1", child.getEventCode());
        assertEquals("3D", child.getEventDimension());
        assertEquals("Y", child.getEventIsAtmosEnabled());
    }

    // Writes the model through its wrapper as an intent extra is, and reads it back.
    private static <T> T roundTrip(T model) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(model), 0);
        // The write leaves the position at the end, so it is reset to 0 before reading.
        parcel.setDataPosition(0);
        // The test's class loader is passed so the wrapper's Parcelable class can be found when
        // the parcel is read.
        return Parcels.unwrap(parcel.readParcelable(ArrEventParcelTest.class.getClassLoader()));
    }

    @Test
    public void stackEntryKeepsItsIndexAndName() {
        StackEntry back = roundTrip(new StackEntry(3, "Home"));

        assertEquals(3, back.mIndex);
        assertEquals("Home", back.name);
    }

    @Test
    public void voucherDetailsKeepTheirValues() {
        // The last argument is the only boolean, and isHASVOUCHEREXPIRED reads it back as true.
        GVDetails back = roundTrip(new GVDetails("GV1", "500", "250", "2025-12-31", "ACTIVE", true));

        assertEquals("GV1", back.getGVCODE());
        assertEquals("500", back.getVOUCHERAMOUNT());
        assertEquals("250", back.getCURRENTVOUCHERBALANCE());
        assertEquals("2025-12-31", back.getVOUCHEREXPIRY());
        assertEquals("ACTIVE", back.getVOUCHERSTATUS());
        assertTrue(back.isHASVOUCHEREXPIRED());
    }

    @Test
    public void editorImageCodeAndGroupEventRatingSurvive() {
        Editor editor = new Editor();
        editor.setEditorName("Ravi");
        editor.setEditorImageCode("ravi-img");
        editor.setPublishedSrc("web");
        GroupEvent group = new GroupEvent();
        group.setEventLanguage("Sinhala");
        group.setAverageRating("82");
        group.setEventDate("20250101");

        Editor editorBack = roundTrip(editor);
        GroupEvent groupBack = roundTrip(group);

        // setEditorImageCode pairs with getImageCode and setAverageRating with getAvgRating, so
        // the setter and getter names differ across the round trip.
        assertEquals("ravi-img", editorBack.getImageCode());
        assertEquals("web", editorBack.getPublishedSrc());
        assertEquals("82", groupBack.getAvgRating());
        assertEquals("20250101", groupBack.getEventDate());
    }
}
