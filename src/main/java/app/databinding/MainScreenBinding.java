/*
 * Binds the main screen, where a header, a scrolling tab strip, a loader animation, a bottom popup
 * and two included layouts are driven from a MainScreenPresenter held in mMainViewModel and a
 * MainView held in mMainPresenter. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears that mask under the lock and
 * updates only the views whose mask it overlaps. Observables read there are registered by local
 * field id, so their later changes return through onFieldChange with the matching bit, and both
 * child bindings are invalidated, checked and executed alongside this one.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.lk.R;
import com.movie.bms.ui.screens.main.MainScreenPresenter;
import com.movie.bms.ui.screens.main.MainView;
import com.movie.bms.ui.widgets.bmsbottompopup.BMSBottomPopupNotificationView;
import com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupBinder;
import com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupNotificationModel;
import com.movie.bms.uicomponents.bmslottiemanager.BMSLottieAnimationView;
import com.movie.bms.uicomponents.bmslottiemanager.BmsLottieManagerKt;
import com.movie.bms.uicomponents.bmstoolbar.BMSHeaderView;
import com.movie.bms.uicomponents.bmstoolbar.ToolbarBindingKt;
import com.movie.bms.uicomponents.bmstoolbar.ToolbarModel;

import java.util.List;

public class MainScreenBinding extends MainScreenBinding2 {

    /**
     * Ten slots: the root (slot 0) includes the fullscreen advertisement layout into slot 8, and
     * the view in slot 3 includes the movie mode snackbar layout into slot 7; frameFragContainer
     * is looked up by id into slot 9.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray VIEW_ID_MAP;


    // views
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final SwitchRowBinding movieModeSnackbar;
    // variables
    private long mDirtyFlags = -1L;


    static {
        INCLUDES.setIncludes(0,
                new String[]{"widget_fullscreen_advertisement"},
                new int[]{8},
                new int[]{R.layout.widget_fullscreen_advertisement});
        INCLUDES.setIncludes(3,
                new String[]{"widget_moviemode_snackbar"},
                new int[]{7},
                new int[]{R.layout.widget_moviemode_snackbar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.frameFragContainer, 9);
    }



    public MainScreenBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    private MainScreenBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // The 6 is the count of observable local fields, matching ids 0 to 5 in onFieldChange;
        // slots 1 to 6, 8 and 9 become the superclass's views and the advertisement binding.
        super(component, root, 6, (BMSLottieAnimationView) bindings[6], (HorizontalScrollView) bindings[2], (FrameLayout) bindings[9], (BMSHeaderView) bindings[1], (MainItemBinding) bindings[8], (View) bindings[4], (FrameLayout) bindings[3], (BMSBottomPopupNotificationView) bindings[5]);

        this.loaderAnimation.setTag(null);
        this.tabScroll.setTag(null);
        this.headerView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Registered as a contained binding, and assigned before invalidateAll below, because
        // invalidateAll calls invalidateAll on it.
        this.movieModeSnackbar = (SwitchRowBinding) bindings[7];
        setContainedBinding(this.movieModeSnackbar);
        this.underlineView.setTag(null);
        this.viewContainer.setTag(null);
        this.notificationView.setTag(null);

        setRootTag(root);
        this.invalidateAll();

    }

    @Override
    public boolean setVariable(int vId, @Nullable Object variable) {

        // Ids 16 and 15 match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong here.
        switch (vId) {
            case 16: {
                setMainViewModel((MainView) variable);
                break;
            }
            case 15: {
                setBottomBarViewModel((MainScreenPresenter) variable);
                break;
            }
            default: {
                return false;
            }

        }
        return true;

    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {

        // Local field ids are the first argument of updateRegistration in executeBindings, and
        // each handler maps its id to one dirty bit, for example id 4 sets 0x10 and id 5 sets
        // 0x20.
        switch (localFieldId) {
            case 0: {
                return onChangeLoading((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeSnackbar((MainItemBinding) object, fieldId);
            }
            case 2: {
                return onChangeCount((ObservableInt) object, fieldId);
            }
            case 3: {
                return onChangePopup((ObservableField<BottomPopupNotificationModel<Object>>) object, fieldId);
            }
            case 4: {
                return onChangeToolbar((ObservableField<ToolbarModel>) object, fieldId);
            }
            case 5: {
                return onChangeTitle((ObservableField<String>) object, fieldId);
            }
            default: {
                return false;
            }

        }

    }

    private boolean onChangeLoading(
            ObservableBoolean object,
            int fieldId
    ) {

        // Only fieldId 0 sets the loading bit 0x1; any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1l;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeSnackbar(
            MainItemBinding object,
            int fieldId
    ) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2l;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeCount(
            ObservableInt object,
            int fieldId
    ) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4l;
            }
            return true;
        }
        return false;

    }

    private boolean onChangePopup(
            ObservableField<BottomPopupNotificationModel<Object>> object,
            int fieldId
    ) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8l;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeTitle(
            ObservableField<String> object,
            int fieldId
    ) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32l;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeToolbar(
            ObservableField<ToolbarModel> object,
            int fieldId
    ) {

        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16l;
            }
            return true;
        }
        return false;

    }

    /**
     * Stores the MainView in mMainPresenter and sets 0x40, which reaches the tab strip, the
     * toolbar item state, the snackbar row model and the popup callback in executeBindings.
     */
    public void setMainViewModel(@Nullable MainView mainView) {

        this.mMainPresenter = mainView;
        synchronized (this) {
            this.mDirtyFlags |= 64l;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();

    }

    /**
     * Stores the presenter in mMainViewModel and sets 0x80, which is in every mask that reads from
     * it, so replacing it re-reads and re-registers all its observables.
     */
    public void setBottomBarViewModel(@Nullable MainScreenPresenter mainScreenPresenter) {

        this.mMainViewModel = mainScreenPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 128l;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();

    }

    @Override
    protected void executeBindings() {

        // The mask is copied and zeroed under the lock, so changes flagged while views update set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bits: 0x1 loading, 0x4 promo colour, 0x8 popup, 0x10 toolbar, 0x20 title, 0x40
        // mMainPresenter, 0x80 mMainViewModel, 0x100 full invalidation. For example, a loading
        // change sets only 0x1, which overlaps 0x181 alone, so only the loader's started state is
        // recomputed.
        MainView mainPresenter = this.mMainPresenter;

        ObservableBoolean loading = null;
        String animationUrl = null;
        ObservableInt tint_color = null;
        Animator.AnimatorListener animatorListener = null;
        boolean loadingStarted = false;

        BottomPopupNotificationModel popup = null;
        ObservableField<BottomPopupNotificationModel<Object>> popup_observable_updater = null;
        List tabList = null;
        boolean visibility_return = false;
        ToolbarModel toolbar = null;
        ObservableField<ToolbarModel> toolbar_observable_updater = null;
        ObservableField<String> title_observable_updater = null;
        int visibility1 = 0;
        {

            // visibility1 is VISIBLE (0) when movie mode is available and GONE (8) otherwise,
            // including when there is no presenter.
            if ((dirtyFlags & 0x180L) != 0) {

                boolean movieModeAvailable = mMainViewModel != null ? mMainViewModel.isMovieModeAvailable() : false;
                if ((dirtyFlags & 0x180L) != 0) {
                    if (movieModeAvailable) {
                        dirtyFlags |= 0x1000L;
                    } 
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                visibility1 = movieModeAvailable ? 0 : 8;

            }

            if ((dirtyFlags & 0x181L) != 0) {
                if (mMainViewModel != null) {
                    loading = mMainViewModel.getLoading();
                }
                // Registering, even with null, replaces whatever was held under id 0, so a
                // presenter swap stops listening to the old loading flag.
                updateRegistration(0, loading);


                // With no presenter or no observable the loader is treated as not started.
                if (loading != null) {
                    loadingStarted = loading.get();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {

                if (mMainViewModel != null) {
                    tint_color = mMainViewModel.getPromoColor();
                    animatorListener = mMainViewModel.getAnimatorListener();
                }

                // Registering makes promo colour changes trigger a rebind; the observable itself
                // is passed to startAnimatorFromResource with the listener.
                updateRegistration(2, tint_color);


                if (tint_color != null) {
                    tint_color.get();
                }

            }

            // Tabs are a plain list that is not observed, so they are re-read only when either
            // model is set or on full invalidation.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (mMainViewModel != null) {
                    tabList = mMainViewModel.getTabs();
                }

            }

            if ((dirtyFlags & 0x188L) != 0) {
                if (mMainViewModel != null) {
                    popup_observable_updater = mMainViewModel.getPopupEvent();
                }

                updateRegistration(3, popup_observable_updater);

                if (popup_observable_updater != null) {
                    popup = popup_observable_updater.get();
                }

                // The popup is shown only while the observable holds a non-null model; a null
                // presenter hides it too.
                visibility_return = popup != null ? true : false;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (visibility_return) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

            }

            if ((dirtyFlags & 0x190L) != 0) {
                if (mMainViewModel != null) {
                    toolbar_observable_updater = mMainViewModel.getToolbarModel();
                }

                updateRegistration(4, toolbar_observable_updater);


                if (toolbar_observable_updater != null) {
                    toolbar = toolbar_observable_updater.get();
                }

            }


            if ((dirtyFlags & 0x1a0L) != 0) {
                if (mMainViewModel != null) {
                    title_observable_updater = mMainViewModel.getTitle();
                }

                updateRegistration(5, title_observable_updater);

                // The title string read here is what the loader animation receives as its URL in
                // the 0x1a0 step below.
                if (title_observable_updater != null) {
                    animationUrl = title_observable_updater.get();
                }
            }

        }


        if ((dirtyFlags & 0x1a0L) != 0) {
            BmsLottieManagerKt.setAnimationUrl(this.loaderAnimation, animationUrl);
        }

        if ((dirtyFlags & 0x181L) != 0) {
            BmsLottieManagerKt.setAnimationStarted(this.loaderAnimation, loadingStarted);
        }

        if ((dirtyFlags & 0x1c0L) != 0) {

            // The tab strip is rebuilt from tabList with the bottom bar tab layout, with
            // mMainPresenter passed through; a null list still reaches the adapter.
            BindingAdapters.populateScrollItems(tabScroll,
                    tabList, R.layout.widget_listitem_mainscreen_bottombar_tab,
                    mainPresenter,
                    true
            );

        }

        if ((dirtyFlags & 0x190L) != 0) {

            ToolbarBindingKt.setToolbarModel(headerView, toolbar);

        }

        // Only a new mMainPresenter or a full invalidation passes it to the toolbar binding, the
        // snackbar row and the popup callback.
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbarBinding.setItemState(mainPresenter);
            this.movieModeSnackbar.setRowModel(mainPresenter);
            BottomPopupBinder.bindCallback(notificationView, mainPresenter);

        }

        // The underline and the container share visibility1, so both follow movie mode
        // availability together.
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbarBinding.setItemHandler(mMainViewModel);
            this.movieModeSnackbar.setItemModel(mMainViewModel);
            BindingAdapters.setVisibilityAnimated(underlineView, visibility1, null, null, null, null);
            BindingAdapters.setVisibilityAnimated(viewContainer, visibility1, null, null, null, null);

        }

        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapters.startAnimatorFromResource(underlineView, tint_color, animatorListener);

        }

        // Both animations are loaded from resources again on every pass through this block.
        if ((dirtyFlags & 0x188L) != 0) {

            BottomPopupBinder.bindData(notificationView, popup);
            BindingAdapters.setVisibilityWithAnimation(notificationView,
                    visibility_return ? 0 : 8,

                    AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_out_down),
                    AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.slide_in_up),
                    null, null
            );

        }

        // Children run after this binding's own views, so they see the models just set on them in
        // this pass.
        executeBindingsOn(movieModeSnackbar);
        executeBindingsOn(toolbarBinding);

    }

    @Override
    public boolean hasPendingBindings() {

        // Pending work in either child also counts as pending work here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.movieModeSnackbar.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x100 overlaps every mask in executeBindings, so the next pass rebinds every view;
            // the children are invalidated as well.
            this.mDirtyFlags = 0x100l;
        }
        this.movieModeSnackbar.invalidateAll();
        this.toolbarBinding.invalidateAll();
        super.requestRebind();

    }

}
