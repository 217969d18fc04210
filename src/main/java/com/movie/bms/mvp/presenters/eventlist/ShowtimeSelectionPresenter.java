/*
 * Holds the show time, date, venue, event, category and quantity picked on a show-time screen and
 * turns them into a new ShowTimeFlowData. updateSelection updates the price and category shown in
 * the CategoryFilterView, then stores the picks through setSelection, which rebuilds the flow data
 * on every call. buildShowTimeFlowData can also be called directly to get the filled object.
 * Between registerBus and unregisterBus, EventDetailsPlaceholder events on the default bus make
 * the view redraw its categories.
 */
package com.movie.bms.mvp.presenters.eventlist;

import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.lk.R;
import com.movie.bms.eventsynopsis.adapters.EventDetailsPlaceholder;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import app.common.bus.BusProvider;
import app.callbacks.AppPreferences;
import app.booking.presenter.BasePresenter;
import showtimes.view.CategoryFilterView;

public class ShowtimeSelectionPresenter extends BasePresenter {

    /**
     * Quantity from the last updateSelection. A nonzero value means a category was already chosen.
     */
    private int selectedCount = 0;
    private boolean registered= false;
    private CategoryFilterView view;
    private ShowTime selectedShowTime;
    private Category selectedCategory;
    private ArrShowDate selectedShowDate;
    private Venues selectedVenue;
    private String selectedQuantity;
    private ArrEventInfo selectedEvent;
    private AppPreferences sessionData;

    @Inject
    public ShowtimeSelectionPresenter(AppPreferences sessionData){
        this.sessionData=sessionData;
    }
    /**
     * Returns true only when the available-to-total percentage is exactly +0.0. For example, 0 of
     * 50 gives 0.0, which is sold out. 0 of 0 gives NaN, which is mapped to 0 and is also sold
     * out. 5 of 0 gives Infinity, which is not sold out. Non-numeric strings throw
     * NumberFormatException.
     */
    public static boolean isSoldOut(Category category) {
        float availability = (Float.valueOf(category.getSessACIntSeatsAvail()) /
                Float.valueOf(category.getSessACIntSeatsTotal())) * 100;
        float percentage = Float.isNaN(availability) ? 0F : availability;
        return Double.doubleToRawLongBits(percentage) == 0L;
    }

    public void setView(CategoryFilterView view){
        this.view=view;
    }
    /**
     * The flag keeps registration to one at a time.
     */
    public void registerBus() {
        if (!registered) {
            BusProvider.getDefaultBus().register(this);
            registered = true;
        }
    }

    /**
     * Otto's unregister throws IllegalArgumentException for an object that is not registered, so
     * the flag is checked first.
     */
    public void unregisterBus() {
        if (registered) {
            BusProvider.getDefaultBus().unregister(this);
            registered = false;
        }
    }
    @Subscribe
    public void updateData(EventDetailsPlaceholder event){
        view.notifyCategories();
    }
    /**
     * Requests new show-time and payment flow instances with CREATE_NEW_INSTANCE, then fills the
     * show-time one. selectedShowTime, selectedShowDate, selectedVenue and selectedEvent must be
     * non-null; only selectedCategory may be null.
     */
    public ShowTimeFlowData buildShowTimeFlowData(){
        ShowTimeFlowData showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);
        ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.CREATE_NEW_INSTANCE);

        showTimeFlowData.setSelectedTime(selectedShowTime.getShowTimeDisplay());
        showTimeFlowData.setSelectedDate(selectedShowDate.getShowDateCode());
        showTimeFlowData.setSelectedSessionId(selectedShowTime.getSessionId());
        showTimeFlowData.setmSelectedSessionUnPaidFlag(selectedShowTime.getSessionUnpaidFlag());
        showTimeFlowData.setSelectedSessionUnPaidQuota(selectedShowTime.getSessionUnpaidQuota());
        showTimeFlowData.setSelectedSessionCodFlag(selectedShowTime.getSessionCodFlag());
        showTimeFlowData.setSelectedSessionCodQuota(selectedShowTime.getSessionCodQuota());
        showTimeFlowData.setSelectedSessionCopFlag(selectedShowTime.getSessionCopFlag());
        showTimeFlowData.setSelectedSessionCopQuota(selectedShowTime.getSessionCopQuota());
        showTimeFlowData.setSelectedVenueCode(selectedVenue.getVenueCode());
        if (selectedCategory != null) {
            showTimeFlowData.setSelectedCategory(selectedCategory);
        }
        showTimeFlowData.setSelectedQuantity(String.valueOf(selectedQuantity));
        Event event = new Event();
        event.setCensor(selectedEvent.getEventStrCensor());
        // The dimension is always empty and the Atmos flag is always "N"; neither comes from the
        // selected event.
        event.setDimension("");
        event.setEventCode(selectedEvent.getEventCode());
        event.setGenre(selectedEvent.getGenre());
        event.setIsAtmosEnabled("N");
        event.setLanguage(selectedEvent.getLanguage());
        event.setTitle(selectedEvent.getEventName());
        event.setType(selectedEvent.getEventType());
        showTimeFlowData.setSelectedEventType(event.getType());
        showTimeFlowData.setEvent(event);
        showTimeFlowData.setVenue(selectedVenue);
        // Attaches the chosen date's show times to the venue held by the flow data.
        showTimeFlowData.getVenue().setShowTimes(selectedShowDate.getArrShowTimes());
        showTimeFlowData.setCategoryList(selectedShowTime.getArrCategory());
        showTimeFlowData.setSelectedCategoryHasMTicket(selectedVenue.isMTicketType());
        // Copy the logged-in member's details into the prefill fields.
        if(sessionData.isLoggedIn()){
            sessionData.setUserEmailAddress(sessionData.getMemberEmail());
            sessionData.setUserMobileNo(sessionData.getMemberMobileNo());
        }
         return showTimeFlowData;
    }
    public void refreshView(){
        view.resetFilters();
    }
    /**
     * Returns the smaller of seats available and the category's ticket limit. For example, 3
     * available with a limit of 10 gives 3. Non-numeric values throw NumberFormatException.
     */
    public int getMaxSelectable(Category category){
        int seatsAvailable = Integer.parseInt(category.getSessACIntSeatsAvail());
        int maxTicketPerRide=Integer.parseInt(category.getIntCategoryMaxTickets());
        return seatsAvailable<=maxTicketPerRide?seatsAvailable:maxTicketPerRide;
    }
    /**
     * A quantity above 0 shows price times quantity; for example, a price of "150" with qty 2
     * gives 300.0, and a null category gives 0. A quantity of 0 or less clears and hides the
     * category filter.
     */
    public void updateSelection(ShowTime showtime, Category category, int qty,ArrShowDate showDate, ArrEventInfo event,Venues venue){
        if(qty>0){
            float priceRange=(category!=null?Float.parseFloat(category.getPrice()):0)*qty;
            view.setPriceRange(priceRange);
            if(category!=null){
                view.addCategory(category,qty);
                view.showCategoryError(category.getTTypeStrDescriptionEx());
            }
        }else {
            view.clearCategory();
            view.showCategoryEmpty();
            view.hideCategoryFilter();
        }
        // Comparisons are by reference. The one-category message appears only when something is
        // already selected and a different category, show time or date object arrives.
        if((selectedCategory!=category || selectedShowTime!=showtime || selectedShowDate!=showDate) && selectedCount!=0){
            view.setSelectedIndex(R.string.event_only_one_category_can_be_selected);
        }
        selectedCount=qty;
        selectedCategory=category;
        setSelection(showtime,showDate,event,venue, String.valueOf(qty));
    }
    /**
     * Stores the picks, then rebuilds the flow data; the returned object is not kept here.
     */
    public void setSelection(ShowTime showtime, ArrShowDate date, ArrEventInfo event,Venues venue, String qty){
        this.selectedShowTime = showtime;
        this.selectedShowDate = date;
        this.selectedEvent = event;
        this.selectedVenue = venue;
        this.selectedQuantity =qty;
        buildShowTimeFlowData();
    }


}
