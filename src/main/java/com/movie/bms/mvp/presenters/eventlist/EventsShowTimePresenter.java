/*
 * Presents show times for one venue of an event. initialize stores the event data and looks up the
 * venue. Selections then arrive through setters or Otto bus events, which reach this presenter
 * only between registerEventBus and unregisterEventBus. The bus handlers update the shared
 * selection fields (category, show time, time, quantity) and tell ShowTimesView to refresh, hide
 * loading or show an empty state. createShowTimeFlowData copies the selection, event and venue
 * into a new ShowTimeFlowData. populateDates builds the date strip keys, and getRangeName turns an
 * availability percentage into a label.
 */
package com.movie.bms.mvp.presenters.eventlist;

import android.text.TextUtils;

import app.common.bus.BusProvider;
import app.callbacks.AppPreferences;
import app.booking.presenter.BasePresenter;
import showtimes.view.ShowTimesView;

import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.eventdetails.BookMyShow;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class EventsShowTimePresenter extends BasePresenter {
  /**
   * Bus event for a group header click. Only a non-null category with selected true triggers a
   * refresh.
   */
  public static class ExpandableGroupClick {
    public Category category;
    public boolean selected;
  }

  /**
   * Bus event with a full pick. Every field overwrites the presenter's copy, nulls included.
   */
  public static class ViewPagerSelection {
    public Category category;
    public String selectedTime;
    public ShowTime showTime;
    public String quantity;
  }

  public enum UseCases {
    SINGLE, MULTIPLE
  }

  /**
   * name holds the display text, and toString and getRangeName both return it.
   */
  public enum RangeName {
    SOLDOUT("Sold Out"), ALMOSTFULL("Almost Full"), FILLINGFAST("Filling Fast"), AVAILABLE(
        "Available");
    public String name;

    RangeName(String s) {
      name = s;
    }

    @Override public String toString() {
      return this.name;
    }
  }

  private ShowTimesView view;
  /**
   * Guards the bus so register and unregister run once per pairing.
   */
  private boolean registered;

  private BookMyShow bookMyShow;
  private String venueCode;
  private Venues venue;
  private ArrEventInfo eventInfo;
  private ArrShowDate showDate;
  private ShowTime showTime;
  private Category category;
  private AppPreferences session;
  /**
   * yyyyMMdd codes of the venue's real show dates only. The field is null until populateDates
   * runs.
   */
  private List<String> dateCodes;

  private String selectedTime;
  private String quantity;

  @Inject
  public EventsShowTimePresenter(AppPreferences appPreferences) {
    this.session = appPreferences;
  }

  private void selectVenue() {
    for (Venues venueTemp : bookMyShow.getArrVenues()) {
      // The match ignores case and the model code's surrounding spaces, since venueCode was
      // already trimmed. The first match wins. With no match, venue keeps its earlier value, which
      // is null before any match.
      if (venueTemp.getVenueCode().trim().equalsIgnoreCase(venueCode)) {
        venue = venueTemp;
        break;
      }
    }
  }

  /**
   * Must run before the other instance methods. Only the first event entry is used as eventInfo.
   */
  public void initialize(BookMyShow bookMyShow, String venueCode, ShowTimesView view) {
    this.bookMyShow = bookMyShow;
    this.venueCode = venueCode.trim();
    this.view = view;
    this.eventInfo = bookMyShow.getArrEventInfo().get(0);
    selectVenue();
  }

  @Subscribe
  public void OnExpandableGroupViewClicked(ExpandableGroupClick expandableGroupClick) {
    if (expandableGroupClick != null
        && expandableGroupClick.category != null
        && expandableGroupClick.selected) {
      setCategory(expandableGroupClick.category);
      view.onShowtimesRefresh();
    } else {
      view.showEmptyShowtimes();
    }
  }

  @Subscribe
  public void OnSeekBarProgressChange(String message) {
    // Expects "time;quantity": "7 PM;2" gives selectedTime "7 PM" and quantity "2". A message
    // without ';' throws ArrayIndexOutOfBoundsException. Otto delivers every posted String here.
    String[] resultMessage = message.split(";");
    selectedTime = resultMessage[0];
    quantity = resultMessage[1];
    view.showErrorMessage(selectedTime);
  }

  @Subscribe
  public void OnViewPagerButtonClick(ViewPagerSelection viewPagerSelection) {
    if (viewPagerSelection != null) {
      showTime = viewPagerSelection.showTime;
      category = viewPagerSelection.category;
      selectedTime = viewPagerSelection.selectedTime;
      quantity = viewPagerSelection.quantity;
      refreshView();
    }
  }

  public void setShowDate(ArrShowDate showDate) {
    this.showDate = showDate;
  }

  public void setShowTime(ShowTime showTime) {
    this.showTime = showTime;
  }

  public void setCategory(Category category) {
    this.category = category;
  }

  public UseCases useCaseForCount(int count) {
    // Only exactly one gives SINGLE. Zero and any count above one give MULTIPLE.
    return count == 1 ? UseCases.SINGLE : UseCases.MULTIPLE;
  }

  public UseCases useCaseForShowTimes(List<ShowTime> showTimes) {
    return useCaseForCount(showTimes.size());
  }

  public UseCases useCaseForDates() {
    return useCaseForCount(venue.getArrShowDates().size());
  }

  public ShowTimeFlowData createShowTimeFlowData() {
    // Needs initialize plus showTime, showDate and category set first, since a null showTime or
    // showDate throws below. Both flow data singletons are recreated, and the payment one only for
    // that reset.
    ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager
        .getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);

    ApplicationFlowDataManager.getPaymentFlowDataInstance(
        ApplicationFlowDataManager.CREATE_NEW_INSTANCE);

    /* Set Data In Show Time Flow Class */
    showTimeFlowData.setSelectedTime(showTime.getShowTimeDisplay());
    showTimeFlowData.setSelectedDate(showDate.getShowDateCode());
    showTimeFlowData.setSelectedSessionId(showTime.getSessionId());
    showTimeFlowData.setmSelectedSessionUnPaidFlag(showTime.getSessionUnpaidFlag());
    showTimeFlowData.setSelectedSessionUnPaidQuota(showTime.getSessionUnpaidQuota());
    showTimeFlowData.setSelectedSessionCodFlag(showTime.getSessionCodFlag());
    showTimeFlowData.setSelectedSessionCodQuota(showTime.getSessionCodQuota());
    showTimeFlowData.setSelectedSessionCopFlag(showTime.getSessionCopFlag());
    showTimeFlowData.setSelectedSessionCopQuota(showTime.getSessionCopQuota());
    showTimeFlowData.setSelectedVenueCode(venueCode);
    showTimeFlowData.setSelectedCategory(category);
    // A null quantity becomes the text "null" through String.valueOf.
    showTimeFlowData.setSelectedQuantity(String.valueOf(quantity));

    /* Setting event details in ShowTimeFlowData */
    Event event = new Event();
    event.setCensor(eventInfo.getEventStrCensor());
    event.setDimension("");
    event.setEventCode(eventInfo.getEventCode());
    event.setGenre(eventInfo.getGenre());
    event.setIsAtmosEnabled("N");
    event.setLanguage(eventInfo.getLanguage());
    event.setTitle(eventInfo.getEventName());
    event.setType(eventInfo.getEventType());
    showTimeFlowData.setSelectedEventType(event.getType());
    showTimeFlowData.setEvent(event);
    showTimeFlowData.setVenue(venue);

    // Replaces the venue's show times with the chosen date's list.
    showTimeFlowData.getVenue().setShowTimes(showDate.getArrShowTimes());

    /* Setting Available Categories */
    showTimeFlowData.setCategoryList(showTime.getArrCategory());
    showTimeFlowData.setSelectedCategoryHasMTicket(venue.isMTicketType());

    /* Copy the saved selection values into the last-selection slots when enabled */
    if (session.isSavedSelectionEnabled()) {
      // Only non-empty saved values overwrite the last selection values.
      if (!TextUtils.isEmpty(session.getSavedSelection())) {
        session.setLastSelection(session.getSavedSelection());
      }

      if (!TextUtils.isEmpty(session.getSavedSelectionDetails())) {
        session.setLastSelectionDetails(session.getSavedSelectionDetails());
      }
    }

    return showTimeFlowData;
  }

  public Venues getVenue() {
    return venue;
  }

  public void refreshView() {
    view.hideLoading();
  }

  public void registerEventBus() {
    // The flag makes repeat calls no-ops.
    if (!registered) {
      BusProvider.getDefaultBus().register(this);
      registered = true;
    }
  }

  public void unregisterEventBus() {
    if (registered) {
      BusProvider.getDefaultBus().unregister(this);
      registered = false;
    }
  }

  public static String getRangeName(float availabilityPercentage) {
    // The sign is dropped first, so -15 reads as 15 and gives Almost Full, while -0.0 becomes 0
    // and gives Sold Out. Values above 50, and NaN, which fails every comparison, give Available.
    double availability = Math.abs(availabilityPercentage);
    if (Double.compare(availability, 0D) == 0) {
      return RangeName.SOLDOUT.name;
    } else if (availability > 0D && availability <= 20D) {
      return RangeName.ALMOSTFULL.name;
    } else if (availability > 20D && availability <= 50D) {
      return RangeName.FILLINGFAST.name;
    } else {
      return RangeName.AVAILABLE.name;
    }
  }

  /**
   * Show date codes are read as yyyyMMdd by fixed substrings. Each real date adds a display key to
   * the caller's dates list, its code to dateCodes, and the model to showDateMap under its raw
   * code. The list is then padded to seven entries.
   */
  public void populateDates(List<String> dates, Map<String, ArrShowDate> showDateMap) {
    dateCodes = new ArrayList<>();
    List<ArrShowDate> showDatesList = venue.getArrShowDates();
    ArrShowDate tmpDate;
    for (ArrShowDate showDate : showDatesList) {
      String dateCode, year, month, day;
      tmpDate = showDate;
      year = tmpDate.getShowDateCode().substring(0, 4);
      month = tmpDate.getShowDateCode().substring(4, 6);
      day = tmpDate.getShowDateCode().substring(6, 8);

      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, Integer.valueOf(year));
      // Calendar months start at zero.
      cal.set(Calendar.MONTH, Integer.valueOf(month) - 1);
      cal.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));

      dateCode = formatDateKey(cal);
      dates.add(dateCode);
      dateCodes.add(new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(cal.getTime()));
      showDateMap.put(tmpDate.getShowDateCode(), showDate);
    }

    // Pad the list up to 7 dates with the days following the last show date
    if (dates.size() < 7) {
      int remainingDatesCount;
      tmpDate = showDatesList.get(showDatesList.size() - 1);
      String dateCode, year, month, day;
      remainingDatesCount = 7 - dates.size();
      year = tmpDate.getShowDateCode().substring(0, 4);
      month = tmpDate.getShowDateCode().substring(4, 6);
      day = tmpDate.getShowDateCode().substring(6, 8);

      Calendar cal = Calendar.getInstance();
      cal.set(Calendar.YEAR, Integer.valueOf(year));
      cal.set(Calendar.MONTH, Integer.valueOf(month) - 1);
      cal.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));

      for (int count = 0; count < remainingDatesCount; count++) {
        cal.add(Calendar.DATE, 1);
        dateCode = formatDateKey(cal);
        dates.add(dateCode);
      }
    }
  }

  /**
   * dateCodes is null until populateDates runs.
   */
  public boolean containsDateCode(String key) {
    return dateCodes.contains(key);
  }

  private static String formatDateKey(Calendar cal) {
    // The format is "month;day;weekday;yyyyMMdd". Month and weekday names use the default locale,
    // while the day and code use English.
    return new SimpleDateFormat("MMM").format(cal.getTime())
        + ";"
        + new SimpleDateFormat("dd", Locale.ENGLISH).format(cal.getTime())
        + ";"
        + new SimpleDateFormat("EEE").format(cal.getTime())
        + ";"
        + new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(cal.getTime());
  }

  public UseCases useCaseForCategories(List<Category> categories) {
    return useCaseForCount(categories.size());
  }
}
