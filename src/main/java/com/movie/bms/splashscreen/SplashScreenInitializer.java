/*
 * Turns the app's init response into stored settings during splash startup, and answers startup
 * questions from the injected config, user and region providers. parseInit is the main path: it
 * hands the whole response to the config provider, writes the token into the shared
 * Constants.TOKEN_VALUE and the user profile, and copies the first entry of each PE, SA, social,
 * wallet and additional-details list into preferences. It then saves menus for the selected
 * region, loads experiments, and clears garvevo data when superstar status changes. The small
 * getters and setters pass straight through to the same providers, so values written by parseInit
 * are what they later read back.
 */
package com.movie.bms.splashscreen;

import android.text.TextUtils;

import com.zenreno.models.deinitdata.AdditionalDetail;
import com.zenreno.models.deinitdata.BookMyShow;
import com.zenreno.models.deinitdata.MenuDetails;
import com.zenreno.models.deinitdata.PEDetail;
import com.zenreno.models.deinitdata.SADetail;
import com.zenreno.models.deinitdata.SocialDetail;
import com.zenreno.models.deinitdata.Token;
import com.zenreno.models.deinitdata.WalletDetail;
import com.zenreno.models.deinitdata.experimentation.ExperimentModel;
import com.zenreno.models.newdeinit.MenuHM;
import com.zenreno.models.newdeinit.MenuLI;
import com.zenreno.models.newdeinit.MovieMode;
import com.zenreno.models.newgetprofile.SuperStarResponseModel;
import com.movie.bms.garvevo.providers.GarvevoProvider;
import com.movie.bms.utils.location.BMSLocationManager;

import app.common.Constants;
import app.database.realm.DataAccessFacade;
import app.callbacks.AppPreferences;
import app.experiment.ExperimentCache;
import di.injection.ProviderHolder;
import app.config.provider.AppConfigProvider;
import app.device.api.DeviceInfo;
import app.region.RegionProvider;
import app.user.profile.UserProfile2;
import app.common.markers.Marker2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class SplashScreenInitializer {


    /**
     * Holds the experiments loaded by applyExperiments, which reaches it through
     * getExperimentationEngine rather than directly.
     */
    private ExperimentCache experimentationEngine;
    private final ProviderHolder pageInteractor;
    private final GarvevoProvider garvevoProvider;
    /**
     * Built in the constructor rather than injected, so each initializer has its own facade; only
     * applyMenus uses it.
     */
    private DataAccessFacade menuManager;
    private final AppPreferences sharedPref;
    private final AppConfigProvider configurationProvider;
    private final RegionProvider regionInformationProvider;
    private final UserProfile2 userInformationProvider;

    /**
     * Every argument is null-checked before any field is written, so a null dependency throws
     * during construction with that parameter's name.
     */
    @Inject
    public SplashScreenInitializer(AppPreferences sharedPref, DeviceInfo deviceProvider, AppConfigProvider configurationProvider, UserProfile2 userInformationProvider, RegionProvider regionInformationProvider, Marker2 specialFeaturesManager, ExperimentCache experimentationEngine, ProviderHolder pageInteractor, GarvevoProvider garvevoProvider) {

        Intrinsics.checkParameterIsNotNull(sharedPref, "sharedPref");
        Intrinsics.checkParameterIsNotNull(deviceProvider, "deviceProvider");
        Intrinsics.checkParameterIsNotNull(configurationProvider, "configurationProvider");
        Intrinsics.checkParameterIsNotNull(userInformationProvider, "userInformationProvider");
        Intrinsics.checkParameterIsNotNull(regionInformationProvider, "regionInformationProvider");
        Intrinsics.checkParameterIsNotNull(specialFeaturesManager, "specialFeaturesManager");
        Intrinsics.checkParameterIsNotNull(experimentationEngine, "experimentationEngine");
        Intrinsics.checkParameterIsNotNull(pageInteractor, "pageInteractor");
        Intrinsics.checkParameterIsNotNull(garvevoProvider, "garvevoProvider");

        this.sharedPref = sharedPref;
        this.configurationProvider = configurationProvider;
        this.userInformationProvider = userInformationProvider;
        this.regionInformationProvider = regionInformationProvider;
        this.experimentationEngine = experimentationEngine;
        this.pageInteractor = pageInteractor;
        this.garvevoProvider = garvevoProvider;

        menuManager = new DataAccessFacade(null);

    }


    public final boolean isRegionInfoAvailable() {
        return this.regionInformationProvider.isLocationEnabled();
    }

    /**
     * Returns the profile's isDeleted() unchanged; isGuestUserAllowed needs the same flag to be
     * false, so when this is true that method is always false.
     */
    public final boolean isUserLoggedIn() {
        return this.userInformationProvider.isDeleted();
    }

    /**
     * True only when isDeleted() is false and the config reports a first run; either condition
     * failing gives false.
     */
    public final boolean isGuestUserAllowed() {
        return !this.userInformationProvider.isDeleted() && this.configurationProvider.isFirstTime();
    }

    public final boolean isConfigFlagEnabled() {
        return this.configurationProvider.isSessionFlag();
    }

    public final int getConfigInt() {
        return this.configurationProvider.getPreferredTicketType();
    }

    public final String getConfigString() {
        return this.configurationProvider.getSelectedLanguageCode();
    }

    public final void setConfigValue(String value) {
        this.configurationProvider.setSelectedLanguageCode(value);
    }
    /**
     * Both values are checked before either is written, so a null argument leaves the stored PE
     * flag and timeout untouched.
     */
    public final void setPeDetails(String peFlag, String peTimeout) {
        Intrinsics.checkParameterIsNotNull(peFlag, "peFlag");
        Intrinsics.checkParameterIsNotNull(peTimeout, "peTimeout");
        this.storePeFlag(peFlag);
        this.storePeTimeout(peTimeout);
    }
    private final void storePeFlag(String peFlag) {
        this.sharedPref.setPEFlag(peFlag);
    }

    private final void storePeTimeout(String peTimeout) {
        this.sharedPref.setPeTimeout(peTimeout);
    }

    /**
     * As in setPeDetails, both checks run first, so a null argument stores neither SA value.
     */
    public final void saveSaDetails(String saFlag, String saTimeout) {
        Intrinsics.checkParameterIsNotNull(saFlag, "saFlag");
        Intrinsics.checkParameterIsNotNull(saTimeout, "saTimeout");
        this.storeSaFlag(saFlag);
        this.storeSaTimeout(saTimeout);
    }

    /**
     * Passes both strings to the config provider with no null checks, unlike the PE and SA
     * setters.
     */
    public final void setSocialConnect(String fbConnectEnabled, String gPlusConnectEnabled) {
        this.configurationProvider.saveSocialLinks(fbConnectEnabled, gPlusConnectEnabled);
    }
    public final void resetSession() {
        this.sharedPref.clearMemberData();
    }

    private final void storeSaTimeout(String saTimeout) {
        this.sharedPref.setSaTimeout(saTimeout);
    }

    private final void storeSaFlag(String saFlag) {
        this.sharedPref.setSaFlag(saFlag);
    }

    /**
     * Hands the session token to the profile's setCity; parseInit passes an empty string here when
     * the response has no usable token.
     */
    private final void setUserInfo(String token) {
        this.userInformationProvider.setCity(token);
    }

    /**
     * Writes both wallet values without null checks; parseInit checks them before calling.
     */
    public final void setWalletDetails(String walletDown, String walletPromo) {
        this.sharedPref.setWalletDown(walletDown);
        this.sharedPref.setWalletPromoText(walletPromo);
    }

    // The update prompt is skipped only for the version the user chose to skip.
    public final boolean isUpdateSkipped() {
        return this.configurationProvider.isSkipUpdate();
    }

    public final int getSkippedVersionCode() {
        return this.configurationProvider.getSkipVersionCode();
    }

    // The validation number from the init data is the pattern that phone numbers are checked against.
    public final void savePhoneNumber(String phoneNumberRegex) {
        this.configurationProvider.setPhoneNumberRegex(phoneNumberRegex);
    }

    public final void storeIntSetting(int value) {
        this.sharedPref.setAppVersion(value);
    }

    public final void setMenuChanged(String menuChanged) {
        this.sharedPref.setMenuChanged(menuChanged);
    }

    public final void setBaseContentUrl(String baseContentUrl) {
        this.sharedPref.setBaseContentUrl(baseContentUrl);
    }

    public ExperimentCache getExperimentationEngine() {
        return this.experimentationEngine;
    }



    /**
     * Boolean.TRUE.equals treats null like false, so only an explicit TRUE clears member data.
     */
    public final void onResumeCheck(Boolean resume){
        if(Boolean.TRUE.equals(resume)){
            resetSession();
        }
    }


    /**
     * Null-checks the manager, then starts a location fetch; no result comes back through this
     * method.
     */
    public final void startLocationTracking(BMSLocationManager bmsLocationManager) {
        Intrinsics.checkParameterIsNotNull(bmsLocationManager, "bmsLocationManager");
        bmsLocationManager.fetchLocation();
    }

    /**
     * Only bookMyShow is required; responseHM and superStarResolponseModel are null-checked below,
     * and the other arguments go to saveSessionData and setExperiments as given.
     */
    public final void parseInit(final BookMyShow bookMyShow, final List<? extends MenuLI> response, final List<? extends MenuHM> responseHM,final MovieMode movieMode,final ArrayList<ExperimentModel> experimentModels, SuperStarResponseModel superStarResolponseModel) {

        Intrinsics.checkParameterIsNotNull(bookMyShow, "bookMyShow");

        this.configurationProvider.saveSessionData(bookMyShow, response, responseHM, movieMode, superStarResolponseModel);


        // A missing or blank token is stored as an empty one
        Token bookMyShowToken = bookMyShow.getToken();
        // Missing means a null Token, a null string inside it, or text that is only whitespace;
        // for example, "  " counts as missing.
        boolean tokenMissing;
        if(bookMyShowToken == null || bookMyShowToken.getToken() == null || StringsKt.isBlank((CharSequence)bookMyShowToken.getToken())) {
            tokenMissing = true;
        } else {
            tokenMissing = false;
        }

        if(!tokenMissing) {

            Token token = bookMyShow.getToken();
            Intrinsics.checkExpressionValueIsNotNull(token, "bookMyShow.token");
            // TOKEN_VALUE is a static field, so this overwrites whatever token an earlier parse
            // left there for the whole app.
            Constants.TOKEN_VALUE = token.getToken();



        } else {

            Constants.TOKEN_VALUE = "";


        }


        // Read back from the static field so both branches feed the same value into setUserInfo.
        String tokenValue = Constants.TOKEN_VALUE;
        Intrinsics.checkExpressionValueIsNotNull(tokenValue, "Constants.TOKEN_VALUE");
        this.setUserInfo(tokenValue);

        CharSequence value;
        // Only the first PE entry is used; a null or empty list skips PE storage and leaves
        // earlier values in place.
        if(bookMyShow.getPEDetails() != null && !bookMyShow.getPEDetails().isEmpty()) {

            PEDetail peDetails = bookMyShow.getPEDetails().get(0);
            Intrinsics.checkExpressionValueIsNotNull(peDetails, "peDetails");
            value = peDetails.getPETimeout();

            // A timeout of "0" stores an empty flag with timeout "0". Any other timeout stores the
            // entry's own values, for example flag "Y" with "30". A null timeout fails this
            // equality and then throws at the not-null check.
            if(!"0".equals(value)) {

                String peFlag = peDetails.getPEFlag();
                Intrinsics.checkExpressionValueIsNotNull(peFlag, "peDetails.peFlag");
                value = peDetails.getPETimeout();
                Intrinsics.checkExpressionValueIsNotNull(value, "peDetails.peTimeout");
                this.setPeDetails(peFlag, (String) value);

            } else {

                value = peDetails.getPETimeout();
                Intrinsics.checkExpressionValueIsNotNull(value, "peDetails.peTimeout");
                this.setPeDetails("", (String) value);

            }


        }

        // Same first-entry rule as for PE; with no SA list, the stored SA values are not touched.
        if(bookMyShow.getSADetails() != null && !bookMyShow.getSADetails().isEmpty()) {

            SADetail saDetails = bookMyShow.getSADetails().get(0);

            Intrinsics.checkExpressionValueIsNotNull(saDetails, "saDetails");


            value = saDetails.getSATimeout();
            String zeroTimeout = "0";

            String saTimeout;
            // A "0" timeout clears the SA flag and takes the timeout through
            // getSaTimeoutOrDefault; any other value stores the flag and timeout as given.
            if(zeroTimeout.equals(value)) {

                saTimeout = this.getSaTimeoutOrDefault(saDetails);
                this.saveSaDetails("", saTimeout);

            } else {

                value = saDetails.getSAFlag();
                Intrinsics.checkExpressionValueIsNotNull(value, "saDetails.saFlag");
                saTimeout = saDetails.getSATimeout();
                Intrinsics.checkExpressionValueIsNotNull(saTimeout, "saDetails.saTimeout");
                this.saveSaDetails((String) value, saTimeout);

            }

        }

        // Only the first social entry counts, and both of its strings must be non-null or the
        // checks throw.
        if(bookMyShow.getSocialDetails() != null && !bookMyShow.getSocialDetails().isEmpty()) {

            SocialDetail socialDetails = bookMyShow.getSocialDetails().get(0);
            Intrinsics.checkExpressionValueIsNotNull(socialDetails, "socialDetails");
            value = socialDetails.getIsFconnect();
            Intrinsics.checkExpressionValueIsNotNull(value, "socialDetails.isFconnect");
            String isG = socialDetails.getIsG();
            Intrinsics.checkExpressionValueIsNotNull(isG, "socialDetails.isG");
            this.setSocialConnect((String) value, isG);

        }


        // A null wallet list counts as size 0, so nothing is written; otherwise both fields of the
        // first entry must be non-null.
        if(((bookMyShow.getWalletDetails() != null ? (Integer) bookMyShow.getWalletDetails().size()  : 0) ) > 0) {

            WalletDetail walletDetail = bookMyShow.getWalletDetails().get(0);
            Intrinsics.checkExpressionValueIsNotNull(walletDetail, "bookMyShow.walletDetails[0]");
            value = walletDetail.getIsWalletDown();
            Intrinsics.checkExpressionValueIsNotNull(value, "bookMyShow.walletDetails[0].isWalletDown");

            CharSequence walletPromoText = bookMyShow.getWalletDetails().get(0).getWalletPromoText();

            Intrinsics.checkExpressionValueIsNotNull(walletPromoText, "bookMyShow.walletDetails[0].walletPromoText");
            this.setWalletDetails((String) value, (String) walletPromoText);

        }


        // Same null-as-empty size test; only the first entry's base content URL is stored.
        if(((bookMyShow.getAdditionalDetails() != null ? (Integer) bookMyShow.getAdditionalDetails().size() : 0)) > 0) {

            AdditionalDetail additionalDetail = bookMyShow.getAdditionalDetails().get(0);

            Intrinsics.checkExpressionValueIsNotNull(additionalDetail, "bookMyShow.additionalDetails[0]");
            value = additionalDetail.getBaseContentUrl();
            Intrinsics.checkExpressionValueIsNotNull(value, "bookMyShow.additionalDetails[0].baseContentUrl");
            this.setBaseContentUrl((String) value);


        }

        // Menu details is a single object rather than a list, so only a null check guards it.
        if(bookMyShow.getMenuDetails() != null) {

            MenuDetails menuDetails = bookMyShow.getMenuDetails();
            Intrinsics.checkExpressionValueIsNotNull(menuDetails, "bookMyShow.menuDetails");
            value = menuDetails.getIsMenuChanged();
            Intrinsics.checkExpressionValueIsNotNull(value, "bookMyShow.menuDetails.isMenuChanged");
            this.setMenuChanged((String) value);

        }




        // An empty but non-null list still reaches applyMenus.
        if(responseHM != null) {
            applyMenus(responseHM);
        }

        // Runs even when experimentModels is null or empty, so the engine always receives the
        // latest list.
        this.applyExperiments(experimentModels);


        // Compared against the profile's isSessionActive(); with no superstar model, garvevo data
        // is kept.
        if (superStarResolponseModel != null) {
            // A change in superstar status (entry/exit) clears persisted garvevo data.
            if (superStarResolponseModel.isSuperstar() != this.userInformationProvider.isSessionActive()) {
                this.garvevoProvider.clearAll();
            }
        }

    }



    /**
     * TextUtils.isEmpty is true for both null and "", so either one gives "2"; a value such as "5"
     * is returned unchanged.
     */
    private String getSaTimeoutOrDefault(SADetail saDetail) {
        if (TextUtils.isEmpty(saDetail.getSATimeout())) {
            return "2";
        } else {
            return saDetail.getSATimeout();
        }
    }




    /**
     * The list is set before serialize() is called, so the tracked string reflects it. A null or
     * empty list updates the engine but sends no trackPageName call.
     */
    private final void applyExperiments(ArrayList<ExperimentModel> experiments) {
       getExperimentationEngine().setExperiments(experiments);
        if (experiments != null && !experiments.isEmpty()) {
            this.pageInteractor.getAnalyticsManager().get().trackPageName(getExperimentationEngine().serialize());
        }
    }


    /**
     * Menus are stored under the region code currently selected in preferences, read at the moment
     * of saving.
     */
    private final void applyMenus(List<? extends MenuHM> menus) {
       menuManager.saveHMMenus((List) menus, sharedPref.getSelectedRegion().getRegionCode());

    }




    public final void saveFolderMap(LinkedHashMap<String, String> folderMap) {
        Intrinsics.checkParameterIsNotNull(folderMap, "folderMap");
        sharedPref.setFolderIdMap(folderMap);
    }

    /**
     * All three values are checked before any write, so a null argument leaves every stored
     * contact field unchanged.
     */
    public final void saveContactInfo(String number1, String number2, String email) {
        Intrinsics.checkParameterIsNotNull(number1, "number1");
        Intrinsics.checkParameterIsNotNull(number2, "number2");
        Intrinsics.checkParameterIsNotNull(email, "email");
        sharedPref.setCustomerCareNumber(number1);
        sharedPref.setCustomerCareNumber2(number2);
        sharedPref.setCustomerCareEmail(email);
    }


}
