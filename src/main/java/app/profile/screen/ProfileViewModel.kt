/*
 * Backs a profile screen by holding observable state that a bound view reads through the getters:
 * the menu list, the signed-in flag, the upcoming ticket and the super star status. The init block
 * wires the reactions. When isSignedIn reports true, it starts the sign-in check, the booking
 * history and profile fetches, and a possible popup; when false, it loads stored transactions;
 * either way it then rebuilds the menu. Results from dataSource arrive through Rx subscriptions
 * that are registered with addDisposable. They feed setTicketHistory and superStarResponse, which
 * in turn drive hasTicketHistory, the PH menu lock and the super star flag. Popup CTA callbacks
 * route to intents from pageRouter with request codes 999 and 1000.
 */
package app.profile.screen

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import di.injection.ProviderHolder
import app.page.base.BaseViewModel
import app.binding.observable.bindBoolean
import com.zenreno.analytics.constants.EventValue
import com.zenreno.models.getnewmemberhistory.TransHistory
import com.zenreno.models.newdeinit.MenuHM
import com.zenreno.models.newgetprofile.SuperStarResponseModel
import com.zenreno.models.socialmediadetails.SocialMediaResponseData
import com.bt.bms.lk.R
import com.movie.bms.login_otp.mvp.model.Accountkit
import com.movie.bms.ui.widgets.bmslistitem.DividerType
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemColorScheme
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemModel
import com.movie.bms.ui.widgets.popupnotification.PopupNotificationCallback
import com.movie.bms.ui.widgets.popupnotification.PopupNotificationPresenter
import com.movie.bms.uicomponents.bmsticketview.data.TicketData
import com.movie.bms.uicomponents.bmstoolbar.ToolbarModel
import com.movie.bms.uicomponents.bmstoolbar.actions.ToolbarAction
import com.movie.bms.utils.AppUtils2
import com.movie.bms.views.BMSApplication
import javax.inject.Inject

/**
 * Registers itself with the popup presenter in showPopup, so the presenter calls back
 * onPopupCtaClicked and onPopupDismissed with one of the two popup ids below.
 */
class ProfileViewModel @Inject constructor(
        private val profileUseCase: ProfileUseCase,
        interactor: ProviderHolder,
        popupNotificationBottomSheetViewModel: PopupNotificationPresenter
) : BaseViewModel(interactor),
        PopupNotificationCallback {

    /**
     * Each popup id is passed as both the first and last argument to getPopupMessageModel, and
     * onPopupCtaClicked matches the returned popupId against these strings.
     */
    private val linkAccountPopupId = "link_account"
    private val verifyNumberPopupId = "verify_number"
    private val popupNotificationViewModel = popupNotificationBottomSheetViewModel

    /**
     * Filled only while empty, so after the first load later calls just reorder items and update
     * the PH lock.
     */
    private val menuItems: ObservableList<BMSListItemModel<MenuHM>> = ObservableArrayList()

    private val isSignedIn = ObservableBoolean(false)
    private val hasTicketHistory = ObservableBoolean(false)
    /**
     * Holds a TicketData built from the first entry of the sorted, active history, or null once
     * the history is cleared.
     */
    private val ticketHistoryItems = ObservableField<TicketData>()

    /**
     * Keeps the sorted active entries; getIntent uses its size to choose between one transaction
     * screen and the purchase history list.
     */
    private var transHistory = ArrayList<TransHistory>()

    /**
     * Loading is driven by the bindings in init and the public refresh methods rather than by
     * loadData.
     */
    override fun hasContent() = false
    override fun loadData() {
    }

    private val superStarState: SuperStarState
    private val menuItemListener: BMSListItemColorScheme
    /**
     * Every set on this field runs the callback registered in init, which copies isSuperstar into
     * the shared flag.
     */
    private var superStarResponse: ObservableField<SuperStarResponseModel> = ObservableField()
    private var superStarUrl: String? = null

    init {
        // Both share the same flag so the menu follows the super star state
        val isSuperStar = ObservableBoolean(userProfile.isSessionActive)
        superStarState = SuperStarState(isSuperStar)
        menuItemListener = BMSListItemColorScheme(isSuperStar)

        superStarResponse.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender == null) {
                    superStarState.isSuperStar.set(false)
                } else {
                    // The model is read back from the field; setting null yields a value that is
                    // not a SuperStarResponseModel, so the flag keeps its previous value in that
                    // case.
                    val superStarModel = (sender as ObservableField<*>).get()
                    if (superStarModel is SuperStarResponseModel) {
                        superStarState.isSuperStar.set(superStarModel.isSuperstar)
                    }
                }
                notifyPropertyChanged(1)
            }
        })

        // Any change in ticket history re-evaluates whether the PH menu item is locked.
        bindBoolean(hasTicketHistory) { updateRewardsMenuState() }

        // The four calls in the signed-in branch only start asynchronous work or set a popup, so
        // loadMenuItems runs before any of their results come back.
        bindBoolean(isSignedIn) { signedIn ->
            if (signedIn) {
                verifySignIn()
                fetchBookingHistory()
                fetchProfile()
                showPopup()
            } else {
                loadTransactions()
            }
            loadMenuItems()
        }
    }

    /**
     * Two exclusive cases, both suppressed once isLinkingSkipped is set. With notifications
     * disabled and a non-empty createdAt, the verify-phone popup is shown; with notifications
     * enabled and a minor user, the link-account popup is shown.
     */
    private fun showPopup() {
        if (!userProfile.isNotificationEnabled) {
            if (!TextUtils.isEmpty(userProfile.createdAt) && !configurationProvider.isLinkingSkipped) {
                popupNotificationViewModel.setCallback(this)
                popupNotificationViewModel.setMessage(createVerifyPhonePopup())
            }
        } else if (userProfile.isNotificationEnabled &&
                userProfile.isMinor() &&
                !configurationProvider.isLinkingSkipped) {
            popupNotificationViewModel.setCallback(this)
            popupNotificationViewModel.setMessage(createLinkAccountPopup())
        }
    }

    /**
     * Returns a new ObservableField with no action set, so each toolbar model gets its own empty
     * action holder.
     */
    private fun createToolbarActions(): ObservableField<ToolbarAction> {
        val state = ObservableField<ToolbarAction>()

        return state
    }

    /**
     * A null hamburgerMenu makes filterActiveMenus return null, so the list stays empty and
     * sorting and locking then have nothing to act on.
     */
    private fun loadMenuItems() {
        if (menuItems.isEmpty()) {
            filterActiveMenus()?.map { menuItem ->
                BMSListItemModel<MenuHM>(menuItem.iconANDPath, menuItem.menuName, menuItem.menuSubName, null, menuItem, 0, null, null, menuItemListener, 232, null)
            }?.apply {
                menuItems.addAll(this)
            }
        }

        sortMenuItems()
        updateRewardsMenuState()
    }

    /**
     * The comparison ignores case, so "Y" and "y" are kept while "N", an empty value or null are
     * dropped.
     */
    private fun filterActiveMenus() =
            configurationProvider.hamburgerMenu?.filter { menuItem -> "Y".equals(menuItem.isActive, true) }


    private fun createLinkAccountPopup() =
            resourceProvider.getPopupMessageModel(linkAccountPopupId,
                    resourceProvider.getString(R.string.profile_popup_link_account_title),
                    resourceProvider.getString(R.string.profile_popup_link_account_sub_title),
                    resourceProvider.getString(R.string.profile_popup_link_account_cta),
                    linkAccountPopupId)

    private fun createVerifyPhonePopup() =
            resourceProvider.getPopupMessageModel(verifyNumberPopupId,
                    resourceProvider.getString(R.string.profile_popup_verify_phone_title),
                    resourceProvider.getString(R.string.profile_popup_verify_phone_sub_title),
                    resourceProvider.getString(R.string.profile_popup_verify_phone_cta),
                    verifyNumberPopupId)

    /**
     * Copies fields from userProfile into a fresh SocialMediaResponseData that
     * saveSocialMediaDetails hands to pageRouter.
     */
    private fun createSocialMediaData(): SocialMediaResponseData {
        val socialMediaResponseData = SocialMediaResponseData()
        socialMediaResponseData.mobile = userProfile.countryCode
        socialMediaResponseData.memberemail = userProfile.accessToken
        socialMediaResponseData.memberid = userProfile.phone
        socialMediaResponseData.lsid = userProfile.city

        return socialMediaResponseData
    }

    @SuppressLint("CheckResult")
    private fun fetchProfile() {
        dataSource.getProfileWithSuperStar()
                .doOnSubscribe { subscription -> addDisposable(subscription) }
                .subscribe(
                        { response ->
                            profileUseCase.updateFromProfileResponse(response)
                            response.superStarResponseModel?.run {
                                // An garvevo refresh happens only when the server's isSuperstar
                                // disagrees with the locally held isSessionActive. A null
                                // superStarResponseModel leaves the previous response and
                                // superStarUrl in place.
                                if (this.isSuperstar != userProfile.isSessionActive) {
                                    garvevoProvider.clearAll()
                                }
                                // This set fires the init callback, so the super star flag, and
                                // with it the menu colour scheme, follows the server value.
                                superStarResponse.set(response.superStarResponseModel)
                                // getSuperStarDashboardIntent reads this URL and returns null
                                // while it is unset.
                                superStarUrl = response.superStarResponseModel.url
                            }
                        },
                        { t ->
                            logUtils.logException(t)
                        }
                )
    }

    private fun saveSocialMediaDetails() {
        // Builds the social media intent and hands it on with request code 999.
        pageRouter.getSocialMediaIntent(createSocialMediaData())
                .also { socialMediaIntent ->
                    setIntent(socialMediaIntent, 999)
                }
    }

    private fun requestPhoneVerification() {
        // If countryCode is null, run is skipped and setIntent receives null with request code
        // 1000.
        userProfile.countryCode
                ?.run {
                    pageRouter.getSignUpIntent(this)
                }
                .also { signUpIntent ->
                    setIntent(signUpIntent, 1000)
                }
    }

    /**
     * True only when isDeleted is false and no upcoming ticket is held; updateRewardsMenuState
     * writes this into the PH item's lock.
     */
    private fun shouldShowSignInPrompt() = !userProfile.isDeleted && !hasTicketHistory.get()

    private fun fetchBookingHistory() {
        // Results are used only when isDeleted is true. The response list is copied through an
        // array clone into currentList, while previousList stays the original list; both go to the
        // TicketData calls.
        dataSource.getMemberHistory()
                .subscribe(
                        { response ->
                            if (userProfile.isDeleted) {
                                response.bookMyShow?.transHistory?.run {
                                    this.toTypedArray().clone().toList().let { currentList ->
                                        val previousList = this
                                        TicketData.run {
                                            setTransactionHistory(previousList)
                                            setTicketHistory(previousList)
                                            cacheTicketList(currentList)
                                            notifyTicketList(currentList)
                                        }
                                    }
                                }
                            }
                        },
                        { t ->
                            logUtils.logException(t)
                        }
                ).apply {
                    // The subscription is registered after subscribe returns, unlike fetchProfile,
                    // which registers it in doOnSubscribe.
                    addDisposable(this)
                }
    }

    private fun loadTransactions() {
        // Reads stored history from dataSource synchronously, keyed on isDeleted, and runs it
        // through the same filtering as fetched data.
        setTicketHistory(dataSource.getTransactionHistory(userProfile.isDeleted))
    }

    private fun sortMenuItems() {
        // Place the STG item right after the last PH or RW item
        if (userProfile.isDeleted) {
            // Stays 0 if no RW or PH item exists, which moves STG to the front. For example, [A,
            // STG, PH, B] gives 3, then 2 because STG sat before it, and removal plus insertion
            // yield [A, PH, STG, B].
            var dividerIndex = 0
            var sectionItem: BMSListItemModel<MenuHM>? = null

            for (index in 0 until menuItems.size) {
                val currentItem = menuItems[index]

                // Every item's divider is reset on each pass, so only the STG item ends up with a
                // SECTION divider; with several STG items, the last one is the one moved.
                when (currentItem.data?.menuCode) {
                    "STG" -> {
                        currentItem.also {
                            it.dividerType = DividerType.SECTION
                            sectionItem = it
                        }
                    }
                    "RW", "PH" -> {
                        dividerIndex = index + 1
                        currentItem.also {
                            it.dividerType = DividerType.DEFAULT
                        }
                    }
                    else -> {
                        currentItem.also {
                            it.dividerType = DividerType.DEFAULT
                        }
                    }
                }
            }

            sectionItem?.run {
                if (menuItems.indexOf(this) < dividerIndex) dividerIndex--
                menuItems.remove(this)

                // dividerIndex is shifted down when STG sat before it, so it matches the list after
                // the removal. With [STG, PH] it becomes 1, so STG goes to index 1, right after PH.
                val targetIndex = when (dividerIndex > menuItems.size) {
                    true -> menuItems.size
                    else -> dividerIndex
                }

                menuItems.add(targetIndex, this)
            }
        }
    }

    /**
     * Only the first PH item is touched; if there is none, or its isLocked is null, nothing
     * changes.
     */
    private fun updateRewardsMenuState() =
            menuItems
                    .firstOrNull { menuItem ->
                        menuItem
                                .data
                                ?.menuCode == "PH"
                    }
                    ?.run {
                        isLocked?.run {
                            set(shouldShowSignInPrompt())
                        }
                    }

    /**
     * The check runs on the io scheduler and its result is handled on the ui scheduler. Any
     * blnSuccess other than the exact string "true" clears the session, nulls superStarResponse
     * and recomputes the signed-in flag, which re-runs the isSignedIn binding.
     */
    private fun verifySignIn() {
        dataSource.verifySignIn()
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.uiScheduler())
                .subscribe(
                        { verifySignResponse ->
                            if (verifySignResponse.bookMyShow.blnSuccess != "true") {
                                profileUseCase.clearSession()
                                superStarResponse.set(null)
                                updateSignInState()
                            }
                        },
                        { t -> logUtils.logException(t) }
                )
                .apply {
                    addDisposable(this)
                }
    }

    // Drops entries without a show date and keeps only active tickets
    private fun sortBookingHistory(list: MutableList<TransHistory>): List<TransHistory> {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val history = iterator.next()
            if (history.ticket != null && history.ticket.isNotEmpty()) {
                val firstTicket = history.ticket[0]
                // Prefers showDateTime; failing that, it builds a key from showDate and showTime
                // when both are non-blank; otherwise it uses an empty string.
                val transDateTime = if (firstTicket.showDateTime == null) {
                    if (!firstTicket.showDate.isNullOrBlank() && !firstTicket.showTime.isNullOrBlank()) {
                        AppUtils2.toShowDateTimeKey(firstTicket.showDate, firstTicket.showTime)
                    } else {
                        ""
                    }
                } else {
                    firstTicket.showDateTime
                }
                history.transDateTime = transDateTime
            }
            // An entry without tickets keeps whatever transDateTime it already had, so it is
            // removed only if that value is empty.
            if (history.transDateTime.isEmpty()) {
                iterator.remove()
            }
        }
        // Sorts in place by TransHistory's own Comparable ordering before the active-ticket filter
        // runs.
        list.sort()
        return list.filter {
            it.ticket != null && it.ticket.isNotEmpty() && TicketData.isActiveTicket(it.ticket[0], userProfile)
        }
    }

    private fun setTicketHistory(list: List<TransHistory>?) {
        // If the first entry has no tickets, only hasTicketHistory is cleared, while transHistory
        // and ticketHistoryItems keep their earlier values.
        if (list != null && list.isNotEmpty() && list[0].ticket != null && list[0].ticket.isNotEmpty()) {
            val sortedBookingHistory = sortBookingHistory(list.toMutableList())
            // When nothing active survives the sort, transHistory, ticketHistoryItems and
            // hasTicketHistory are cleared.
            if (sortedBookingHistory.isNotEmpty() && sortedBookingHistory[0].ticket != null &&
                    sortedBookingHistory[0].ticket.isNotEmpty()) {
                // Both the stored list and the displayed ticket are replaced together, and
                // hasTicketHistory is raised last, which re-locks the menu through its binding.
                if (TicketData.isActiveTicket(sortedBookingHistory[0].ticket[0], userProfile)) {
                    transHistory.clear()
                    transHistory.addAll(sortedBookingHistory)
                    ticketHistoryItems.set(TicketData(sortedBookingHistory[0], resourceProvider, userProfile))
                    hasTicketHistory.set(true)
                }
            } else {
                transHistory.clear()
                ticketHistoryItems.set(null)
                hasTicketHistory.set(false)
            }
        } else {
            hasTicketHistory.set(false)
        }
    }

    fun refreshTicketsIfPending() {
        // The flag is cleared before fetching, so a second call does not start another fetch until
        // something sets it again.
        if (configurationProvider.hasPendingRefresh()) {
            configurationProvider.setPendingRefresh(false)
            fetchBookingHistory()
        }
    }

    fun trackProfileClick() {
        // Logs the click together with the current isSessionActive value.
        analyticsManager.logProfileClick(userProfile.isSessionActive, EventValue.Product.USER_PROFILE)
    }


    fun getIntent(): Intent {
        // Exactly one entry opens that transaction directly; zero or several entries open the
        // purchase history list.
        return if (transHistory.size == 1) {
            pageRouter.getTransHistoryIntent(transHistory[0])
        } else {
            pageRouter.getPurchaseHistoryIntent(null, null, false)
        }
    }

    /**
     * Null until fetchProfile has stored a URL from a super star response.
     */
    fun getSuperStarDashboardIntent(): Intent? =
            superStarUrl?.let { url ->
                pageRouter.getWebViewContentActivityIntent(url, "web_super_star_dashboard")
            }

    fun getMenuItems() = menuItems
    fun getIsSignedIn() = isSignedIn
    fun getUpcomingBookingVisibility() = hasTicketHistory
    fun getSuperStarState() = superStarState
    fun getSuperStarResponse() = superStarResponse
    fun getPopupNotificationPresenter() = popupNotificationViewModel

    fun getAppVersion(): String = deviceInformationProvider.appVersionName
    fun getTopLinkVisibility(): ObservableBoolean = deviceInformationProvider.appUpdateCheckObservable
    fun getUpcomingTicket() = ticketHistoryItems
    fun updateSignInState() {
        // The value read here decides which branch of the isSignedIn binding in init runs.
        isSignedIn.set(userProfile.isDeleted)
    }


    /**
     * Recomputes the sign-in flag first, then reloads stored transactions and re-sorts and
     * re-locks the menu.
     */
    fun refreshAll() {
        updateSignInState()
        loadTransactions()
        loadMenuItems()
    }

    fun resetProfileData() {
        // The object carries only memberid before it is written to the profile; a null discovery
        // listing is then pushed to the application, and the sign-in flag is recomputed.
        val socialMediaResponseData = SocialMediaResponseData()
        socialMediaResponseData.memberid = userProfile.phone
        userProfile.updateSocialMediaData(socialMediaResponseData)
        BMSApplication.getInstance()?.onDiscoveryListingReceived(null)
        updateSignInState()
    }


    /**
     * Reports false when there is no PH item or its isLocked is null, and otherwise returns the
     * current lock value.
     */
    fun isRewardsMenuEnabled() =
            menuItems
                    .firstOrNull { menuItem ->
                        menuItem
                                .data
                                ?.menuCode == "PH"
                    }
                    ?.run {
                        isLocked?.get() ?: false
                    } ?: false


    fun getToolbarState(): ToolbarModel {
        val userIsSignedIn = userProfile.isDeleted
        var userName = ""
        var profileImage: Any? = R.drawable.ic_profile_avatar

        if (userIsSignedIn) {
            val name: String? = userProfile.getName()
            // A name of "Name" gives "Hi Name!", while a blank or null name gives "Hi!".
            userName = String.format("Hi%s!", (if (name.isNullOrBlank()) "" else String.format(" %s", name)))
            // The image is taken from getPostalCode when that value is non-empty; otherwise the
            // default avatar drawable stays.
            val profilePictureUrl: String? = userProfile.getPostalCode()
            if (!profilePictureUrl.isNullOrEmpty()) {
                profileImage = userProfile.getPostalCode()
            }
        } else {
            userName = resourceProvider.getString(R.string.header_greeting_signed_out_name_na)
        }
        // A session flagged active picks the constructor that takes true and the super star symbol
        // drawable; otherwise false is passed and no symbol is given.
        return when (userProfile.isSessionActive) {
            true -> ToolbarModel(
                    userName,
                    createToolbarActions(),
                    null,
                    profileImage,
                    true,
                    R.drawable.ic_super_star_symbol
            )
            else ->
                ToolbarModel(
                        userName,
                        createToolbarActions(),
                        null,
                        profileImage,
                        false
                )
        }
    }

    @SuppressLint("CheckResult")
    fun linkAccountKit(accountkit: Accountkit?) {
        // A null accountkit does nothing. On success only the first strData entry is saved. The
        // profile is then fetched again so the super star state updates, and garvevo is refreshed.
        if (accountkit != null) {
            dataSource.saveUserSocialMediaDetails(accountkit)
                    .doOnSubscribe { subscription -> addDisposable(subscription) }
                    .subscribe(
                            { response ->
                                if (response.bookMyShow.blnSuccess == "true") {
                                    profileUseCase.updateFromSocialMedia(response.bookMyShow.strData[0])
                                    fetchProfile()
                                    garvevoProvider.clearAll()
                                }
                            },
                            { t -> logUtils.logException(t) }
                    )
        }
    }

    /**
     * Any other popup id does nothing.
     */
    override fun onPopupCtaClicked(popupId: String, buttonText: String) {
        when (popupId) {
            linkAccountPopupId -> saveSocialMediaDetails()
            verifyNumberPopupId -> requestPhoneVerification()
        }
    }

    override fun onPopupDismissed(popupId: String) {
        // Dismissing either popup sets this flag, and showPopup checks it, so neither popup is
        // raised again while the flag stays set.
        configurationProvider.isLinkingSkipped = true
    }

}
