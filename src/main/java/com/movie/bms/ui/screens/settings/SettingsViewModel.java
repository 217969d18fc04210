/*
 * Drives the account settings screen: it builds an observable list of menu rows from the
 * configured submenus, keeps toggle rows in step with user-profile and configuration flags, and
 * reports outcomes through page states and an error message. Each toggle method writes the stored
 * flag, mirrors it into the row's ObservableBoolean when that row exists, and records an analytics
 * event. At construction the NLS, MNF and WPN flags are copied into a snapshot, which
 * hasSettingsChanged compares against and saveSettings writes back. The profile fetch, WhatsApp
 * preference sync, sign-out and profile update subscribe inner consumer classes, and each
 * subscription is registered with addDisposable.
 */
package com.movie.bms.ui.screens.settings;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.models.deinitdata.Payback;
import com.zenreno.models.deinitdata.PaybackText;
import com.zenreno.models.getprofile.BookMyShow;
import com.zenreno.models.getprofile.GetProfileAPIResponse;
import com.zenreno.models.newdeinit.SubMenu;
import com.zenreno.models.setprofile.SetProfileAPIResponse;
import com.zenreno.models.whatsappprefs.WhatsAppPrefsAPIResponse;
import com.bt.bms.lk.R;
import com.movie.bms.ui.widgets.bmslistitem.DividerType;
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.binding.observable.ObservableBindingsKt;
import app.page.base.BaseViewModel;
import di.injection.ProviderHolder;
import app.profile.screen.ProfileUseCase;

/**
 * Toggle rows are reached through nullable fields that buildMenuItems sets only when it meets
 * their menu code, so each use of them checks for null first.
 */
public final class SettingsViewModel extends BaseViewModel {

    private final ProfileUseCase profileUseCase;
    private final String appVersionName;

    /**
     * Last error text, set by the response and error consumers; success paths leave whatever was
     * stored before.
     */
    private String errorMessage;
    /**
     * Bound list of rows; refreshMenuItems clears and refills this same instance, so observers
     * keep a single reference for the screen's lifetime.
     */
    private final ObservableList<BMSListItemModel<String>> menuItems;
    /**
     * Row references created by buildMenuItems; each stays null if its menu code is absent or its
     * login condition fails, and a rebuild reassigns only the fields whose rows it recreates.
     */
    private BMSListItemModel<String> nlsItem;
    private BMSListItemModel<String> mnfItem;
    private BMSListItemModel<String> whatsAppItem;
    private BMSListItemModel<String> bxoItem;
    private BMSListItemModel<String> mtkItem;
    private BMSListItemModel<String> fnbItem;
    /**
     * Holds the observable from the device information provider; AppUpdateListener also copies
     * every change of the provider's flag into it.
     */
    private final ObservableBoolean appUpdateCheck;
    /**
     * Set from the first profile entry by FindHighestPriorityPopup: the number itself, or an empty
     * string when it is empty or "0"; null before any profile response.
     */
    private String paybackNumber;
    /**
     * Keys are the menu codes NLS, MNF and WPN; filled once in the constructor and never updated,
     * so comparisons and restores always use construction-time values.
     */
    private Map<String, Boolean> initialToggleStates = new LinkedHashMap();

    @Inject
    public SettingsViewModel(ProfileUseCase profileUseCase, ProviderHolder interactor) {
        super(interactor, null, null, 6, null);
        this.profileUseCase = profileUseCase;
        String versionName = getDeviceInformationProvider().getAppVersionName();
        this.appVersionName = versionName;
        ObservableBoolean updateCheck = getDeviceInformationProvider().getAppUpdateCheckObservable();
        this.appUpdateCheck = updateCheck;
        ObservableBoolean updateCheckObservable = getDeviceInformationProvider().getAppUpdateCheckObservable();
        // Keeps appUpdateCheck following the provider's flag through AppUpdateListener.
        ObservableBindingsKt.observeBoolean(updateCheckObservable, new AppUpdateListener());
        // Snapshot taken before the menu is built; MNF is read from the member-mobile subscription
        // flag, while the MNF row's checked state comes from the notification-received flag.
        this.initialToggleStates.put("NLS", Boolean.valueOf(getUserProfile().isNlsEnabled()));
        this.initialToggleStates.put("MNF", Boolean.valueOf(getConfigurationProvider().isMemberMobileSubscribed()));
        this.initialToggleStates.put("WPN", Boolean.valueOf(getUserProfile().isWhatsAppOptedIn()));
        // buildMenuItems also assigns the row fields, so whatsAppItem is only known after this
        // call.
        ObservableArrayList<BMSListItemModel<String>> items = new ObservableArrayList<>();
        items.addAll(buildMenuItems());
        this.menuItems = items;
        // Only when a WPN row exists, which needs a logged-in user, the current preference is
        // fetched without sending one; passing false sends an empty preference and makes an error
        // keep the stored value.
        if (this.whatsAppItem != null) {
            syncWhatsAppPrefs(true, false);
        }
    }

    /**
     * Copies the session flag into the FNB row; does nothing when no FNB row has been built or its
     * checked state is null.
     */
    public final void refreshFnbToggle() {
        ObservableBoolean isChecked;
        BMSListItemModel<String> bMSListItemModel = this.fnbItem;
        if (bMSListItemModel != null && (isChecked = bMSListItemModel.getIsChecked()) != null) {
            isChecked.set(getConfigurationProvider().isSessionFlag());
        }
    }

    public final void setErrorMessage(String str) {
        this.errorMessage = str;
    }

    /**
     * Only the first PaybackText entry decides, compared with "Y" ignoring case. A null payback, a null
     * list or an empty list all give false.
     */
    private final boolean isPaybackEnabled() {
        boolean enabled = false;
        Payback payback = getUserProfile().getPayback();
        // payback is non-null whenever paybackText is non-null, so the repeated getPaybackText
        // calls below do not dereference null.
        List<PaybackText> paybackText = payback != null ? payback.getPaybackText() : null;
        if (paybackText != null && !payback.getPaybackText().isEmpty()) {
            PaybackText firstPaybackText = payback.getPaybackText().get(0);
            if (StringsKt.equals(firstPaybackText.getShowPayback(), "Y", true)) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Walks the hamburger submenus in their given order and maps each known code to a row; a null
     * list, a null code or an unknown code adds nothing. Rows that need login are skipped for a
     * logged-out user, and a sign-out row is appended last for a logged-in one. Row fields are
     * assigned as a side effect, and the ticket-type toggles are synced before the list is
     * returned.
     */
    private final List<BMSListItemModel<String>> buildMenuItems() {
        ArrayList arrayList = new ArrayList();
        List<SubMenu> settingsMenus = getConfigurationProvider().getHamburgerSubMenus();
        if (settingsMenus != null) {
            for (SubMenu subMenu : settingsMenus) {
                String menuCode = subMenu.getMenuCode();
                if (menuCode != null) {
                    // Switches on the string hash and then confirms with equals, so a different
                    // code sharing one of these hashes falls through to break and adds no row.
                    switch (menuCode.hashCode()) {
                        case 65021:
                            if (menuCode.equals("APL")) {
                                String menuName = subMenu.getMenuName();
                                // Plain rows use type 0 and no ObservableBoolean; APL passes the
                                // literal code, which equals getMenuCode after the check above.
                                arrayList.add(new BMSListItemModel(null, menuName, subMenu.getMenuSubName(), null, "APL", 0, null, null, null, 489, null));
                                break;
                            } else {
                                break;
                            }
                        // FAV, SPM, NLS, WPN and PB rows are added only for a logged-in user;
                        // otherwise the case just breaks.
                        case 69371:
                            if (!menuCode.equals("FAV")) {
                                break;
                            } else if (getUserProfile().isLoggedIn()) {
                                String menuName = subMenu.getMenuName();
                                arrayList.add(new BMSListItemModel(null, menuName, subMenu.getMenuSubName(), null, subMenu.getMenuCode(), 0, null, null, null, 489, null));
                                break;
                            } else {
                                break;
                            }
                        case 75552:
                            if (menuCode.equals("LOC")) {
                                String menuName = subMenu.getMenuName();
                                // LOC shows the region's country code in the subtitle position
                                // instead of the submenu's own subtitle.
                                arrayList.add(new BMSListItemModel(null, menuName, getRegionProvider().getCountryCode(), null, subMenu.getMenuCode(), 0, null, null, null, 489, null));
                                break;
                            } else {
                                break;
                            }
                        case 76485:
                            if (menuCode.equals("MNF")) {
                                String menuName = subMenu.getMenuName();
                                // The MNF row starts from the notification-received flag, the one
                                // toggleMnfSetting flips and saveSettings restores.
                                boolean mnfEnabled = getConfigurationProvider().isNotificationReceived();
                                this.mnfItem = new BMSListItemModel(null, menuName, subMenu.getMenuSubName(), null, subMenu.getMenuCode(), 4, null, new ObservableBoolean(mnfEnabled), null, 329, null);
                                arrayList.add(this.mnfItem);
                                break;
                            } else {
                                break;
                            }
                        case 76676:
                            if (menuCode.equals("MTK")) {
                                // Before MTK is added the previous row, if any, gets a SECTION
                                // divider, while MTK itself passes DividerType.NONE.
                                if (!arrayList.isEmpty()) {
                                    ((BMSListItemModel) kotlin.collections.CollectionsKt.last(arrayList)).setDividerType(DividerType.SECTION);
                                }
                                String menuName = subMenu.getMenuName();
                                // MTK and BXO start unchecked with type 3; updateMenuToggles sets
                                // their real states once the whole list is built.
                                this.mtkItem = new BMSListItemModel(null, menuName, subMenu.getMenuSubName(), null, subMenu.getMenuCode(), 3, DividerType.NONE, new ObservableBoolean(false), null, 265, null);
                                arrayList.add(this.mtkItem);
                                break;
                            } else {
                                break;
                            }
                        case 77397:
                            if (menuCode.equals("NLS") && getUserProfile().isLoggedIn()) {
                                String menuName = subMenu.getMenuName();
                                // The NLS row carries a SECTION divider and starts from the
                                // profile's NLS flag.
                                this.nlsItem = new BMSListItemModel(null, menuName, subMenu.getMenuSubName(), null, subMenu.getMenuCode(), 4, DividerType.SECTION, new ObservableBoolean(getUserProfile().isNlsEnabled()), null, 265, null);
                                arrayList.add(this.nlsItem);
                                break;
                            } else {
                                break;
                            }
                        case 82320:
                            if (!menuCode.equals("SPM")) {
                                break;
                            } else if (getUserProfile().isLoggedIn()) {
                                String menuName = subMenu.getMenuName();
                                arrayList.add(new BMSListItemModel(null, menuName, subMenu.getMenuSubName(), null, subMenu.getMenuCode(), 0, null, null, null, 489, null));
                                break;
                            } else {
                                break;
                            }
                        case 86165:
                            if (menuCode.equals("WPN") && getUserProfile().isLoggedIn()) {
                                String menuName = subMenu.getMenuName();
                                // The WPN row starts from the stored opt-in, which the constructor
                                // may then refresh through syncWhatsAppPrefs.
                                this.whatsAppItem = new BMSListItemModel(null, menuName, subMenu.getMenuSubName(), null, subMenu.getMenuCode(), 4, null, new ObservableBoolean(getUserProfile().isWhatsAppOptedIn()), null, 329, null);
                                arrayList.add(this.whatsAppItem);
                                break;
                            } else {
                                break;
                            }
                        case 66233:
                            if (menuCode.equals("BXO")) {
                                String menuName = subMenu.getMenuName();
                                this.bxoItem = new BMSListItemModel(null, menuName, subMenu.getMenuSubName(), null, subMenu.getMenuCode(), 3, DividerType.SECTION, new ObservableBoolean(false), null, 265, null);
                                arrayList.add(this.bxoItem);
                                break;
                            } else {
                                break;
                            }
                        case 69754:
                            if (menuCode.equals("FNB")) {
                                String menuName = subMenu.getMenuName();
                                String menuSubName = subMenu.getMenuSubName();
                                String itemCode = subMenu.getMenuCode();
                                // FNB reflects the session flag, which setFnbEnabled writes and
                                // refreshFnbToggle re-reads.
                                boolean fnbEnabled = getConfigurationProvider().isSessionFlag();
                                this.fnbItem = new BMSListItemModel(null, menuName, menuSubName, null, itemCode, 4, null, new ObservableBoolean(fnbEnabled), null, 329, null);
                                arrayList.add(this.fnbItem);
                                break;
                            } else {
                                break;
                            }
                        case 2546:
                            if (menuCode.equals("PB")) {
                                // PB additionally needs the first payback text to say "Y", as
                                // decided by isPaybackEnabled.
                                if (getUserProfile().isLoggedIn() && isPaybackEnabled()) {
                                    String menuName = subMenu.getMenuName();
                                    arrayList.add(new BMSListItemModel(null, menuName, subMenu.getMenuSubName(), null, subMenu.getMenuCode(), 0, null, null, null, 489, null));
                                    break;
                                } else {
                                    break;
                                }
                            } else {
                                break;
                            }
                    }
                }
            }
        }
        // For a logged-in user the last configured row gets a SECTION divider and a sign-out row
        // with code SETTINGS_SIGN_OUT follows it; with no configured rows only the sign-out row is
        // added.
        if (getUserProfile().isLoggedIn()) {
            if (!arrayList.isEmpty()) {
                ((BMSListItemModel) kotlin.collections.CollectionsKt.last(arrayList)).setDividerType(DividerType.SECTION);
            }
            String signOutLabel = getResourceProvider().getString(R.string.signout, new String[0]);
            BMSListItemModel signOutItem = new BMSListItemModel(null, signOutLabel, null, null, "SETTINGS_SIGN_OUT", 2, null, null, null, 461, null);
            arrayList.add(signOutItem);
        }
        // Runs after the loop so the MTK and BXO rows of this build receive their states before
        // the list is returned.
        updateMenuToggles();
        return arrayList;
    }

    // Type 1 checks the MTK item, type 2 the BXO item, type 0 neither.
    private final void updateMenuToggles() {
        // Does nothing unless both MTK and BXO rows exist; a ticket type other than 0, 1 or 2
        // leaves both states as they were. Example: after selectMode2 stores 2, MTK becomes false
        // and BXO true.
        if (this.mtkItem != null && this.bxoItem != null) {
            int ticketType = getConfigurationProvider().getPreferredTicketType();
            if (ticketType == 0) {
                this.mtkItem.getIsChecked().set(false);
                this.bxoItem.getIsChecked().set(false);
            } else if (ticketType != 1) {
                if (ticketType == 2) {
                    this.mtkItem.getIsChecked().set(false);
                    this.bxoItem.getIsChecked().set(true);
                }
            } else {
                this.mtkItem.getIsChecked().set(true);
                this.bxoItem.getIsChecked().set(false);
            }
        }
    }

    @Override
    public boolean hasContent() {
        return false;
    }

    @Override
    public void loadData() {
        // Only records that the settings screen was viewed; the menu is already built in the
        // constructor.
        getAnalyticsManager().trackAccountSettingsViewed();
    }

    /**
     * Fetches the profile; FindHighestPriorityPopup stores the payback number with page state 1,
     * while a failed or malformed response sets the error message and page state -1.
     */
    public final void findHighestPriorityPopup() {
        Disposable subscribe = getDataSource().getProfile().subscribe(new FindHighestPriorityPopup(), new ProfileErrorConsumer());
        addDisposable(subscribe);
    }

    public final void refreshMenuItems() {
        // Rebuilds in place on the same list, so bound observers see a clear followed by one add
        // of the new rows.
        List<BMSListItemModel<String>> list = this.menuItems;
        list.clear();
        list.addAll(buildMenuItems());
    }

    /**
     * Flips the stored NLS flag first, then mirrors it into the NLS row if one exists, then tracks
     * on or off; the flag changes even when no row was built.
     */
    public final void toggleNotificationSetting() {
        boolean enabled = !getUserProfile().isNlsEnabled();
        getUserProfile().setNlsEnabled(enabled);
        BMSListItemModel<String> bMSListItemModel = this.nlsItem;
        if (bMSListItemModel != null) {
            ObservableBoolean isChecked = bMSListItemModel.getIsChecked();
            if (isChecked != null) {
                isChecked.set(enabled);
            }
        }
        getAnalyticsManager().trackSettingToggle("NLS", enabled ? "on" : "off", EventValue.Product.USER_PROFILE);
    }

    /**
     * One toggle writes both the notification-received and member-mobile-subscribed flags, so the
     * row state (read from the first) and the snapshot comparison (read from the second) stay in
     * step.
     */
    public final void toggleMnfSetting() {
        boolean enabled = !getConfigurationProvider().isNotificationReceived();
        getConfigurationProvider().setNotificationReceived(enabled);
        getConfigurationProvider().setMemberMobileSubscribed(enabled);
        BMSListItemModel<String> bMSListItemModel = this.mnfItem;
        if (bMSListItemModel != null) {
            ObservableBoolean isChecked = bMSListItemModel.getIsChecked();
            if (isChecked != null) {
                isChecked.set(enabled);
            }
        }
        getAnalyticsManager().trackSettingToggle("MNF", enabled ? "on" : "off", EventValue.Product.USER_PROFILE);
    }

    /**
     * Stores ticket type 1, which checks MTK and unchecks BXO when both rows exist; selectMode2
     * does the same with type 2 and the opposite rows.
     */
    public final void selectMode1() {
        getConfigurationProvider().setPreferredTicketType(1);
        updateMenuToggles();
    }

    public final void selectMode2() {
        getConfigurationProvider().setPreferredTicketType(2);
        updateMenuToggles();
    }

    /**
     * Flips the stored opt-in and the row at once, then sends the new value as Y or N; if that
     * request fails, SyncWhatsAppPrefsError inverts the stored value again.
     */
    public final void toggleWhatsAppPrefs() {
        boolean enabled = !getUserProfile().isWhatsAppOptedIn();
        getUserProfile().setWhatsAppOptedIn(enabled);
        BMSListItemModel<String> bMSListItemModel = this.whatsAppItem;
        if (bMSListItemModel != null) {
            ObservableBoolean isChecked = bMSListItemModel.getIsChecked();
            if (isChecked != null) {
                isChecked.set(enabled);
            }
        }
        syncWhatsAppPrefs(enabled, true);
        getAnalyticsManager().trackSettingToggle("WPN", enabled ? "on" : "off", EventValue.Product.USER_PROFILE);
    }

    public final void setPaybackNumber(String str) {
        this.paybackNumber = str;
    }

    // The request is made only when all three user values are present.
    private final void syncWhatsAppPrefs(boolean optedIn, boolean sendPreference) {
        String preference;
        boolean memberIdMissing;
        boolean sessionIdMissing;
        boolean emailIdMissing;
        CharSequence memberId = getUserProfile().getMemberId();
        CharSequence sessionId = getUserProfile().getSessionId();
        CharSequence emailId = getUserProfile().getEmailId();
        // An empty preference means only fetching; otherwise optedIn becomes Y or N, and
        // sendPreference also tells the error consumer whether to revert.
        if (!sendPreference) {
            preference = "";
        } else if (optedIn) {
            preference = "Y";
        } else {
            preference = "N";
        }
        // anyMissing turns false only after member, session and email IDs each prove non-empty,
        // and the nested checks stop at the first missing one. Example: an empty session ID skips
        // the email check and no request is made.
        boolean anyMissing = true;
        if (memberId == null || memberId.length() == 0) {
            memberIdMissing = true;
        } else {
            memberIdMissing = false;
        }
        if (!memberIdMissing) {
            if (sessionId == null || sessionId.length() == 0) {
                sessionIdMissing = true;
            } else {
                sessionIdMissing = false;
            }
            if (!sessionIdMissing) {
                if (emailId == null || emailId.length() == 0) {
                    emailIdMissing = true;
                } else {
                    emailIdMissing = false;
                }
                if (!emailIdMissing) {
                    anyMissing = false;
                }
                if (!anyMissing) {
                    // sendPreference is passed on so a failed fetch keeps the stored value while a
                    // failed toggle reverts it.
                    Disposable subscribe = getDataSource().getWhatsAppPreferences(preference).subscribe(new SyncWhatsAppPrefs(), new SyncWhatsAppPrefsError(sendPreference));
                    addDisposable(subscribe);
                }
            }
        }
    }

    /**
     * Writes the session flag and refreshes the FNB row from the stored value rather than from the
     * argument, then tracks on or off.
     */
    public final void setFnbEnabled(boolean enabled) {
        getConfigurationProvider().setSessionFlag(enabled);
        refreshFnbToggle();
        getAnalyticsManager().trackSettingToggle("FNB", enabled ? "on" : "off", EventValue.Product.USER_PROFILE);
    }

    /**
     * Writes the construction-time NLS, MNF and WPN values back into storage, so any toggles made
     * on this screen are replaced by the snapshot, then sets page state 0. Each value is written
     * only if its key is present, which the constructor always ensures.
     */
    public final void saveSettings() {
        Boolean initialNls = this.initialToggleStates.get("NLS");
        if (initialNls != null) {
            getUserProfile().setNlsEnabled(initialNls.booleanValue());
        }
        Boolean initialMnf = this.initialToggleStates.get("MNF");
        if (initialMnf != null) {
            boolean mnfEnabled = initialMnf.booleanValue();
            getConfigurationProvider().setNotificationReceived(mnfEnabled);
            getConfigurationProvider().setMemberMobileSubscribed(mnfEnabled);
        }
        Boolean initialWpn = this.initialToggleStates.get("WPN");
        if (initialWpn != null) {
            getUserProfile().setWhatsAppOptedIn(initialWpn.booleanValue());
        }
        setPageState(0);
    }

    public final void logOut() {
        // The sign-out request runs with callbacks that keep nothing, and nothing here waits for
        // it before clearing the session.
        Disposable subscribe = getDataSource().signOut().subscribe(EmptyStringConsumer.INSTANCE, EmptyErrorConsumer.INSTANCE);
        addDisposable(subscribe);
        this.profileUseCase.clearSession();
        // Page state 2 is set right after the session is cleared; analytics then reads the member
        // ID from the profile after clearSession has run.
        setPageState(2);
        getAnalyticsManager().trackLogout(ScreenName.ACCOUNT_AND_SETTINGS, getRegionProvider().getCityName(), getRegionProvider().getRegionCode(), getUserProfile().getMemberId());
    }

    public final String getAppVersionName() {
        return this.appVersionName;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getPaybackNumber() {
        return this.paybackNumber;
    }

    public final ObservableBoolean getAppUpdateCheck() {
        return this.appUpdateCheck;
    }

    public final ObservableList<BMSListItemModel<String>> getMenuItems() {
        return this.menuItems;
    }

    /**
     * False for a logged-out user; otherwise true when NLS, MNF (read from the member-mobile flag)
     * or WPN differs from its snapshot. Example: snapshot NLS false, one toggleNotificationSetting
     * makes it true, so this returns true until it is toggled back.
     */
    public final boolean hasSettingsChanged() {
        boolean nlsEnabled = getUserProfile().isNlsEnabled();
        boolean mnfEnabled = getConfigurationProvider().isMemberMobileSubscribed();
        boolean whatsAppOptedIn = getUserProfile().isWhatsAppOptedIn();
        return getUserProfile().isLoggedIn()
                && (!Boolean.valueOf(nlsEnabled).equals(this.initialToggleStates.get("NLS"))
                || !Boolean.valueOf(mnfEnabled).equals(this.initialToggleStates.get("MNF"))
                || !Boolean.valueOf(whatsAppOptedIn).equals(this.initialToggleStates.get("WPN")));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Function1 that receives each new Boolean from the provider's update observable and copies it
     * into appUpdateCheck, returning Unit.
     */
    private final class AppUpdateListener extends Lambda implements Function1 {
        AppUpdateListener() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            onAppUpdateChanged(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        }

        public final void onAppUpdateChanged(boolean z) {
            SettingsViewModel.this.getAppUpdateCheck().set(z);
        }
    }

    /**
     * Handles the profile response: a null response or body gives the generic message with state
     * -1; a non-success flag or empty data gives strException with state -1; otherwise the first
     * entry's payback number, or an empty string, is stored with state 1.
     */
    private final class FindHighestPriorityPopup implements Consumer<GetProfileAPIResponse> {
        @Override
        public final void accept(GetProfileAPIResponse getProfileAPIResponse) {
            if (getProfileAPIResponse != null && getProfileAPIResponse.getBookMyShow() != null) {
                BookMyShow bookMyShow = getProfileAPIResponse.getBookMyShow();
                // blnSuccess is compared with "true" ignoring case, so "TRUE" also counts as
                // success, while a null flag does not.
                if (StringsKt.equals("true", bookMyShow.getBlnSuccess(), true)
                        && getProfileAPIResponse.getBookMyShow().getStrData() != null
                        && !getProfileAPIResponse.getBookMyShow().getStrData().isEmpty()) {
                    // Example: a payback number of "0" is handled like an empty one and stored as
                    // an empty string.
                    if (!TextUtils.isEmpty(getProfileAPIResponse.getBookMyShow().getStrData().get(0).getPaybackNumber())
                            && !"0".equals(getProfileAPIResponse.getBookMyShow().getStrData().get(0).getPaybackNumber())) {
                        SettingsViewModel.this.setPaybackNumber(getProfileAPIResponse.getBookMyShow().getStrData().get(0).getPaybackNumber());
                        SettingsViewModel.this.setPageState(1);
                        return;
                    }
                    SettingsViewModel.this.setPaybackNumber("");
                    SettingsViewModel.this.setPageState(1);
                    return;
                }
                // strException is used as it is here, so a null value becomes the stored error
                // message.
                SettingsViewModel.this.setErrorMessage(getProfileAPIResponse.getBookMyShow().getStrException());
                SettingsViewModel.this.setPageState(-1);
                return;
            }
            SettingsViewModel.this.setErrorMessage(SettingsViewModel.this.getResourceProvider().getString(R.string.somethings_not_right_error_message, new String[0]));
            SettingsViewModel.this.setPageState(-1);
        }
    }

    /**
     * Any failure of the profile request shows the generic message with state -1, whatever the
     * Throwable.
     */
    private final class ProfileErrorConsumer implements Consumer<Throwable> {
        @Override
        public final void accept(Throwable th) {
            SettingsViewModel.this.setErrorMessage(SettingsViewModel.this.getResourceProvider().getString(R.string.somethings_not_right_error_message, new String[0]));
            SettingsViewModel.this.setPageState(-1);
        }
    }

    /**
     * Passes the response to the profile use case, then makes the WPN row match the stored opt-in
     * flag if they differ.
     */
    private final class SyncWhatsAppPrefs implements Consumer<WhatsAppPrefsAPIResponse> {
        @Override
        public final void accept(WhatsAppPrefsAPIResponse whatsAppPrefsAPIResponse) {
            SettingsViewModel.getProfileUseCase(SettingsViewModel.this).updateWhatsAppPrefs(whatsAppPrefsAPIResponse);
            BMSListItemModel<String> whatsAppItem = SettingsViewModel.getWhatsAppItem(SettingsViewModel.this);
            if (whatsAppItem != null) {
                ObservableBoolean isChecked = whatsAppItem.getIsChecked();
                // Returns early when the row already matches, so the observable is not set again
                // with the same value.
                if (isChecked != null && isChecked.get() == SettingsViewModel.this.getUserProfile().isWhatsAppOptedIn()) {
                    return;
                }
            }
            // Reached when the row, its checked state or the match is missing; the null checks
            // below make the first two cases do nothing.
            BMSListItemModel<String> whatsAppItem2 = SettingsViewModel.getWhatsAppItem(SettingsViewModel.this);
            if (whatsAppItem2 != null) {
                ObservableBoolean isChecked2 = whatsAppItem2.getIsChecked();
                if (isChecked2 != null) {
                    isChecked2.set(SettingsViewModel.this.getUserProfile().isWhatsAppOptedIn());
                }
            }
        }
    }

    // Reverts the local opt-in state when a toggle request fails.
    private final class SyncWhatsAppPrefsError implements Consumer<Throwable> {
        /**
         * True for a toggle request and false for the fetch made at construction.
         */
        private final boolean revertOnError;

        SyncWhatsAppPrefsError(boolean revertOnError) {
            this.revertOnError = revertOnError;
        }

        /**
         * For a toggle request the value is the inverse of whatever is stored when the error
         * arrives, not of the preference that was sent. Otherwise the stored value is kept.
         */
        @Override
        public final void accept(Throwable th) {
            // Example: a toggle from false to true stores true; on error, true != true gives
            // false, restoring the earlier choice. With revertOnError false the stored value is
            // written back unchanged.
            boolean optedIn = this.revertOnError != SettingsViewModel.this.getUserProfile().isWhatsAppOptedIn();
            SettingsViewModel.this.getUserProfile().setWhatsAppOptedIn(optedIn);
            BMSListItemModel<String> whatsAppItem = SettingsViewModel.getWhatsAppItem(SettingsViewModel.this);
            if (whatsAppItem != null) {
                ObservableBoolean isChecked = whatsAppItem.getIsChecked();
                if (isChecked != null) {
                    isChecked.set(optedIn);
                }
            }
            SettingsViewModel.this.setErrorMessage(SettingsViewModel.this.getResourceProvider().getString(R.string.somethings_not_right_error_message, new String[0]));
            // Page state -2 is used only for this failure, unlike the -1 used by the profile
            // callbacks.
            SettingsViewModel.this.setPageState(-2);
        }
    }

    /**
     * Static accessors let the inner consumers read these private fields through an explicit call.
     */
    public static final ProfileUseCase getProfileUseCase(SettingsViewModel settingsViewModel) {
        return settingsViewModel.profileUseCase;
    }

    public static final BMSListItemModel getWhatsAppItem(SettingsViewModel settingsViewModel) {
        return settingsViewModel.whatsAppItem;
    }

    /**
     * Page state 0 only when blnSuccess matches "true", ignoring case. Otherwise the error is a non-empty
     * strException or the generic message, and the state is -1.
     */
    private final class UpdateProfileConsumer implements Consumer<SetProfileAPIResponse> {
        @Override
        public final void accept(SetProfileAPIResponse setProfileAPIResponse) {
            // The first branch covers a missing response, body or success flag; its inner check
            // repeats the null tests to decide whether a non-empty strException is available.
            if (setProfileAPIResponse == null || setProfileAPIResponse.getBookMyShow() == null || setProfileAPIResponse.getBookMyShow().getBlnSuccess() == null) {
                if (setProfileAPIResponse == null || setProfileAPIResponse.getBookMyShow() == null || setProfileAPIResponse.getBookMyShow().getStrException() == null || setProfileAPIResponse.getBookMyShow().getStrException().length() == 0) {
                    SettingsViewModel.this.setErrorMessage(SettingsViewModel.this.getResourceProvider().getString(R.string.somethings_not_right_error_message, new String[0]));
                    SettingsViewModel.this.setPageState(-1);
                    return;
                }
                SettingsViewModel settingsViewModel = SettingsViewModel.this;
                com.zenreno.models.setprofile.BookMyShow bookMyShow = setProfileAPIResponse.getBookMyShow();
                settingsViewModel.setErrorMessage(bookMyShow.getStrException());
                SettingsViewModel.this.setPageState(-1);
            } else if (!StringsKt.equals(setProfileAPIResponse.getBookMyShow().getBlnSuccess(), "true", true)) {
                if (setProfileAPIResponse.getBookMyShow().getStrException() == null || setProfileAPIResponse.getBookMyShow().getStrException().length() == 0) {
                    SettingsViewModel.this.setErrorMessage(SettingsViewModel.this.getResourceProvider().getString(R.string.somethings_not_right_error_message, new String[0]));
                    SettingsViewModel.this.setPageState(-1);
                    return;
                }
                SettingsViewModel.this.setErrorMessage(setProfileAPIResponse.getBookMyShow().getStrException());
                SettingsViewModel.this.setPageState(-1);
            } else {
                SettingsViewModel.this.setPageState(0);
            }
        }
    }

    /**
     * Any failure of the profile update request gives the generic message and page state -1.
     */
    private final class UpdateProfileErrorConsumer implements Consumer<Throwable> {
        @Override
        public final void accept(Throwable th) {
            SettingsViewModel.this.setErrorMessage(SettingsViewModel.this.getResourceProvider().getString(R.string.somethings_not_right_error_message, new String[0]));
            SettingsViewModel.this.setPageState(-1);
        }
    }

    static {
        new Companion(null);
    }

    /**
     * Sends the profile update; UpdateProfileConsumer or UpdateProfileErrorConsumer reports the
     * outcome through the page state.
     */
    public final void updateProfile() {
        Disposable subscribe = getDataSource().setProfile().subscribe(new UpdateProfileConsumer(), new UpdateProfileErrorConsumer());
        addDisposable(subscribe);
    }
}
