/*
 * Binds a contact-details form to a UserInformationViewModel. The form has two text inputs with
 * error-bearing layouts, a tappable state row with a title text and an action button. Each
 * observable read from the model is registered under a local id 0–7, and a change to it sets one
 * bit in mDirtyFlags; setViewModel and invalidateAll set higher bits. executeBindings snapshots
 * and clears those bits, re-reads and re-registers only the observables whose masks match, and
 * pushes the values onto the views. User input flows back through listeners built with numeric
 * source ids: edits go to the model's text-change methods, the state row opens the state list, and
 * the button saves both input texts.
 */
package app.databinding;

import android.animation.Animator;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.listeners.PositionClickListener;
import app.binding.listeners.PositionTextWatcher;
import app.binding.listeners.PositionViewClickListener;
import app.ui.click.DebouncedClickListener;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.lk.R;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.bookingsummary.userinformation.UserInformationViewModel;

/**
 * The class is itself the handler for all three listener interfaces; each listener built in the
 * constructor gets this instance plus a numeric source id that the callback methods below can
 * switch on.
 */
public class BookingSummaryFormBinding2 extends BookingSummaryFormBinding implements PositionClickListener.PositionClickHandler, PositionTextWatcher.TextChangeListener, PositionViewClickListener.ViewClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the border view is looked up by id and lands in slot 8 of the bindings array; slots 0–7
     * are found through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_border, 8);
    }
    /**
     * Pending-work bits. 0x1–0x80 mirror the observables registered as local ids 0–7, 0x100 marks
     * a new view model and 0x200 a full rebind. Bits from 0x400 up are added only to the local
     * copy inside executeBindings, as markers of which branch a value took.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    /**
     * The state row: it receives the state-list click listener, and its visibility is animated
     * from the editing flag and the selected state.
     */
    private final RelativeLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Watcher for firstNameInput, built with source id 1, which onPositionTextChanged routes to
     * onEmailTextChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    /**
     * Listener for the action button, built with source id 4 and handled by onViewClicked.
     */
    private final DebouncedClickListener mCallback3;
    /**
     * Watcher for lastNameInput, built with source id 2, which onPositionTextChanged routes to
     * onPhoneTextChanged.
     */
    private final TextViewBindingAdapter.AfterTextChanged mCallback4;

    public BookingSummaryFormBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 9-slot array with the tagged and
        // id-mapped views; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookingSummaryFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable registrations, matching ids 0–7 used by
        // updateRegistration and onFieldChange. The cast slots must line up with the layout's view
        // indices, or the casts fail at inflation.
        super(bindingComponent, root, 8
            , (View) bindings[8]
            , (Button) bindings[7]
            , (EditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (EditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (CustomTextView) bindings[6]
            );
        // Once the views are captured their lookup tags are no longer needed, so each bound view's
        // tag is cleared.
        this.actionButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.firstNameLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.lastNameInput.setTag(null);
        this.lastNameLayout.setTag(null);
        this.titleText.setTag(null);
        // Links the root view back to this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 3);
        // The listeners exist before invalidateAll runs, so the first executeBindings pass (bit
        // 0x200) has them ready to attach.
        mCallback2 = new PositionTextWatcher(this, 1);
        mCallback3 = new PositionViewClickListener(this, 4);
        mCallback4 = new PositionTextWatcher(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, and 0x200 alone is enough. Every base mask
            // tested in executeBindings (0x3ff and the 0x3xx masks) contains 0x200. For example,
            // 0x200 & 0x301 is nonzero, so one full pass reads every value and attaches every
            // listener.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1 before the first pass, means the views
            // lag behind the data.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 15 is the only one this layout takes; any other id is reported as not set
        // and ignored.
        if (15 == variableId) {
            this.setViewModel((UserInformationViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UserInformationViewModel viewModel) {
        // The model is stored before bit 0x100 is set under the lock. The next executeBindings
        // then reads every observable from the new model, and updateRegistration moves each
        // listener off the old model's observables.
        this.bookingSummary = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 15 changed, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id from executeBindings. Id 0 is emailErrorMessageId, 1
        // selectedState, 2 phone, 3 emailIsValid, 4 editUserInformation, 5 phoneIsValid, 6 the
        // email and 7 phoneErrorMessageId, whatever the handler names
        // say.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndex((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelCount((ObservableInt) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change an observable field or
     * primitive reports. It ORs its own bit and returns true so the base class schedules a rebind;
     * any other field id returns false and changes nothing.
     */
    private boolean onChangeViewModelIndex(ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0x302 (the title text) and 0x312 (the state row visibility).
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0x304, which refreshes lastNameInput's text.
     */
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is tested by mask 0x328, which recomputes whether the action button is enabled.
     */
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is tested by mask 0x312, which recomputes the state row visibility.
     */
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 also falls under 0x328, so a phone-validity change re-runs the email check as well.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 is tested by mask 0x340, which refreshes firstNameInput's text.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 is tested by mask 0x380, which refreshes lastNameLayout's error.
     */
    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A change that arrives while views are
            // being updated sets a fresh bit and gets its own pass instead of being wiped by this
            // one. Derived bits are ORed into this local copy only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once, so the whole pass works against one object even if setViewModel
        // runs meanwhile.
        UserInformationViewModel viewModel = this.bookingSummary;
        int viewModelEmailErrorMessageIdGet;
        ObservableField<String> viewModelSelectedState;
        String viewModelSelectedStateGet;
        String viewModelPhoneGet;
        boolean viewModelEmailIsValidGet;
        boolean viewModelEditUserInformationGet;
        String viewModelFindHighestPriorityPopupGet;
        int viewModelPhoneErrorMessageIdGet;

        // 0x3ff covers bits 0x1 through 0x200. If none is set, nothing is re-read and the else
        // branch supplies neutral defaults.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Each observable is re-read under a mask of its own bit plus 0x100 and 0x200; here
            // 0x301 = 0x200 | 0x100 | 0x1.
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableInt viewModelEmailErrorMessageId;
                if (viewModel != null) {
                    // read viewModel.emailErrorMessageId
                    viewModelEmailErrorMessageId = viewModel.getEmailErrorMessageId();
                } else {
                    viewModelEmailErrorMessageId = null;
                }
                // With a null observable, updateRegistration drops the listener on whatever was
                // registered under id 0 before. With a non-null one, it starts listening so
                // changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelEmailErrorMessageId);
                if (viewModelEmailErrorMessageId != null) {
                    // read viewModel.emailErrorMessageId.get()
                    viewModelEmailErrorMessageIdGet = viewModelEmailErrorMessageId.get();
                } else {
                    // A missing model or observable yields resource id 0 as the error value.
                    viewModelEmailErrorMessageIdGet = 0;
                }
            } else {
                viewModelEmailErrorMessageIdGet = 0;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.selectedState
                    viewModelSelectedState = viewModel.getSelectedState();
                } else {
                    viewModelSelectedState = null;
                }
                updateRegistration(1, viewModelSelectedState);
                if (viewModelSelectedState != null) {
                    // read viewModel.selectedState.get()
                    viewModelSelectedStateGet = viewModelSelectedState.get();
                } else {
                    viewModelSelectedStateGet = null;
                }
            } else {
                // The observable and its value are both nulled here, so the editing branch below
                // fetches the observable itself when it needs it.
                viewModelSelectedState = null;
                viewModelSelectedStateGet = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableField<String> viewModelPhone;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                } else {
                    viewModelPhone = null;
                }
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                } else {
                    viewModelPhoneGet = null;
                }
            } else {
                viewModelPhoneGet = null;
            }
            // 0x328 = 0x200 | 0x100 | 0x20 | 0x8. The email result is recorded as 0x800 when valid
            // or 0x400 when not, and the button step below keys off 0x800.
            long emailIsValidFlags = dirtyFlags & 0x328L;
            if (emailIsValidFlags != 0L) {
                ObservableBoolean viewModelEmailIsValid;
                if (viewModel != null) {
                    // read viewModel.emailIsValid
                    viewModelEmailIsValid = viewModel.getEmailValid();
                } else {
                    viewModelEmailIsValid = null;
                }
                updateRegistration(3, viewModelEmailIsValid);
                if (viewModelEmailIsValid != null) {
                    // read viewModel.emailIsValid.get()
                    viewModelEmailIsValidGet = viewModelEmailIsValid.get();
                } else {
                    viewModelEmailIsValidGet = false;
                }
                if (emailIsValidFlags != 0L) {
                    if (viewModelEmailIsValidGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelEmailIsValidGet = false;
            }
            // 0x312 = 0x200 | 0x100 | 0x10 | 0x2. It groups the editing flag with the selected
            // state, since both decide the state row's visibility. 0x2000 records editing on and
            // 0x1000 editing off.
            long editUserInformationFlags = dirtyFlags & 0x312L;
            if (editUserInformationFlags != 0L) {
                ObservableBoolean viewModelEditUserInformation;
                if (viewModel != null) {
                    // read viewModel.editUserInformation
                    viewModelEditUserInformation = viewModel.getEditUserInformation();
                } else {
                    viewModelEditUserInformation = null;
                }
                updateRegistration(4, viewModelEditUserInformation);
                if (viewModelEditUserInformation != null) {
                    // read viewModel.editUserInformation.get()
                    viewModelEditUserInformationGet = viewModelEditUserInformation.get();
                } else {
                    viewModelEditUserInformationGet = false;
                }
                if (editUserInformationFlags != 0L) {
                    if (viewModelEditUserInformationGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                viewModelEditUserInformationGet = false;
            }
            // Under 0x340 the model's getEmail() observable is registered as id 6; its text feeds
            // firstNameInput.
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<String> viewModelFindHighestPriorityPopup;
                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelFindHighestPriorityPopup = viewModel.getEmail();
                } else {
                    viewModelFindHighestPriorityPopup = null;
                }
                updateRegistration(6, viewModelFindHighestPriorityPopup);
                if (viewModelFindHighestPriorityPopup != null) {
                    // read viewModel.getEmail().get()
                    viewModelFindHighestPriorityPopupGet = viewModelFindHighestPriorityPopup.get();
                } else {
                    viewModelFindHighestPriorityPopupGet = null;
                }
            } else {
                viewModelFindHighestPriorityPopupGet = null;
            }
            // Under 0x380 the phone error id is registered as id 7; a missing model gives 0.
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableInt viewModelPhoneErrorMessageId;
                if (viewModel != null) {
                    // read viewModel.phoneErrorMessageId
                    viewModelPhoneErrorMessageId = viewModel.getPhoneErrorMessageId();
                } else {
                    viewModelPhoneErrorMessageId = null;
                }
                updateRegistration(7, viewModelPhoneErrorMessageId);
                if (viewModelPhoneErrorMessageId != null) {
                    // read viewModel.phoneErrorMessageId.get()
                    viewModelPhoneErrorMessageIdGet = viewModelPhoneErrorMessageId.get();
                } else {
                    viewModelPhoneErrorMessageIdGet = 0;
                }
            } else {
                viewModelPhoneErrorMessageIdGet = 0;
            }
        } else {
            // With no relevant bit set, every value falls back to null, 0 or false. No view update
            // below runs, because each is guarded by a mask inside 0x3ff.
            viewModelEmailErrorMessageIdGet = 0;
            viewModelSelectedState = null;
            viewModelPhoneGet = null;
            viewModelPhoneErrorMessageIdGet = 0;
            viewModelSelectedStateGet = null;
            viewModelEditUserInformationGet = false;
            viewModelFindHighestPriorityPopupGet = null;
            viewModelEmailIsValidGet = false;
        }

        boolean viewModelSelectedStateGetPrefix;
        // Only with editing on does the selected state matter for visibility. The observable is
        // fetched again from the model and re-registered under id 1. The state counts as set when
        // its text is non-empty, so both null and "" give false.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                // read viewModel.selectedState
                viewModelSelectedState = viewModel.getSelectedState();
            }
            updateRegistration(1, viewModelSelectedState);
            if (viewModelSelectedState != null) {
                // read viewModel.selectedState.get()
                viewModelSelectedStateGet = viewModelSelectedState.get();
            }
            viewModelSelectedStateGetPrefix = !TextUtils.isEmpty(viewModelSelectedStateGet);
        } else {
            viewModelSelectedStateGetPrefix = false;
        }
        // starts as viewModel.phoneIsValid.get(), then also requires a valid email
        boolean actionButtonEnabled;
        // phoneIsValid is read, and registered under id 5, only when the email check recorded
        // 0x800. With an invalid email the phone value is not consulted. For example, email valid
        // and phone valid gives true here; email valid and phone invalid gives false.
        if ((dirtyFlags & 0x800L) != 0L) {
            ObservableBoolean viewModelPhoneIsValid;
            if (viewModel != null) {
                // read viewModel.phoneIsValid
                viewModelPhoneIsValid = viewModel.getPhoneValid();
            } else {
                viewModelPhoneIsValid = null;
            }
            updateRegistration(5, viewModelPhoneIsValid);
            if (viewModelPhoneIsValid != null) {
                // read viewModel.phoneIsValid.get()
                actionButtonEnabled = viewModelPhoneIsValid.get();
            } else {
                actionButtonEnabled = false;
            }
        } else {
            actionButtonEnabled = false;
        }
        // Forces false when the button group was not refreshed or the email is invalid. A true
        // result therefore needs both checks to pass in this pass.
        if ((dirtyFlags & 0x328L) == 0L || !viewModelEmailIsValidGet) {
            actionButtonEnabled = false;
        }
        long stateSelectorFlags = dirtyFlags & 0x312L;
        int mboundView5Visibility;
        // For example, editing on with state "X" gives VISIBLE. Editing off with any state, or
        // editing on with a null or empty state, gives GONE.
        if (stateSelectorFlags != 0L) {
            // the state selector shows only while editing and once a state is set
            if (!viewModelEditUserInformationGet) {
                viewModelSelectedStateGetPrefix = false;
            }
            if (stateSelectorFlags != 0L) {
                dirtyFlags |= viewModelSelectedStateGetPrefix ? 0x8000L : 0x4000L;
            }
            mboundView5Visibility = viewModelSelectedStateGetPrefix ? View.VISIBLE : View.GONE;
        } else {
            // This 0 is never applied, because the visibility call below is guarded by the same
            // 0x312 mask.
            mboundView5Visibility = 0;
        }

        if ((dirtyFlags & 0x328L) != 0L) {
            // The enabled state changes only when 0x328 was dirty; otherwise the button keeps its
            // last value.
            this.actionButton.setEnabled(actionButtonEnabled);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // Listeners are attached only on a full rebind (0x200), not on a model change. They
            // read the current model at event time, so re-attaching is unnecessary. The button
            // listener is passed with a value of 2000 ms.
            BindingAdapters.setOnClickListenerWithDelay(this.actionButton, mCallback3, 2000L);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, mCallback2, null);
            this.mboundView5.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, mCallback4, null);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            // firstNameInput shows the model's email text. TextViewBindingAdapter.setText skips
            // views whose text already matches, so text the watcher just reported is not pushed
            // back and the cursor stays put.
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelFindHighestPriorityPopupGet);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // The email error resource goes onto firstNameLayout; with no model it is 0.
            BindingAdapters.setErrorResource(this.firstNameLayout, viewModelEmailErrorMessageIdGet);
        }
        if ((dirtyFlags & 0x312L) != 0L) {
            // The state row's visibility goes through the animated adapter with no animators and
            // no duration given.
            BindingAdapters.setVisibilityAnimated((View) this.mboundView5, mboundView5Visibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            // lastNameInput shows the model's phone text.
            TextViewBindingAdapter.setText(this.lastNameInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // The phone error resource goes onto lastNameLayout.
            BindingAdapters.setErrorResource(this.lastNameLayout, viewModelPhoneErrorMessageIdGet);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // The title shows the selected state text; with no model it is set to null.
            TextViewBindingAdapter.setText(this.titleText, viewModelSelectedStateGet);
        }
    }
    // callback impls
    @Override
    public final void onPositionClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        UserInformationViewModel bookingSummary = this.bookingSummary;

        // The field is copied first, so a concurrent setViewModel cannot null it between the check
        // and the call. With no model the tap does nothing.
        boolean bookingSummaryJavaLangObjectNull = (bookingSummary) != (null);
        if (bookingSummaryJavaLangObjectNull) {
            bookingSummary.openStateList();
        }
    }
    @Override
    public final void onPositionTextChanged(int sourceId, Editable callbackArg_0) {
        // Source id 2 comes from lastNameInput's watcher and id 1 from firstNameInput's. Any other
        // id is ignored, and the Editable is passed on unchanged.
        switch(sourceId) {
            case 2: {
                UserInformationViewModel bookingSummary = this.bookingSummary;
                if (bookingSummary != null) {
                    bookingSummary.onPhoneTextChanged(callbackArg_0);
                }
                break;
            }
            case 1: {
                UserInformationViewModel bookingSummary = this.bookingSummary;
                if (bookingSummary != null) {
                    bookingSummary.onEmailTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // bookingSummary != null
        boolean bookingSummaryJavaLangObjectNull = false;
        // firstNameInput
        EditText firstNameInput = null;
        // firstNameInput != null
        boolean firstNameInputJavaLangObjectNull = false;
        // bookingSummary
        UserInformationViewModel bookingSummary = this.bookingSummary;
        // firstNameInput.getText()
        Editable firstNameInputGetText = null;
        // firstNameInput.getText() != null
        boolean firstNameInputGetTextJavaLangObjectNull = false;
        // firstNameInput.getText().toString()
        String firstNameInputGetTextToString = null;
        // lastNameInput != null
        boolean lastNameInputJavaLangObjectNull = false;
        // lastNameInput
        EditText lastNameInput = null;
        // lastNameInput.getText()
        Editable lastNameInputGetText = null;
        // lastNameInput.getText() != null
        boolean lastNameInputGetTextJavaLangObjectNull = false;
        // lastNameInput.getText().toString()
        String lastNameInputGetTextToString = null;

        // The save runs only when the model, both inputs and both of their texts are non-null; any
        // null ends the click silently. The texts are turned into Strings at click time, so the
        // model receives what is on screen rather than the last bound value.
        bookingSummaryJavaLangObjectNull = (bookingSummary) != (null);
        if (bookingSummaryJavaLangObjectNull) {

            firstNameInput = this.firstNameInput;
            firstNameInputJavaLangObjectNull = (firstNameInput) != (null);
            if (firstNameInputJavaLangObjectNull) {

                firstNameInputGetText = firstNameInput.getText();

                firstNameInputGetTextJavaLangObjectNull = (firstNameInputGetText) != (null);
                if (firstNameInputGetTextJavaLangObjectNull) {

                    firstNameInputGetTextToString = firstNameInputGetText.toString();

                    lastNameInput = this.lastNameInput;
                    lastNameInputJavaLangObjectNull = (lastNameInput) != (null);
                    if (lastNameInputJavaLangObjectNull) {

                        lastNameInputGetText = lastNameInput.getText();

                        lastNameInputGetTextJavaLangObjectNull = (lastNameInputGetText) != (null);
                        if (lastNameInputGetTextJavaLangObjectNull) {

                            lastNameInputGetTextToString = lastNameInputGetText.toString();

                            // bookingSummary.saveContactInfo(firstNameInput.getText().toString(), lastNameInput.getText().toString());
                            bookingSummary.saveContactInfo(firstNameInputGetTextToString, lastNameInputGetTextToString);
                        }
                    }
                }
            }
        }
    }
}
