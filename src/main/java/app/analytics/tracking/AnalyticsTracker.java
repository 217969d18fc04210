package app.analytics.tracking;

import com.google.android.gms.plus.model.people.Person;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Parameters are positional and generically named, so their meaning rests on order alone. Callers
 * and implementations must agree on it, and swapping same-typed arguments still compiles.
 */
public interface AnalyticsTracker {

    String getAnalyticsId();

    void trackDetailedEvent(float value, String text1, String text2, String text3, String text4, String text5, int count1, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14, String text15, String text16, String text17, String text18, Date date1, Date date2, String text19, String text20, double amount, int count2, String text21, String text22);

    /**
     * Takes the same argument types as UserProfileSink.pushGoogleProfile.
     */
    void trackGoogleProfile(Person person, String text1, String text2);

    void trackEventName(String text);

    void trackSearchEvent(String text1, int count1, int count2, String text2, String text3, String text4, boolean flag);

    /**
     * These overloads differ only in how many Strings they take, so adding or dropping an argument
     * silently selects the other one.
     */
    void trackEventField(String text1, String text2);

    void trackEventField(String text1, String text2, String text3);

    void trackEventFields(String text1, String text2, String text3, String text4);

    void trackScoredEvent(String text1, String text2, String text3, String text4, int count1, double amount, int count2);

    void trackCountedEvent(String text1, String text2, String text3, String text4, int count, String text5);

    void trackEventWithDetails(String text1, String text2, String text3, String text4, String text5);

    void trackCheckoutEvent(String text1, String text2, String text3, String text4, String text5, String text6, int count, boolean flag, String text7, String text8, List<String> values, String text9, String text10);

    void trackEventWithMetadata(String text1, String text2, String text3, String text4, String text5, String text6, String text7);

    void trackAmountEvent(String text1, String text2, String text3, String text4, String text5, String text6, String text7, double amount1, boolean flag, double amount2, String text8, String text9, String text10, String text11);

    void trackItemsEvent(String text1, String text2, String text3, String text4, String text5, String text6, String text7, int count, double amount1, String text8, List<String> values1, List<String> values2, List<Integer> numbers, List<Double> amounts, double amount2, String text9, boolean flag1, List<String> values3, Date date, boolean flag2, String text10, String text11);

    void trackEventWithCode(String text1, String text2, String text3, String text4, String text5, String text6, String text7, int count, String text8, String text9);

    void trackRichEvent(String text1, String text2, String text3, String text4, String text5, String text6, String text7, int count1, String text8, String text9, String text10, boolean flag1, boolean flag2, int count2, float value1, float value2, String text11, String text12, String text13, String text14, List<String> values);

    void trackEventFull(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8);

    void trackExtendedEvent(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9);

    void trackEventBatch(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12);

    /**
     * trackDatedEvent has three overloads, with 13, 10 and 9 parameters, and each places its Date
     * at a different position.
     */
    void trackDatedEvent(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, List<String> values, Date date1, boolean flag, Date date2);

    void trackDatedEvent(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, Date date, String text9);

    /**
     * There are three trackListEvent overloads, with 13, 19 and 11 parameters. The List is the 9th
     * argument in the first two and the 10th in the last.
     */
    void trackListEvent(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, List<String> values, String text9, boolean flag, String text10, String text11);

    void trackListEvent(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, List<String> values, Date date1, String text9, String text10, String text11, String text12, String text13, boolean flag, String text14, Date date2, String text15);

    /**
     * Four overloads share this name. The two with 11 parameters differ only in what follows the
     * flag: String, String, int versus Date, String, String.
     */
    void trackFlagEvent(String text1, String text2, String text3, String text4, String text5, String text6, String text7, boolean flag, String text8);

    void trackFlagEvent(String text1, String text2, String text3, String text4, String text5, String text6, String text7, boolean flag, String text8, String text9, int count);

    void trackFlagEvent(String text1, String text2, String text3, String text4, String text5, String text6, String text7, boolean flag, Date date, String text8, String text9);

    void trackFlagEvent(String text1, String text2, String text3, String text4, String text5, String text6, Date date, String text7, String text8, String text9, String text10, String text11, String text12);

    void trackOptionEvent(String text1, String text2, String text3, String text4, String text5, String text6, boolean flag1, int count1, int count2, String text7, String text8, List<String> values, String text9, boolean flag2);

    void trackDatedEvent(String text1, String text2, String text3, String text4, String text5, Date date, boolean flag, String text6, String text7);

    void trackListFlagEvent(String text1, String text2, String text3, String text4, String text5, boolean flag, String text6, String text7, String text8, String text9, String text10, String text11, List<String> values, String text12);

    void trackListEvent(String text1, String text2, String text3, String text4, String text5, boolean flag, String text6, String text7, String text8, List<String> values, String text9);

    void trackGroupedEvent(String text1, String text2, String text3, Date date, List<String> values1, List<String> values2, boolean flag1, String text4, String text5, String text6, boolean flag2);

    void trackMeasuredEvent(String text1, String text2, String text3, List<String> values1, List<String> values2, List<String> values3, double amount1, double amount2, double amount3, boolean flag, String text4, String text5, Date date, String text6);

    void trackEventFlag(String text1, String text2, String text3, boolean flag);

    void trackEventFlagged(String text1, String text2, boolean flag, String text3);

    /**
     * With a raw Map, the compiler checks neither the key nor the value types of the properties
     * passed.
     */
    void trackEventWithProperties(String text, Map properties);

    void trackFlaggedEvent(String text1, boolean flag1, boolean flag2, String text2, boolean flag3);

    /**
     * Raw Map, so the entries are unchecked here as well.
     */
    void trackProfile(Map properties);

    /**
     * Takes the same argument types as UserProfileSink.pushFacebookProfile.
     */
    void trackFacebookProfile(JSONObject graphObject, String text1, String text2);

    void setFlags(boolean flag1, boolean flag2);

    void setExtendedFlags(boolean flag1, boolean flag2, boolean flag3, String text1, String text2, boolean flag4, boolean flag5);

    void setUserId(String userId);

    void trackUserProperty(String text1, String text2);

    void trackUserProperty(String text1, String text2, String text3);

    void trackUserAction(String text1, String text2, String text3, String text4);

    void trackUserAction(String text1, String text2, String text3, String text4, String text5);

    void trackUserActionDetailed(String text1, String text2, String text3, String text4, String text5, String text6, String text7);

    void trackUserActionFull(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9);

    void setUserAttribute(String text1, String text2);

    void setUserAttributeScoped(String text1, String text2, String text3);

    void setUserAttributeDetailed(String text1, String text2, String text3, String text4);

    void setUserTag(String text1, String text2);

    void setUserTagScoped(String text1, String text2, String text3);

    void trackUserEvent(String text1, String text2, String text3);

}
