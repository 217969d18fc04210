/*
 * Declares the abstract data-binding class of fragment_profile_screen, whose handler and
 * view-model setters a concrete subclass must implement. inflate reaches
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.screen.ButtonBarPresenter;
import app.profile.screen.ProfileViewModel;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.movie.bms.uicomponents.SuperStarProgressView;

/**
 * Base of the profile screen binding: its views with ids, its four included bindings and its two
 * variables.
 */
public abstract class FragmentProfileScreenBinding extends ViewDataBinding {
    public final RelativeLayout upcomingBookingLayout;
    public final FrameLayout popupNotificationContainer;
    public final MessageCardBinding superstarInfo;
    public final RecyclerView recyclerView;
    public final TicketViewBinding ticketView;
    public final CustomTextView upcomingBookingLabel;
    public final SelectionItemBinding loginBand;
    public final SuperStarProgressView superStarProgressView;
    public final MixedMessageBinding popupNotificationBottomsheet;

    protected ButtonBarPresenter handler;
    protected ProfileViewModel profileViewModel;

    /**
     * The arguments come in a fixed order; localFieldCount goes straight to the superclass.
     */
    protected FragmentProfileScreenBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout upcomingBookingLayout, FrameLayout popupNotificationContainer,
            MessageCardBinding superstarInfo, RecyclerView recyclerView, TicketViewBinding ticketView,
            CustomTextView upcomingBookingLabel, SelectionItemBinding loginBand,
            SuperStarProgressView superStarProgressView, MixedMessageBinding popupNotificationBottomsheet) {
        super(bindingComponent, root, localFieldCount);
        this.upcomingBookingLayout = upcomingBookingLayout;
        this.popupNotificationContainer = popupNotificationContainer;
        this.superstarInfo = superstarInfo;
        // Each of the four included bindings goes to setContainedBinding right after it is stored;
        // the plain views do not.
        setContainedBinding(this.superstarInfo);
        this.recyclerView = recyclerView;
        this.ticketView = ticketView;
        setContainedBinding(this.ticketView);
        this.upcomingBookingLabel = upcomingBookingLabel;
        this.loginBand = loginBand;
        setContainedBinding(this.loginBand);
        this.superStarProgressView = superStarProgressView;
        this.popupNotificationBottomsheet = popupNotificationBottomsheet;
        setContainedBinding(this.popupNotificationBottomsheet);
    }

    /**
     * Abstract, so the subclass decides how a new handler is applied; getHandler only reads the
     * stored field.
     */
    public abstract void setHandler(ButtonBarPresenter handler);

    public ButtonBarPresenter getHandler() {
        return handler;
    }

    /**
     * Like setHandler, the subclass implements it; getProfileViewModel returns the protected
     * field.
     */
    public abstract void setProfileViewModel(ProfileViewModel profileViewModel);

    public ProfileViewModel getProfileViewModel() {
        return profileViewModel;
    }

    public static FragmentProfileScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload below takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout's generated binding extends this class; attachToRoot
        // is passed on unchanged.
        return (FragmentProfileScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_screen, root, attachToRoot, component);
    }
}
