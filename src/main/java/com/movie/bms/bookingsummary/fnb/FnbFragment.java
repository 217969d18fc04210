/*
 * Runs the food-and-beverage step of booking: it feeds the injected F&B API response into the page
 * view model, then builds the UI from the events that view model emits. Those events drive the
 * advert pager, the category pager with its tabs, toasts and a seat-delivery bottom sheet. Two
 * activity-scoped view models are shared with sibling screens: the transaction view model is set
 * idle when there is nothing to sell, and the counter view model's add, remove and limit events
 * are relayed to the page view model. injectViewModel must run before the observers work, since it
 * fills the shared view model fields they use.
 */
package com.movie.bms.bookingsummary.fnb;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.models.fnb.BookMyShow;
import com.zenreno.models.fnb.FNBDeliveryOptions;
import com.zenreno.models.fnb.FnBAPIResponse;
import com.zenreno.models.fnb.SeatDelivery;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.movie.bms.bookingsummary.BookingSummaryNavigator;
import com.movie.bms.bookingsummary.UserInformationViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.inject.Inject;

import app.databinding.HeaderBarBinding;
import app.databinding.TabPagerBinding;
import app.base.core.di.component.AppComponent;
import app.popup.resources.PopupResources;
import ui.base.fragment.BaseViewModelFragment;
import app.ui.pager.BasePagerAdapter;
import app.ui.binding.BindingPagerAdapter;
import app.text.validation.StringExtensionsKt;

public final class FnbFragment extends BaseViewModelFragment<FnBViewModel, TabPagerBinding> {
    /**
     * Single holder for the factory method and the screen name, used as a Kotlin-style companion.
     */
    public static final Companion companion = new Companion();
    /**
     * Created on the first seat-delivery event and reused afterwards, so the sheet is inflated
     * only once per fragment instance.
     */
    private BottomSheetDialog sheetDialog;
    @Inject
    public MutableLiveData<FnBAPIResponse> liveData;
    /**
     * Assigned only in initViewModels; observeViewModel returns it, so callers before
     * injectViewModel get null.
     */
    public UserInformationViewModel transactionViewModel;
    /**
     * Assigned in initViewModels and observed right after in injectViewModel for counter events.
     */
    public FnbCounterViewModel fnbSharedViewModel;
    private HashMap viewCache3;
    // Shows the F&B list when the response carries items, otherwise leaves the transaction idle
    private final Observer<FnBAPIResponse> responseObserver = new Observer<FnBAPIResponse>() {
        @Override
        public final void onChanged(FnBAPIResponse response) {
            // A null response and a response without BookMyShow both end in setIdle, the same as
            // an empty item list.
            if ((response != null ? response.getBookMyShow() : null) != null) {
                BookMyShow bookMyShow = response.getBookMyShow();
                Collection fnBData = bookMyShow.getFnBData();
                if (fnBData == null || fnBData.isEmpty()) {
                    FnbFragment.this.observeViewModel().setIdle();
                } else {
                    // Only a non-empty item list reaches the page view model; the screen then
                    // reacts to the events it posts.
                    FnbFragment.this.getPageViewModel().fnBAdvertFromResponse(response);
                }
            } else {
                FnbFragment.this.observeViewModel().setIdle();
            }
        }
    };

    /**
     * Both view models are scoped to the activity, so sibling screens share them. A missing
     * activity or view model ends in an exception that is rethrown unchecked, so injectViewModel
     * fails here rather than running with null fields.
     */
    private final void initViewModels() {
        try {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                UserInformationViewModel userInformationViewModel = ViewModelProviders.of(activity).get(UserInformationViewModel.class);
                if (userInformationViewModel != null) {
                    this.transactionViewModel = userInformationViewModel;
                    FragmentActivity sharedActivity = getActivity();
                    if (sharedActivity != null) {
                        FnbCounterViewModel counterViewModel = ViewModelProviders.of(sharedActivity).get(FnbCounterViewModel.class);
                        if (counterViewModel != null) {
                            this.fnbSharedViewModel = counterViewModel;
                            return;
                        }
                    }
                    throw new Exception("Invalid activity");
                }
            }
            throw new Exception("Invalid activity");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Attaches the advert adapter to viewPager, which is separate from customViewPager used for
     * categories. The listener writes each selected page back into currentlyDisplayedFnBAdvert,
     * while ScrollToNextAdvert moves the pager the other way, from view model to view.
     */
    private final void setupAdBanner() {
        TabPagerBinding binding = getBinding();
        if (binding != null) {
            ViewPager pager = binding.viewPager;
            if (pager != null) {
                pager.setAdapter(new BindingPagerAdapter(com.bt.bms.lk.R.layout.adapter_fnb_ad, null));
            }
        }

        binding = getBinding();
        if (binding != null) {
            ViewPager pager = binding.viewPager;
            if (pager != null) {
                pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        FnbFragment.this.getPageViewModel().getCurrentlyDisplayedFnBAdvert().set(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }
                });
            }
        }
    }

    /**
     * Tab selection moves the category pager, not the advert pager, to the tab's index and logs
     * the screen with the event group, the selected event type and the tab label.
     */
    private final void setupTabLayout() {
        TabPagerBinding binding = getBinding();
        if (binding != null) {
            TabLayout tabLayout = binding.tabLayout;
            if (tabLayout != null) {
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        TabPagerBinding binding = FnbFragment.this.getBinding();
                        if (binding != null) {
                            ViewPager pager = binding.customViewPager;
                            if (pager != null) {
                                // A null tab falls back to page 0.
                                pager.setCurrentItem(tab != null ? tab.getPosition() : 0);
                            }
                        }

                        FnBViewModel pageViewModel = FnbFragment.this.getPageViewModel();
                        Event event = ShowTimeFlowData.getInstance().getEvent();
                        String eventGroup = event.getEventGroup();
                        String selectedEventType = ShowTimeFlowData.getInstance().getSelectedEventType();
                        // String.valueOf on a null label gives the text "null", so that is what
                        // gets tracked for a null tab.
                        pageViewModel.trackFnBScreen(eventGroup, selectedEventType, String.valueOf(tab != null ? tab.getText() : null));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
            }
        }
    }

    /**
     * Builds one FnbCategoryFragment page per category. The page count is fixed from
     * categorizedItems when the adapter is made. For example, three categories give three pages,
     * and getItem(2) pairs the third name with getItemsForCategory(2).
     */
    private final void setupCategoryPager() {
        TabPagerBinding binding = getBinding();
        if (binding != null) {
            ViewPager pager = binding.customViewPager;
            if (pager != null) {
                FragmentManager childFragmentManager = getChildFragmentManager();
                int size = getPageViewModel().getCategorizedItems().size();
                pager.setAdapter(new BasePagerAdapter(childFragmentManager, size) {
                    // Remembers which position each created page was built for, so getItemPosition
                    // can refresh the right category later.
                    private final HashMap<Object, Integer> pagePositions = new HashMap<>();

                    @Override
                    public Fragment getItem(int position) {
                        String categoryName = FnbFragment.this.getPageViewModel().getCategoryNames().get(position);
                        if (categoryName == null) {
                            // A missing category name becomes an empty title rather than null.
                            categoryName = "";
                        }
                        Fragment page = FnbCategoryFragment.Companion.newInstance(categoryName, FnbFragment.this.getPageViewModel().getItemsForCategory(position));
                        pagePositions.put(page, position);
                        return page;
                    }

                    @Override
                    public int getItemPosition(Object object) {
                        // Objects that are not category pages still reach super but receive no
                        // items.
                        FnbCategoryFragment categoryFragment = object instanceof FnbCategoryFragment ? (FnbCategoryFragment) object : null;
                        TabPagerBinding binding = FnbFragment.this.getBinding();
                        ViewPager pager;
                        int currentItem;
                        Integer pagePosition = pagePositions.get(object);
                        if (pagePosition != null) {
                            currentItem = pagePosition;
                        } else if (binding != null && (pager = binding.customViewPager) != null) {
                            currentItem = pager.getCurrentItem();
                        } else {
                            currentItem = 0;
                        }
                        ArrayList<FnbListItemViewModel> items = FnbFragment.this.getPageViewModel().getItemsForCategory(currentItem);
                        if (categoryFragment != null) {
                            categoryFragment.submitItems(items);
                        }
                        return super.getItemPosition(object);
                    }
                });
            }
        }

        binding = getBinding();
        if (binding != null) {
            ViewPager pager = binding.customViewPager;
            if (pager != null) {
                // The limit equals the category count, so with four categories every page stays
                // attached and getItemPosition can refresh all of them.
                pager.setOffscreenPageLimit(getPageViewModel().getCategorizedItems().size());
            }
        }
    }

    public final UserInformationViewModel observeViewModel() {
        return this.transactionViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // LiveData hands the latest value to an observer once its owner is active, so a response
        // posted before start is still handled.
        this.liveData.observe(this, this.responseObserver);
    }

    @Override
    public void injectViewModel(FnBViewModel pageViewModel) {
        // Must run first, because the next line reads fnbSharedViewModel, which initViewModels
        // assigns.
        initViewModels();
        this.fnbSharedViewModel.getEvents().observe(this, new Observer<FnbCounterViewModel.FnbEvent>() {
            @Override
            public final void onChanged(FnbCounterViewModel.FnbEvent event) {
                if (event instanceof FnbCounterViewModel.FnbEvent.Remove) {
                    FnbCounterViewModel.FnbEvent.Remove remove = (FnbCounterViewModel.FnbEvent.Remove) event;
                    pageViewModel.incrementItem(remove.getCount(), remove.getFnbItem());
                } else if (event instanceof FnbCounterViewModel.FnbEvent.Add) {
                    FnbCounterViewModel.FnbEvent.Add add = (FnbCounterViewModel.FnbEvent.Add) event;
                    pageViewModel.decrementItem(add.getCount(), add.getFnbItem());
                } else if (event instanceof FnbCounterViewModel.FnbEvent.LimitReached) {
                    // LimitReached only shows a toast and changes no count.
                    Toast.makeText(FnbFragment.this.getContext(), FnbFragment.this.getString(com.bt.bms.lk.R.string.fnb_quantity_limit), Toast.LENGTH_SHORT).show();
                }
            }
        });
        pageViewModel.getEvents().observe(this, new Observer<FnBViewModel.FnBEvent>() {
            @Override
            public final void onChanged(FnBViewModel.FnBEvent event) {
                if (event instanceof FnBViewModel.FnBEvent.ScrollToNextAdvert) {
                    TabPagerBinding binding = FnbFragment.this.getBinding();
                    if (binding != null) {
                        ViewPager pager = binding.viewPager;
                        if (pager != null) {
                            // Moves the advert pager to the page the view model picked; the page
                            // listener in setupAdBanner then reports it back.
                            pager.setCurrentItem(((FnBViewModel.FnBEvent.ScrollToNextAdvert) event).getPage());
                        }
                    }
                } else if (event instanceof FnBViewModel.FnBEvent.ShowAdvertPopup) {
                    setupAdBanner();
                } else if (event instanceof FnBViewModel.FnBEvent.ShowFnBList) {
                    // The category pager is set up before the tab listener, which moves that pager
                    // when a tab is chosen.
                    setupCategoryPager();
                    setupTabLayout();
                } else if (event instanceof FnBViewModel.FnBEvent.ShowToast) {
                    Toast.makeText(FnbFragment.this.getContext(), ((FnBViewModel.FnBEvent.ShowToast) event).getMessage(), Toast.LENGTH_SHORT).show();
                } else if (event instanceof FnBViewModel.FnBEvent.ShowSeatDeliveryDialog) {
                    showSeatDeliveryDialog(((FnBViewModel.FnBEvent.ShowSeatDeliveryDialog) event).getSeatDelivery());
                } else if (event instanceof FnBViewModel.FnBEvent.ShowProgress) {
                    FnbFragment.this.observeViewModel().setIdle();
                }
            }
        });
    }

    /**
     * On the first call it inflates the sheet and fills the title, pickup row and option buttons
     * from delivery. Later calls only show the existing sheet, so it keeps the content from the
     * first SeatDelivery it was given.
     */
    private final void showSeatDeliveryDialog(SeatDelivery delivery) {
        if (this.sheetDialog == null) {
            FragmentActivity activity = getActivity();
            // getActivity() is dereferenced directly here, so this path assumes the fragment is
            // attached.
            LayoutInflater layoutInflater = activity.getLayoutInflater();
            HeaderBarBinding sheetView = DataBindingUtil.inflate(layoutInflater, com.bt.bms.lk.R.layout.layout_seat_delivery_option, null, false);
            BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
            dialog.setContentView(sheetView.getRoot());
            this.sheetDialog = dialog;

            PopupResources resourceProvider = getResourceProvider();
            String[] chargeArgs = new String[1];
            String deliveryCharge = delivery != null ? delivery.getFNBDeliveryCharge() : null;
            // A missing charge is formatted as an empty string, so the title still renders.
            chargeArgs[0] = deliveryCharge != null ? deliveryCharge : "";
            sheetView.titleText.setText(resourceProvider.getFormattedString(com.bt.bms.lk.R.string.seat_delivery_charge, chargeArgs));

            ArrayList<FNBDeliveryOptions> deliveryOptions = delivery != null ? delivery.getFNBDeliveryOptions() : null;
            int optionSize = deliveryOptions != null ? deliveryOptions.size() : 0;

            String isFNBDeliveryCompulsory = delivery != null ? delivery.getIsFNBDeliveryCompulsory() : null;
            // The pickup row shows only when the compulsory flag is present and isFalseString
            // accepts it; a null flag hides it, the same as compulsory delivery.
            boolean pickUpAllowed = isFNBDeliveryCompulsory != null && StringExtensionsKt.isFalseString(isFNBDeliveryCompulsory);
            if (pickUpAllowed) {
                sheetView.bottomLayout.setVisibility(View.VISIBLE);
            } else {
                sheetView.bottomLayout.setVisibility(View.GONE);
            }

            // At most two options are used. With one option the primary button shows it and the
            // secondary is hidden; with three, the third is ignored; with none, both buttons are
            // hidden.
            if (optionSize > 0) {
                FNBDeliveryOptions firstOption = deliveryOptions.get(0);
                String optionText = firstOption != null ? firstOption.getOptionText() : null;
                sheetView.primaryButton.setText(optionText != null ? optionText : "");
                String optionId = firstOption != null ? firstOption.getOptionId() : null;
                // The option id is kept in the tag so the click listener can read it back and send
                // it to placeOrder.
                sheetView.primaryButton.setTag(optionId != null ? optionId : "");
            } else {
                sheetView.primaryButton.setVisibility(View.GONE);
            }

            if (optionSize > 1) {
                FNBDeliveryOptions secondOption = deliveryOptions.get(1);
                String optionText = secondOption != null ? secondOption.getOptionText() : null;
                sheetView.secondaryButton.setText(optionText != null ? optionText : "");
                String optionId = secondOption != null ? secondOption.getOptionId() : null;
                sheetView.secondaryButton.setTag(optionId != null ? optionId : "");
            } else {
                sheetView.secondaryButton.setVisibility(View.GONE);
            }

            bindSheetListeners(sheetView);
        }

        if (this.sheetDialog != null) {
            this.sheetDialog.show();
        }
    }

    /**
     * Wires the sheet's controls. The header toggles the options panel, and the footer's
     * LayoutTransition animates its own size changes. Turning off parent-hierarchy animation keeps
     * the effect inside the footer.
     */
    private final void bindSheetListeners(HeaderBarBinding binding) {
        binding.headerLayout.setOnClickListener(new FoodOptionsToggleListener(binding));
        LayoutTransition transition = new LayoutTransition();
        transition.setAnimateParentHierarchy(false);
        binding.footerLayout.setLayoutTransition(transition);
        binding.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FnBViewModel pageViewModel = FnbFragment.this.getPageViewModel();
                Button button = binding.primaryButton;
                // The tag was set to the option id, or to "" when it was missing, so toString
                // never sees a null tag on a filled button. Delivery buttons pass true, while
                // pickup passes false.
                pageViewModel.placeOrder(button.getTag().toString(), true);
                if (FnbFragment.this.sheetDialog != null) {
                    FnbFragment.this.sheetDialog.dismiss();
                }
            }
        });
        binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FnBViewModel pageViewModel = FnbFragment.this.getPageViewModel();
                Button button = binding.secondaryButton;
                pageViewModel.placeOrder(button.getTag().toString(), true);
                if (FnbFragment.this.sheetDialog != null) {
                    FnbFragment.this.sheetDialog.dismiss();
                }
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (FnbFragment.this.sheetDialog != null) {
                    // Back only dismisses; the dialog object is kept, so the next seat-delivery
                    // event shows it again.
                    FnbFragment.this.sheetDialog.dismiss();
                }
            }
        });
        // Picking up at the counter places the order without a delivery option
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FnbFragment.this.getPageViewModel().placeOrder("", false);
                if (FnbFragment.this.sheetDialog != null) {
                    FnbFragment.this.sheetDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache3 != null) {
            this.viewCache3.clear();
        }
    }

    @Override
    public int getLayoutId() {
        // The layout inflated by the base fragment for this screen.
        return com.bt.bms.lk.R.layout.fragment_fnb;
    }

    @Override
    public void setupViews() {
    }

    public final void handleTransactionRedirection(BookingSummaryNavigator transactionRedirection) {
    }

    @Override
    public void showStringResource(int position) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the cache is cleared once the view is torn down.
        clearViewCache();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores each value under its parameter's name; putString accepts nulls, so absent codes
         * are stored as null.
         */
        public final FnbFragment newInstance(String eventCode, String itemType, String sessionCode, String userFlow, String venueCode) {
            Bundle bundle = new Bundle();
            bundle.putString("venueCode", venueCode);
            bundle.putString("eventCode", eventCode);
            bundle.putString("itemType", itemType);
            bundle.putString("sessionCode", sessionCode);
            bundle.putString("userFlow", userFlow);
            FnbFragment fragment = new FnbFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public final String getScreenName() {
            // Constant screen identifier exposed with the factory.
            return "fnb_screen";
        }
    }
}
