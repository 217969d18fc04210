/*
 * Contract for session-wide configuration. It extends the ListingsStateProvider, ProgressIndicator
 * and MenuStore types. It adds saving and reading of init data, tabs, menus, movie mode and super
 * star data, along with loading state, stored flags and the phone number pattern.
 * SessionConfigStore implements it.
 */
package app.session.config;

import androidx.lifecycle.LiveData;

import com.zenreno.models.deinitdata.BookMyShow;
import com.zenreno.models.deinitdata.MerchandiseData;
import com.zenreno.models.newdeinit.MenuHM;
import com.zenreno.models.newdeinit.MenuLI;
import com.zenreno.models.newdeinit.MovieMode;
import com.zenreno.models.newdeinit.SubMenu;
import com.zenreno.models.newgetprofile.SuperStarResponseModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;

import java.util.List;

import kotlin.Pair;

import app.discovery.home.ProgressIndicator;
import app.profile.menu.MenuStore;
import com.movie.bms.ui.screens.movieslisting.state.ListingsStateProvider;

public interface SessionConfigRepository extends ListingsStateProvider, ProgressIndicator, MenuStore {

    /**
     * In SessionConfigStore, null tabs, hamburger menu or movie mode keep the earlier values,
     * while init data and super star data are replaced even with null.
     */
    void saveSessionData(BookMyShow init, List<? extends MenuLI> tabs, List<? extends MenuHM> hamburgerMenu,
                         MovieMode movieMode, SuperStarResponseModel superStar);

    void setPhoneNumberRegex(String phoneNumberRegex);

    void saveSocialLinks(String facebookUrl, String googlePlusUrl);

    void setLoading(boolean loading);

    void setPendingRefresh(boolean pendingRefresh);

    boolean isMovieMode();

    long getSplashDelay();

    MerchandiseData getMerchandiseData();

    MovieMode getMovieMode();

    Pair<String, String> getHeroAdImage();

    /**
     * In SessionConfigStore this clears the flag that isSessionActive reads.
     */
    void clearPreferenceFlag();

    boolean isSessionActive();

    boolean hasPendingRefresh();

    PopupNotificationBottomsheetMessageModel getPopupNotification();

    String getPhoneNumberRegex();

    /** The init data of the last saveSessionData, or null before the first. */
    BookMyShow getAppConfig();

    /**
     * In SessionConfigStore these are the submenus of the first hamburger item coded STG, ignoring
     * case, or null.
     */
    List<SubMenu> getHamburgerSubMenus();

    LiveData<Boolean> getLoadingState();

    void clearSuperStarData();

    String getHeadingContent();

    String getSessionId();

    boolean isSuperStarMember();

    boolean isMerchandiseEnabled();

    void setHeroAdShown(boolean shown);
}
