/*
 * Loads the coupons list through SubscriptionCouponsPresenter for a region saved in preferences,
 * and reads back what the stub view was told through the field shown. couponsFor() starts the
 * local backend, builds the presenter and calls fetchCoupons with the region name the presenter
 * reports. It then pumps the main looper until either the location has been set after the list or
 * the empty view has shown. The paging test counts hideProgress calls to know when each of its
 * three requests has been answered, then checks that the last fetch replaced the list with a fresh
 * first page.
 */
package app.subscription.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.callbacks.AppPreferences;
import app.resources.AppComponents;
import app.subscription.view.CouponsView;
import backend.BackendServer;
import com.sun.net.httpserver.HttpServer;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Couponset;
import com.zenreno.models.bmssubscription.getbmssubscriptioncouponslist.Data;
import com.zenreno.models.regionlist.Region;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubscriptionCouponsPresenterTest {

    private HttpServer backend;
    /**
     * Built up across callbacks: displayCoupons resets it and lists the sets, setLocation appends
     * " at " and the location, and showNoCouponsView sets "none".
     */
    private String shown;

    @After
    public void stop() {
        backend.stop(0);
        System.clearProperty("backend.url");
    }

    // The coupons screen's first page for the selected region, as the screen opens it.
    private String couponsFor(String regionName) throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        // Only the region name changes between tests; the code "X" stays the same.
        prefs.setSelectedRegion(new Region("X", regionName, "", "", "0", "0", false, null));
        SubscriptionCouponsPresenter presenter = new SubscriptionCouponsPresenter(prefs, new AppComponents(), null);
        presenter.setView(new CouponsView() {
            public void onLimitsLoaded(Integer freecount, Integer exceed) { }
            public void showErrorDialog() { } public void showConfirmDialog(String couponCode) { }
            public void showNoCouponsView() { shown = "none"; }
            public void showCouponsExhausted() { } public void hideProgress() { } public void showProgress() { }
            public void setLocation(String location) { shown += " at " + location; }
            public void displayCoupons(Data data) {
                shown = "";
                // Each set adds "id brand, ", so the string ends in ", " before " at ". That is
                // the double space in the expected text.
                for (Couponset set : data.getCouponsets()) { shown += set.getCouponSetId() + " " + set.getBrandName() + ", "; }
            }
            public void appendCoupons(List<Couponset> couponsets) { } public void addSelectedCoupons() { }
            public void onCouponsAddedSuccess() { } public void setBrandId(String brandId) { } public void showRetryDialog() { }
        });
        presenter.registerBus();
        presenter.fetchCoupons(presenter.getRegionName6(), "", null, null, false, null, null);
        // && binds tighter than ||, so the loop runs while nothing has been shown, or while shown
        // has no " at " and is not "none". It gives up after 200 rounds of 50 ms.
        for (int i = 0; i < 200 && (shown == null || !shown.contains(" at ") && !shown.equals("none")); i++) {
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        presenter.unregisterBus();
        return shown;
    }

    @Test
    public void theRegionsCouponsAreListedAndItsCityChosen() throws Exception {
        // Three sets are listed in the order received, followed by the location the view was
        // given.
        assertEquals("CS01 Kottu Corner, CS02 Tea Lounge, CS04 Juice Bar,  at COLOMBO", couponsFor("Colombo"));
    }

    @Test
    public void aCityWithoutCouponsShowsTheEmptyView() throws Exception {
        // With no coupons in the region, showNoCouponsView is the last thing set.
        assertEquals("none", couponsFor("Jaffna"));
    }

    // The screen opened again after the user scrolled on to the next page: page one is listed anew.
    @Test
    public void aNewSearchAfterTheNextPageListsTheFirstPageAgain() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("backend.url", "http://127.0.0.1:" + backend.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
        prefs.setSelectedRegion(new Region("X", "Colombo", "", "", "0", "0", false, null));
        // A one-element array lets the anonymous view increment the count, because a local
        // variable captured by the anonymous class must be effectively final.
        final int[] answers = {0};
        SubscriptionCouponsPresenter presenter = new SubscriptionCouponsPresenter(prefs, new AppComponents(), null);
        presenter.setView(new CouponsView() {
            public void onLimitsLoaded(Integer freecount, Integer exceed) { }
            public void showErrorDialog() { } public void showConfirmDialog(String couponCode) { }
            public void showNoCouponsView() { shown = "none"; }
            public void showCouponsExhausted() { } public void showProgress() { }
            // Each answer ends with hideProgress, so the loops below wait for counts of 1, 2 and 3
            // in turn.
            public void hideProgress() { answers[0]++; }
            public void setLocation(String location) { }
            public void displayCoupons(Data data) { shown = data.getCouponsets().size() + " sets"; }
            public void appendCoupons(List<Couponset> couponsets) { } public void addSelectedCoupons() { }
            public void onCouponsAddedSuccess() { } public void setBrandId(String brandId) { } public void showRetryDialog() { }
        });
        presenter.registerBus();
        presenter.fetchCoupons(presenter.getRegionName6(), "", null, null, false, null, null);
        for (int i = 0; i < 200 && answers[0] < 1; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        presenter.loadNextPage(presenter.getRegionName6(), false);
        for (int i = 0; i < 200 && answers[0] < 2; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        // Cleared so that the final value can come only from the third request.
        shown = null;
        presenter.fetchCoupons(presenter.getRegionName6(), "", null, null, false, null, null);
        for (int i = 0; i < 200 && answers[0] < 3; i++) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle(); }
        presenter.unregisterBus();
        // displayCoupons, not the no-op appendCoupons, received three sets, the same count as
        // Colombo's first page above, so the new search started again from page one.
        assertEquals("3 sets", shown);
    }
}
