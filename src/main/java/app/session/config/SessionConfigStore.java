/*
 * Holds the session's init data, tab list and hamburger menu in memory and mirrors them as JSON in
 * the preferences store, so the constructor can restore them on the next start. Movie mode and
 * super star data live only in memory. saveSessionData replaces the init data and super star data
 * and updates the other values only when a new one is passed. It then recomputes the derived base
 * content URL and merchandise data. The getters search tabs and menus by menu code, several flags
 * pass straight through to AppPreferences, and loading state is published through LiveData.
 */
package app.session.config;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.models.deinitdata.AdditionalDetail;
import com.zenreno.models.deinitdata.AdditionalFeature;
import com.zenreno.models.deinitdata.BookMyShow;
import com.zenreno.models.deinitdata.ImageDetail;
import com.zenreno.models.deinitdata.MerchandiseData;
import com.zenreno.models.newdeinit.MenuHM;
import com.zenreno.models.newdeinit.MenuLI;
import com.zenreno.models.newdeinit.MovieMode;
import com.zenreno.models.newdeinit.SubMenu;
import com.zenreno.models.newgetprofile.SuperStarResponseModel;
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;
import com.movie.bms.views.BMSApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.callbacks.AppPreferences;
import app.device.api.DeviceInfo;
import app.listings.core.tabs.CardModel;
import app.json3.JsonSerializer;
import app.prefs.KeyValueStore;
import app.prefs.contract.PrefsStore;

public final class SessionConfigStore implements SessionConfigRepository {

    private final DeviceInfo deviceInfoProvider;
    private final PrefsStore preferences;
    private final JsonSerializer jsonSerializer;
    private final AppPreferences sharedPrefsManager;
    // Menu codes that are left out of the tab cards.
    private final String[] excludedMenuCodes;

    /**
     * Filled only by updateMerchandiseData, which never resets it. Once found, it stays until a
     * later init data has another enabled feature.
     */
    private MerchandiseData merchandiseData;
    /**
     * Kept in memory only and never written to preferences, so a new instance starts with null
     * until saveSessionData.
     */
    private MovieMode movieMode;
    private BookMyShow initData;
    private List<? extends MenuLI> tabs;
    private List<? extends MenuHM> hamburgerMenu;
    /**
     * Replaced on every save, null included. Its presence alone decides isSuperStarMember.
     */
    private SuperStarResponseModel superStarResponse;

    /**
     * In memory only, so it is false on each new instance.
     */
    private boolean pendingRefresh;

    private MutableLiveData<Boolean> loadingState;

    // Made on first use; a new process gets a new id.
    private String sessionId;

    public SessionConfigStore(DeviceInfo deviceInformationProvider, PrefsStore sharedPreferencesWrapper,
                              JsonSerializer jsonSerializer, AppPreferences sharedPreferencesManager) {
        this.deviceInfoProvider = deviceInformationProvider;
        this.preferences = sharedPreferencesWrapper;
        this.jsonSerializer = jsonSerializer;
        this.sharedPrefsManager = sharedPreferencesManager;
        this.excludedMenuCodes = new String[]{"DI", "ETPL", "MD"};
        this.loadingState = new MutableLiveData<>();

        // A null string means nothing was saved under this key yet, and the field stays null.
        String initDataStr = KeyValueStore.KeyValueStoreDefaults.getString(this.preferences, "SessionConfig_InitData", null, 2, null);
        if (initDataStr != null) {
            this.initData = this.jsonSerializer.fromJson(initDataStr, BookMyShow.class);
            // Both derived updates read initData, so they run only after it is parsed.
            applyBaseContentUrls();
            updateMerchandiseData();
        }

        String tabsStr = KeyValueStore.KeyValueStoreDefaults.getString(this.preferences, "SessionConfig_Tabs", null, 2, null);
        if (tabsStr != null) {
            // MenuLiListType keeps the element type, so Gson builds MenuLI objects instead of
            // generic maps.
            this.tabs = this.jsonSerializer.fromJson(tabsStr, new MenuLiListType());
        }

        String hamburgerMenuStr = KeyValueStore.KeyValueStoreDefaults.getString(this.preferences, "SessionConfig_HamburgerMenu", null, 2, null);
        if (hamburgerMenuStr != null) {
            this.hamburgerMenu = this.jsonSerializer.fromJson(hamburgerMenuStr, new MenuHmListType());
        }

        // Gives observers false before any setLoading call. setValue requires the main thread, so
        // this constructor must run there.
        this.loadingState.setValue(false);
    }

    /**
     * Each additional detail with a non-empty base content URL writes that URL to the static
     * BMSApplication.userId, so the last such detail wins. If none qualifies, the static value is
     * left as it was.
     */
    private void applyBaseContentUrls() {
        BookMyShow bookMyShow = this.initData;
        if (bookMyShow != null) {
            Iterable additionalDetails = bookMyShow.getAdditionalDetails();
            if (additionalDetails != null) {
                for (Object next : additionalDetails) {
                    String baseContentUrl = ((AdditionalDetail) next).getBaseContentUrl();
                    if ((baseContentUrl != null ? baseContentUrl.length() : 0) > 0) {
                        BMSApplication.userId = ((AdditionalDetail) next).getBaseContentUrl();
                    }
                }
            }
        }
    }

    @Override public List<MenuHM> getHamburgerMenu() {
        // Returns the stored list itself, possibly null; the cast only changes the element type.
        return (List<MenuHM>) this.hamburgerMenu;
    }

    /**
     * Drops tabs whose code is in excludedMenuCodes, keeps their order, and maps each remaining
     * tab to a CardModel of name, link and code. Example: tabs coded MT, DI and ET give two cards,
     * MT then ET. With no tabs saved, it returns an empty list rather than null.
     */
    @Override public List<CardModel> getTabs() {
        Iterable<? extends MenuLI> iterable = tabs;
        ArrayList<CardModel> arrayList;
        if (iterable != null) {
            ArrayList<MenuLI> shownTabs = new ArrayList<>();
            for (MenuLI next : iterable) {
                if (!ArraysKt.contains(this.excludedMenuCodes, next.getMenuCode())) {
                    shownTabs.add(next);
                }
            }
            // collectionSizeOrDefault returns the filtered list's size, which is used only as the
            // initial capacity.
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownTabs, 10));
            for (MenuLI it : shownTabs) {
                String menuName = it.getMenuName();
                String targetLink = it.getTargetLink();
                String menuCode = it.getMenuCode();
                arrayList.add(new CardModel(menuName, targetLink, menuCode));
            }
        } else {
            arrayList = null;
        }
        return arrayList == null ? CollectionsKt.<CardModel>emptyList() : arrayList;
    }

    /**
     * Finds the first tab coded MT, then its first submenu coded MC, both compared with exact
     * case, and returns that submenu's target link. Returns null when the tabs, the tab, its
     * submenu list or the entry is missing.
     */
    @Override public String getListingTitle() {
        Object movieTabEntry;
        List<? extends MenuLI> tabs = this.tabs;
        if (tabs == null) {
            return null;
        }
        Iterator<? extends MenuLI> it = tabs.iterator();
        Object listingEntry = null;
        while (true) {
            if (it.hasNext()) {
                movieTabEntry = it.next();
                // areEqual is null-safe, so a tab with a null code simply fails the match.
                if (Intrinsics.areEqual("MT", (Object) ((MenuLI) movieTabEntry).getMenuCode())) {
                    break;
                }
            } else {
                movieTabEntry = null;
                break;
            }
        }

        MenuLI movieTab = (MenuLI) movieTabEntry;
        if (movieTab != null) {
            Iterable subMenu = movieTab.getSubMenu();
            if (subMenu != null) {
                Iterator subMenuIterator = subMenu.iterator();
                while (true) {
                    if (subMenuIterator.hasNext()) {
                        Object next = subMenuIterator.next();
                        SubMenu candidate = (SubMenu) next;
                        if (Intrinsics.areEqual("MC", (Object) candidate.getMenuCode())) {
                            listingEntry = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                SubMenu listingSubMenu = (SubMenu) listingEntry;
                if (listingSubMenu != null) {
                    return listingSubMenu.getTargetLink();
                }
            }
        }
        return null;
    }

    @Override public boolean hasPendingRefresh() {
        return this.pendingRefresh;
    }

    /**
     * Reads the load-my-profile flag from AppPreferences; setEnabled writes the same flag.
     */
    @Override public boolean isEnabled() {
        return sharedPrefsManager.shouldLoadMyProfile();
    }

    /**
     * True only when the first "MT" tab has a submenu whose code equals "cs",
     * ignoring case. False when there are no tabs or no such tab.
     */
    @Override public boolean isLoading() {
        Object match;
        List<? extends MenuLI> tabs = this.tabs;
        boolean found = false;
        if (tabs == null) {
            return found;
        }
        Iterator<? extends MenuLI> it = tabs.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                if (Intrinsics.areEqual("MT", (Object) MenuLI.class.cast(match).getMenuCode())) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }

        MenuLI movieTab = (MenuLI) match;
        if (movieTab != null) {
            Iterable subMenu = movieTab.getSubMenu();
            if (subMenu != null) {
                Iterator subMenuIterator = subMenu.iterator();
                while (true) {
                    if (subMenuIterator.hasNext()) {
                        Object next = subMenuIterator.next();
                        SubMenu candidate = (SubMenu) next;
                        // Unlike getListingTitle, this match ignores case, so "CS" and "Cs" also
                        // count.
                        if (StringsKt.equals("cs", candidate.getMenuCode(), true)) {
                            // The variable match is reused to hold the found submenu. A non-null
                            // value is the only signal checked below.
                            match = next;
                            break;
                        }
                    } else {
                        // Without this reset, match would still hold the MT tab, and found would
                        // become true even though no submenu matched.
                        match = null;
                        break;
                    }
                }
                if (match != null) {
                    found = true;
                }
            }
        }
        return found;
    }

    @Override public LiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }

    @Override public boolean isMovieMode() {
        MovieMode movieMode = this.movieMode;
        // False both when no movie mode is known and when its status is off.
        return movieMode != null && movieMode.getStatus();
    }

    @Override public void clearSuperStarData() {
        this.superStarResponse = null;
    }

    @Override public MerchandiseData getMerchandiseData() {
        return this.merchandiseData;
    }

    @Override public MovieMode getMovieMode() {
        return this.movieMode;
    }

    @Override public void setPendingRefresh(boolean pendingRefresh) {
        this.pendingRefresh = pendingRefresh;
    }

    /**
     * The first three values are written to preferences for the next constructor; movie mode and
     * super star data are not.
     */
    @Override public void saveSessionData(BookMyShow bookMyShow, List<? extends MenuLI> newTabs, List<? extends MenuHM> newHamburgerMenu,
                                          MovieMode newMovieMode, SuperStarResponseModel superStarResponseModel) {
        this.initData = bookMyShow;
        // Must follow the assignment, since it reads initData.
        applyBaseContentUrls();
        preferences.putString("SessionConfig_InitData", jsonSerializer.toJson(initData));

        // With null, the current tabs are kept and written again unchanged.
        if (newTabs == null) {
            newTabs = this.tabs;
        }
        this.tabs = newTabs;
        preferences.putString("SessionConfig_Tabs", jsonSerializer.toJson(tabs));

        if (newHamburgerMenu == null) {
            newHamburgerMenu = this.hamburgerMenu;
        }
        this.hamburgerMenu = newHamburgerMenu;
        preferences.putString("SessionConfig_HamburgerMenu", jsonSerializer.toJson(this.hamburgerMenu));

        if (newMovieMode == null) {
            newMovieMode = this.movieMode;
        }
        this.movieMode = newMovieMode;

        // Unlike the fields above, null here clears the value, which makes getPopupNotification
        // return null.
        this.superStarResponse = superStarResponseModel;

        // Runs last so it reads the new initData.
        updateMerchandiseData();
    }

    @Override public void setEnabled(boolean enabled) {
        sharedPrefsManager.setShouldLoadMyProfile(enabled);
    }

    @Override public void setLoading(boolean loading) {
        // setValue must be called on the main thread; observers of getLoadingState then receive
        // the new value.
        this.loadingState.setValue(loading);
    }

    @Override public void saveSocialLinks(String facebookUrl, String googlePlusUrl) {
        sharedPrefsManager.setFConnectEnabled(facebookUrl);
        sharedPrefsManager.setGPlusEnabled(googlePlusUrl);
    }

    @Override public void clearPreferenceFlag() {
        // Writes the same badge flag that isSessionActive reads, so isSessionActive stays false
        // after this until the flag is set again.
        sharedPrefsManager.setShowBadgeOnContent(false);
    }

    @Override public boolean isSessionActive() {
        return sharedPrefsManager.shouldShowBadgeOnContent();
    }

    @Override public PopupNotificationBottomsheetMessageModel getPopupNotification() {
        SuperStarResponseModel superStarResponseModel = this.superStarResponse;
        if (superStarResponseModel != null) {
            return superStarResponseModel.getNotificationData();
        }
        return null;
    }

    @Override public String getPhoneNumberRegex() {
        // Without a saved pattern, the default accepts exactly ten digits whose first digit is 6
        // to 9. "9876543210" matches, while "5876543210" and "987654321" do not.
        // setPhoneNumberRegex overrides it.
        return preferences.getString("PhoneNumberRegEx", "^[6-9]{1}[0-9]{9}$");
    }

    /**
     * Returns the submenus of the first hamburger item coded STG, ignoring case. Returns null when
     * the menu, the item or its submenus are missing.
     */
    @Override public List<SubMenu> getHamburgerSubMenus() {
        Object match;
        List<? extends MenuHM> hamburgerMenu = this.hamburgerMenu;
        if (hamburgerMenu == null) {
            return null;
        }
        Iterator<? extends MenuHM> it = hamburgerMenu.iterator();
        while (true) {
            if (it.hasNext()) {
                match = it.next();
                // StringsKt.equals is null-safe, so an item with a null code does not match.
                if (StringsKt.equals(MenuHM.class.cast(match).getMenuCode(), "STG", true)) {
                    break;
                }
            } else {
                match = null;
                break;
            }
        }

        MenuHM menu = (MenuHM) match;
        if (menu != null) {
            return menu.getSubMenu();
        }
        return null;
    }

    /**
     * Constant, not read from init data or preferences.
     */
    @Override public long getSplashDelay() {
        return 3L;
    }

    /**
     * Returns the ad image URL and target URL of an image detail whose resolution matches the
     * device density bucket, ignoring case. When the init data, its image list or a match is
     * missing, it returns a pair of two nulls, never null itself.
     */
    @Override public Pair<String, String> getHeroAdImage() {
        BookMyShow bookMyShow = this.initData;
        if (bookMyShow != null) {
            List<ImageDetail> imageDetails = bookMyShow.getImageDetails();
            if (imageDetails != null) {
                // Pick the ad image that matches the screen density bucket.
                String resolution = deviceInfoProvider.getDensity() >= 4.0f ? "4x"
                        : deviceInfoProvider.getDensity() >= 3.0f ? "3x"
                        : deviceInfoProvider.getDensity() >= 2.0f ? "2x"
                        : deviceInfoProvider.getDensity() >= 1.5f ? "1.5x"
                        :"1x";

                // Example: density 2.75 falls in the 2x bucket and 1.2 in 1x. The first detail
                // with that label is used, with no fallback to a nearby bucket.
                Iterator it = imageDetails.iterator();
                Object match = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        ImageDetail candidate = (ImageDetail) next;
                        if (StringsKt.equals(candidate.getResolution(), resolution, true)) {
                            match = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ImageDetail imageDetail = (ImageDetail) match;
                if (imageDetail != null) {
                    return new Pair<>(imageDetail.getAdImageUrl(), imageDetail.getAdTargetURL());
                }
            }
        }
        return new Pair<>(null, null);
    }

    @Override public BookMyShow getAppConfig() {
        return this.initData;
    }

    @Override public String getSessionId() {
        // Once set, the same id is returned for the life of this object.
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }

    @Override public boolean isSuperStarMember() {
        // True for any saved response, whatever its contents. clearSuperStarData or a save with
        // null makes it false.
        return superStarResponse != null;
    }

    @Override public boolean isMerchandiseEnabled() {
        // The flag is compared ignoring case, so "y" counts.
        return merchandiseData != null && "Y".equalsIgnoreCase(merchandiseData.isEnabled());
    }

    @Override public void setHeroAdShown(boolean shown) {
        // Written to preferences only; this class keeps no copy.
        this.preferences.putBoolean("HeroAdShown", shown);
    }

    @Override public String getHeadingContent() {
        BookMyShow bookMyShow = this.initData;
        if (bookMyShow != null) {
            return bookMyShow.getHeadingContent();
        }
        return null;
    }

    @Override public void setPhoneNumberRegex(String phoneNumberRegex) {
        this.preferences.putString("PhoneNumberRegEx", phoneNumberRegex);
    }

    /**
     * Scans additional features in order, takes the first whose merchandise flag equals "Y"
     * ignoring case, and stops. With no init data, no features or no match, the field keeps its
     * earlier value.
     */
    private void updateMerchandiseData() {
        BookMyShow bookMyShow = this.initData;
        if (bookMyShow != null) {
            List<AdditionalFeature> additionalFeatures = bookMyShow.getAdditionalFeatures();
            if (additionalFeatures != null) {
                for (AdditionalFeature additionalFeature : additionalFeatures) {
                    MerchandiseData featureMerchandise = additionalFeature.getMerchandiseData();
                    // StringsKt.equals is null-safe, so a feature without merchandise data
                    // compares null and fails.
                    if (StringsKt.equals("Y", featureMerchandise != null ? featureMerchandise.isEnabled() : null, true)) {
                        this.merchandiseData = additionalFeature.getMerchandiseData();
                        return;
                    }
                }
            }
        }
    }

}
