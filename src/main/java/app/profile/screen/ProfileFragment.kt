/*
 * Drives a profile screen whose data and toolbar state live in ProfileViewModel. Once the view
 * model arrives it is refreshed and the host toolbar is updated, and setupViews binds this
 * fragment as the layout handler and as the list adapter's listener. Menu, button-bar and toolbar
 * callbacks launch other screens through the router, with some gated on network connectivity, and
 * most of them log an analytics event. Screens started for a result report back through
 * onActivityResult, keyed by the companion request codes, which updates view-model state or the
 * toolbar. onResume syncs sign-in, tickets and the toolbar again each time the fragment returns.
 */
package app.profile.screen

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import ui.base.fragment.BaseViewModelFragment
import app.common.AppConstants
import app.common.NetworkUtils
import app.databinding.FragmentProfileScreenBinding
import app.base.core.di.component.AppComponent
import app.profile.di.ProfileModule
import com.zenreno.analytics.constants.EventValue
import com.zenreno.analytics.constants.ScreenName
import com.zenreno.models.newdeinit.MenuHM
import com.bt.bms.lk.R
import com.google.gson.Gson
import com.movie.bms.login_otp.mvp.model.Accountkit
import com.movie.bms.routing.IntentRouter
import com.movie.bms.ui.widgets.bmslistitem.BMSListItemAdapter
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemListener
import com.movie.bms.ui.widgets.bmslistitem.model.BMSListItemModel
import com.movie.bms.uicomponents.bmstoolbar.BMSToolbarSetterInterface
import com.movie.bms.uicomponents.bmstoolbar.actions.ActionListener
import com.movie.bms.uicomponents.bmstoolbar.actions.ToolbarAction
import com.movie.bms.utils.AppUtils2
import javax.inject.Inject

/**
 * Implements three listener interfaces, so this fragment receives the layout's button-bar clicks,
 * the list adapter's item events for MenuHM entries and the host toolbar's actions.
 */
class ProfileFragment : BaseViewModelFragment<ProfileViewModel, FragmentProfileScreenBinding>(), ButtonBarPresenter, BMSListItemListener<MenuHM>, ActionListener {

    /**
     * Filled by inject() through the ProfileModule subcomponent and used only in the fallback
     * branch of onItemLongClick, so it must not be read before injection.
     */
    @Inject
    lateinit var pageRouter: IntentRouter

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_screen
    }

    /**
     * Refreshes all view-model data first, then pushes the toolbar state, so the toolbar is built
     * from the freshly requested state.
     */
    override fun injectViewModel(pageViewModel: ProfileViewModel) {
        pageViewModel.refreshAll()
        updateToolbar()
    }

    override fun setupViews() {
        // Setting the handler lets the layout's bindings call the ButtonBarPresenter methods
        // below.
        binding?.handler = this
        binding?.let {
            it.recyclerView?.apply {
                // With nested scrolling off, the list does not take part in nested scrolling with
                // its parent.
                isNestedScrollingEnabled = false
                // The superstar flag is read only once here, so a later change to that state does
                // not reach an adapter that already exists.
                adapter = BMSListItemAdapter(this@ProfileFragment, pageViewModel.getSuperStarState().isSuperStar)
            }
        }
    }

    override fun onItemClick(menu: BMSListItemModel<MenuHM>) {}

    /**
     * Menu actions are dispatched on long click, while onItemClick is empty. If menu.data is null
     * nothing runs, and no analytics event is sent.
     */
    override fun onItemLongClick(menu: BMSListItemModel<MenuHM>) {
        run {
                menu.data?.apply {
                    when(getMenuCode()){
                        "PH" -> if (pageViewModel.isRewardsMenuEnabled()) {
                            // Uses the login request code, so the result comes back to the
                            // REQUEST_CODE_OPEN_LOGIN branch. CLEAR_TOP with SINGLE_TOP reuses an
                            // existing instance of the target instead of stacking a new one.
                            router.startFragmentActivity(this@ProfileFragment,
                                    router.getWebPageIntent("FROM_MY_PROFILE"), REQUEST_CODE_OPEN_LOGIN,
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, null)
                        } else {
                            router.startFragmentActivity(this@ProfileFragment, router.getPurchaseHistoryIntent(null, null, false), 0, 0, null)
                        }
                        "GC" -> {
                            // The GC, RW and OF codes need a connection; when offline they only
                            // show the no-network toast. SUP and STG start their screens without
                            // checking.
                            if (NetworkUtils.isNetworkConnected(context)) {
                                router.startFragmentActivity(this@ProfileFragment, router.walletIntent, 0, 0, null)
                            } else {
                                showNoNetworkMessage()
                            }
                        }
                        "RW" -> if (NetworkUtils.isNetworkConnected(context)) {
                            router.startFragmentActivity(this@ProfileFragment, router.getWebViewContentActivityIntent(getTargetLink() ,"web_rewards"), 0, 0, null)
                        } else {
                            showNoNetworkMessage()
                        }
                        "OF" -> {
                            if (NetworkUtils.isNetworkConnected(context)) {
                                router.startFragmentActivity(this@ProfileFragment, router.feedbackIntent, 0, 0, null)
                            } else {
                                showNoNetworkMessage()
                            }
                        }
                        "SUP" ->  router.startFragmentActivity(this@ProfileFragment, router.parkingIntent, 0, 0, null)
                        "STG" ->  router.startFragmentActivity(this@ProfileFragment, router.paymentIntent, 0, 0, null)
                        else ->{
                            // Any unmatched code falls through here. pageRouter needs a context
                            // before resolveIntent, and the item's target link is passed under the
                            // "URL" key.
                            pageRouter.context = this@ProfileFragment.activity
                            val extras= HashMap<String,Any>()
                            extras.put("URL", getTargetLink())
                            startActivity(pageRouter.resolveIntent("www.in.bookmyshow.com/navigation", extras))
                        }
                    }
                    // Runs for every menu code, even when only the offline toast was shown.
                    // indexOf gives -1 when this model is not in getMenuItems().
                    pageViewModel.analyticsManager.trackMenuClick(getMenuCode(), pageViewModel.getMenuItems().indexOf(menu))
                }
        }
    }

    override fun inject(component: AppComponent) {
        // Builds the ProfileModule subcomponent and injects this fragment's fields.
        component.plus(ProfileModule()).inject(this)
    }

    /**
     * Only code 1 is handled, by refreshing the toolbar; any other code is ignored.
     */
    override fun showStringResource(code: Int) {
        when(code){
            1 ->{
                updateToolbar()
            }
        }
    }

    override fun onToolbarAction(toolbarActionModel: ToolbarAction) {
        // Only the edit-profile id is handled. Its result returns as REQUEST_CODE_EDIT_PROFILE,
        // which refreshes the toolbar on RESULT_OK.
        when(toolbarActionModel.id){
            "PROFILE_FRAGMENT_EDIT_PROFILE"-> router.startFragmentActivity(this@ProfileFragment, router.rewardsIntent,REQUEST_CODE_EDIT_PROFILE, 0, null)
        }
    }

    override fun onItemToggle(menu: BMSListItemModel<MenuHM>) {
    }

    override fun onTicketClicked() {
        // The screen opens only when the rewards menu is disabled, but the analytics call below
        // runs either way.
        if (!pageViewModel.isRewardsMenuEnabled())
            router.startFragmentActivity(this@ProfileFragment,pageViewModel.getIntent(), 0, 0, null)
        pageViewModel.analyticsManager.trackPersonalDetailsClick(ScreenName.USER_PROFILE, EventValue.Product.USER_PROFILE)
    }

    override fun onDetailsClicked() {
        router.startFragmentActivity(this, router.parkingIntent, 0, 0, null)
    }

    override fun onSmileIconClicked() {
        if (NetworkUtils.isNetworkConnected(context)) {
            // Picks the SIT URL when AppConstants.environment equals "SIT" and the regular URL
            // otherwise.
            router.startFragmentActivity(this,
                    router.getWebViewContentActivityIntent(if (AppConstants.environment == "SIT") resourceProvider.getString(R.string.summary_activit_book_a_smile_know_more_url_sit) else resourceProvider.getString(R.string.summary_activit_book_a_smile_know_more_url),
                            "web_browser",
                            resourceProvider.getString(R.string.book_a_smile_toolbar_header),
                            null, null, null, null, true, true, 0, 0, R.color.colorPrimary, 0, 0, null), 0, 0, null
            )
        } else {
            showNoNetworkMessage()
        }
        pageViewModel.analyticsManager.trackBookASmileClick(ScreenName.USER_PROFILE, EventValue.Product.USER_PROFILE)
    }

    override fun onThirdItemClicked() {
        try {
            // An ActivityNotFoundException is caught and answered with an error toast, and the
            // rated flag is set to false.
            AppUtils2.openAppInPlayStore(context)
        } catch (e: ActivityNotFoundException) {
            showToastMessage(resourceProvider.getString(R.string.oops_something_went_wrong), 0)
            pageViewModel.configurationProvider.setAppRated(false)
        }

        pageViewModel.analyticsManager.trackAppRatingClick(ScreenName.USER_PROFILE, EventValue.Product.USER_PROFILE)
    }

    override fun onFirstItemClicked() {

        // Any exception from starting the screen is printed and swallowed, so the analytics call
        // still runs.
        try {
            this.router.startFragmentActivity(this, router.rewardsIntent, 0, 0, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        pageViewModel.analyticsManager.trackEditProfileClick(ScreenName.USER_PROFILE, EventValue.Product.USER_PROFILE)
    }

    override fun onSuperStarWidgetClicked() {
        router.startFragmentActivity(this, pageViewModel.getSuperStarDashboardIntent(), 0, 0, null)
        pageViewModel.trackProfileClick()
    }
    override fun onRetry() {
        // Does nothing when the user is logged in. Otherwise it opens the same page as the "PH"
        // branch with the login request code.
        if (!pageViewModel.userProfile.isLoggedIn())
            router.startFragmentActivity(this, router.getWebPageIntent("FROM_MY_PROFILE"), REQUEST_CODE_OPEN_LOGIN, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, null)
    }

    override fun onTopLinkClicked() {
        if (NetworkUtils.isNetworkConnected(context)) {
            // Request code 2 matches none of the companion constants, so onActivityResult here has
            // no branch for it.
            this.router.openActivityForResult(activity, 2)
        } else {
            showNoNetworkMessage()
        }
        pageViewModel.analyticsManager.trackProfilePictureClick(ScreenName.USER_PROFILE, EventValue.Product.USER_PROFILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_OPEN_LOGIN -> {
                // Only the result code 1213 resets profile data; any other result leaves the state
                // as it is.
                if (resultCode == 1213) {
                    pageViewModel.resetProfileData()
                    updateToolbar()
                }
            }
            REQUEST_CODE_OPEN_FB_LINK_ACCOUNT -> {
                // If data or the extra is missing, json is null, and Gson returns null for null
                // input, so linkAccountKit receives null.
                val json = data?.getStringExtra("Authentication")
                val gson = Gson()
                val accinfo = gson.fromJson(json, Accountkit::class.java)
                pageViewModel.linkAccountKit(accinfo)
            }
            REQUEST_CODE_EDIT_PROFILE->{
                if(resultCode== Activity.RESULT_OK)
                    updateToolbar()
            }

            REQUEST_CODE_SIGN_IN_REFRESH -> {
                // Sign-in state is refreshed whatever the result code is.
                pageViewModel.updateSignInState()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Sign-in state and tickets are updated before the toolbar, so the toolbar shows the
        // newest state each time the fragment resumes.
        pageViewModel.updateSignInState()
        pageViewModel.refreshTicketsIfPending()
        updateToolbar()
    }

    private fun showNoNetworkMessage() {
        showToastMessage(resourceProvider.getString(R.string.global_no_network_error_msg), 0)
    }

    private fun updateToolbar(){
        // Hosts that don't implement BMSToolbarSetterInterface are skipped without any error.
        if(activity is BMSToolbarSetterInterface){
            (activity as BMSToolbarSetterInterface).updateToolbar(pageViewModel.getToolbarState())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * The request codes must stay distinct, or two when branches in onActivityResult would
         * catch the same result.
         */
        const val REQUEST_CODE_OPEN_LOGIN = 1

        const val REQUEST_CODE_SIGN_IN_REFRESH = 999

        const val REQUEST_CODE_OPEN_FB_LINK_ACCOUNT = 1000

        const val REQUEST_CODE_EDIT_PROFILE=1214

        /**
         * Creates the fragment without arguments; all its data comes from the injected view model.
         */
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
