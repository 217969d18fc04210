package com.movie.bms.helpers.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.binding.observable.observeField
import app.binding.observable.observeInt
import app.base.core.di.AppComponentHolder
import app.base.core.di.component.AppComponent
import app.page.base.BaseViewModel
import app.page.base.ToastHost
import app.toast.model.ToastData
import app.logging.LogUtils
import app.deeplink.DeepLinkRouter
import app.navigation.AppNavigation
import app.popup.resources.PopupResources
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Forwards each lifecycle callback to the injected view model and keeps all Rx subscriptions in
 * one CompositeDisposable, so a subclass only supplies the layout, the injection step, view-model
 * binding and view setup.
 */
abstract class BaseActivity<ViewModelClass : BaseViewModel, DataBindingClass : ViewDataBinding> :
    AppCompatActivity(), ToastHost {

    /**
     * Stays null until initBinding runs at the end of onCreate; subclasses can read it but cannot
     * replace it.
     */
    protected var binding: DataBindingClass? = null
        private set

    // Dependencies
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var router: AppNavigation

    @Inject
    lateinit var urlRouter: DeepLinkRouter

    @Inject
    lateinit var resourceProvider: PopupResources

    @Inject
    lateinit var viewModel: ViewModelClass

    /**
     * Logger
     */
    @Inject
    lateinit var logUtils: LogUtils

    /**
     * Disposed in onDestroy; with RxJava, anything added to it after that is disposed at once.
     */
    val disposables = CompositeDisposable()

    abstract val layoutId: Int

    abstract fun onItemSelected(appComponent: AppComponent)

    abstract fun bindViewModel(viewModel: ViewModelClass)

    abstract fun setupViews()

    /**
     * Observe view model.
     */
    private fun observeViewModel() {
        // Each int the signal emits goes to showStringResource, and the subscription lasts until
        // onDestroy.
        observeInt(viewModel.pageStateSignal, disposables) {
            showStringResource(it)
        }

        with(viewModel) {

            // Null toast events are skipped; each non-null one is routed through onItemSelected.
            observeField(toastEvent, disposables) {
                it?.let {
                    onItemSelected(it)
                }
            }
        }
    }

    /**
     * Handler() binds to the calling thread's looper, so this must be called from a thread that
     * has one, usually the main thread; with a delay of 300 the keyboard is requested 300 ms
     * later.
     */
    fun showKeyboardDelayed(view: View?, delayMillis: Long) {
        Handler().postDelayed({
            if (view != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }, delayMillis)
    }


    open fun navigateTo(
        targetIntent: Intent, requestCode: Int
    ) {
        // Starts the target first, then sets the view model's intent to null; the trailing 0 and
        // false are passed through unchanged.
        viewModel.pageRouter.startActivity(this, targetIntent, requestCode, 0, false)
        viewModel.setIntent(null)
    }

    /**
     * Handles intent
     *
     * @param intent Deep link Intent
     */
    open fun handleIntent(intent: Intent) {
        // Only onCreate goes through this method; onNewIntent reads the extras directly, so an
        // override here does not affect later intents. Extras may be null.
        viewModel.readDeepLink(intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first: every @Inject field is lateinit, so any earlier use of
        // viewModel throws. requireComponent throws here if AppComponentHolder has no component yet.
        onItemSelected(AppComponentHolder.requireComponent())
        // onStart also calls viewModel.onStart, so on first creation it runs here and again when
        // the activity starts.
        viewModel.onStart()
        // Delivered only while this activity is at least started; an event with no intent is
        // ignored.
        viewModel.intentEvent.observe(this, Observer {
            it?.intent?.let { intentData ->
                navigateTo(intentData, it.requestCode)
            }
        })

        observeViewModel()
        handleIntent(intent)
        // bindViewModel runs before initBinding, so binding is still null inside it, while
        // setupViews runs after the content view exists.
        bindViewModel(viewModel)
        initBinding()
    }

    override fun onDestroy() {
        // Subscriptions are dropped before the view model is released, so no observer runs against
        // a released view model.
        disposables.dispose()
        viewModel.release()
        super.onDestroy()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Paired with hidePopupOverlay in onPause and markPopupReady in onResume.
        viewModel.showPopupOverlay()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.readDeepLink(intent?.extras)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // navigateUp always returns true, so the home item is always reported as consumed.
            android.R.id.home -> navigateUp()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        viewModel.hidePopupOverlay()
        super.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewModel.restoreState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        viewModel.markPopupReady()
        // Runs after markPopupReady on every resume, not just the first, so data is reloaded each
        // time the activity comes back.
        resumeViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    fun hideKeyboard() {
        // If nothing has focus, the window token passed is null.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    open fun initBinding() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        // Binding variable ids: 15 is the page view model, 16 is this activity
        binding?.setVariable(15, viewModel)
        // setupViews is called only after both variables are set, so views it configures can rely
        // on them.
        binding?.setVariable(16, this)
        setupViews()
    }

    /**
     * Navigates up to the parent activity.
     *
     *
     * Called when the user presses the Up button while in app, to take them back to the parent activity.
     *
     * Falls back to the back behaviour when this is not the task root or no parent is declared.
     *
     * @return always `true`
     */
    fun navigateUp(): Boolean {
        // A parent stack is rebuilt only when this is the task root and a parent is declared; in
        // every other case, such as opening from a deep link while other activities sit below, it
        // falls back to onBackPressed.
        if (isTaskRoot) {
            val upIntent = NavUtils.getParentActivityIntent(this)
            if (upIntent != null) {
                val taskStackBuilder = TaskStackBuilder.create(this)
                taskStackBuilder.addNextIntent(upIntent)
                taskStackBuilder.startActivities()
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                // true to indicate the navigation action handled
                return true
            }
        }
        // Fall back to the default back behaviour
        onBackPressed()
        return true
    }

    open fun resumeViewModel() {
        viewModel.loadData()
    }

    /**
     * Shows toast message
     */
    override fun showToastMessage(
        messageString: CharSequence, duration: Int
    ) {
        Toast.makeText(
            this, messageString, duration
        ).show()
    }

    /**
     * A null value is ignored; the duration is passed straight to Toast.makeText.
     */
    fun onItemSelected(userInput: ToastData?) {
        if (userInput != null) {
            showToastMessage(userInput.message, userInput.duration)
        }
    }

}
