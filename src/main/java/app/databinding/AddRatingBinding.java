/*
 * Binds a rate-and-review layout to a RateAndReviewViewModel and a RatingsAndReviewsView. Each
 * observable the view model exposes is registered under a local id from 0 to 7. A change to one
 * calls onFieldChange, which sets that id's bit in mDirtyFlags, and requestRebind later runs
 * executeBindings, which refreshes only the views whose mask bits are set. Replacing the view
 * model (bit 0x200) or calling invalidateAll (bit 0x400) sets bits found in every section that
 * reads the view model, so all values are re-read and re-registered. Clicks on three views are
 * routed through onPositionClicked and onViewClicked to the RatingsAndReviewsView, and edits in
 * reviewInput flow back through reviewTextListener.
 */
package app.databinding;

import android.animation.Animator;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.lk.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.rate_and_review.RateAndReviewViewModel;
import com.movie.bms.rate_and_review.userreviews.items.HashtagListItemViewModel;
import com.movie.bms.rate_and_review.view.RatingsAndReviewsView;
import com.movie.bms.uicomponents.BMSLoader;
import com.movie.bms.uicomponents.bmsratingslider.BMSRatingSlider;
import app.binding.listeners.PositionClickListener;
import app.binding.listeners.PositionViewClickListener;
import app.ui.click.DebouncedClickListener;

/**
 * Implements both click-handler interfaces so the three callbacks built in the constructor can
 * call back into this binding with their source ids.
 */
public class AddRatingBinding extends RateReviewBinding implements PositionViewClickListener.ViewClickHandler, PositionClickListener.PositionClickHandler {
    /**
     * Views taken by index from slots 0, 14, 15, 2, 8 and 9 of the mapped bindings array, which
     * the base class does not expose; the constructor fills them.
     */
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView14;
    private final MaterialButton mboundView15;
    private final ImageView mboundView2;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Built once in the constructor and attached only when bit 0x400 is set; their source ids 2, 1
     * and 3 pick the branch in onViewClicked or onPositionClicked.
     */
    private final DebouncedClickListener mCallback72;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;
    // Two-way binding: pushes the edited review text back into the view model
    private InverseBindingListener reviewTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(AddRatingBinding.this.reviewInput);
            RateAndReviewViewModel rateAndReviewViewModel = AddRatingBinding.this.mReviewModel;
            // With no view model yet, or no reviewText field, the edit is dropped rather than
            // stored.
            if ((rateAndReviewViewModel == null ? 0 : 1) != 0) {
                // The typed text goes into reviewText, the same field that executeBindings writes
                // back into reviewInput. sectionName is a separate field shown in mboundView8.
                ObservableField<String> reviewTitleField = rateAndReviewViewModel.getReviewText();
                if ((reviewTitleField == null ? 0 : 1) != 0) {
                    // The set notifies registration 5, whose handler onChangeReviewTitle marks bit
                    // 0x20; this schedules setText on reviewInput and a new submit label.
                    // TextViewBindingAdapter.setText skips text whose content is unchanged, so the
                    // round trip does not loop.
                    reviewTitleField.set(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x400. Bits 0x1 to 0x80 track the eight registered observables,
     * 0x100 the rating model, 0x200 the review view model and 0x400 a full rebind.
     */
    private long mDirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps these layout ids to fixed slots 16 to 26 of the 27-element array that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout_add_rnr, 16);
        sViewsWithIds.put(R.id.toolbar_container_rnr, 17);
        sViewsWithIds.put(R.id.askRatingLabel, 18);
        sViewsWithIds.put(R.id.sv_add_rnr, 19);
        sViewsWithIds.put(R.id.container_movie_info_add_rnr, 20);
        sViewsWithIds.put(R.id.container_fill_rating_add_rnr, 21);
        sViewsWithIds.put(R.id.bms_rating_slider, 22);
        sViewsWithIds.put(R.id.et_rnr_review, 23);
        sViewsWithIds.put(R.id.bottom_button_container_add_rnr, 24);
        sViewsWithIds.put(R.id.loading_overlay_add_rnr, 25);
        sViewsWithIds.put(R.id.bms_loader_add_rnr, 26);
    }

    public AddRatingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler marks its bit only for fieldId 0, the whole-object change reported by
     * these observables; returning true makes the base class request a rebind, and false ignores
     * the notification.
     */
    private boolean onChangeHashtagsVisible(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsEditable(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRatingList(androidx.databinding.ObservableArrayList<HashtagListItemViewModel> list, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReviewList(androidx.databinding.ObservableArrayList<HashtagListItemViewModel> list, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReviewText(ObservableField<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReviewTitle(ObservableField<String> field, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowLoader(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubmitEnabled(ObservableBoolean observableBoolean, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them: 0x400 alone is enough, because every
            // section mask includes it, and it is the only bit that attaches the click and text
            // listeners.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 16 goes to setRatingModel and 15 to setReviewViewModel; any other id returns
        // false to show it was not handled, and an object of the wrong type fails the cast.
        if (16 == i) {
            setRatingModel((RatingsAndReviewsView) obj);
        } else if (15 != i) {
            return false;
        } else {
            setReviewViewModel((RateAndReviewViewModel) obj);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // Maps each local id passed to updateRegistration to its handler: 0 getSelectedHashtags, 1
        // getHashtagsVisible, 2 getHashtagsError, 3 getSectionName, 4 getRatingVisible, 5
        // getReviewText, 6 getReviewVisible, 7 getHashtagSelections. Unknown ids return false.
        switch (i) {
            case 0:
                return onChangeRatingList((androidx.databinding.ObservableArrayList) obj, fieldId);
            case 1:
                return onChangeHashtagsVisible((ObservableBoolean) obj, fieldId);
            case 2:
                return onChangeShowLoader((ObservableBoolean) obj, fieldId);
            case 3:
                return onChangeReviewText((ObservableField) obj, fieldId);
            case 4:
                return onChangeSubmitEnabled((ObservableBoolean) obj, fieldId);
            case 5:
                return onChangeReviewTitle((ObservableField) obj, fieldId);
            case 6:
                return onChangeIsEditable((ObservableBoolean) obj, fieldId);
            case 7:
                return onChangeReviewList((androidx.databinding.ObservableArrayList) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RateAndReviewViewModel viewModel = this.mReviewModel;
        int loaderVisibility;
        boolean submitEnabled;
        int submitHintVisibility;
        String imageCode;
        int subtitleVisibility;
        ObservableField<String> reviewTitleField;
        String reviewTitle;
        int editableVisibility;
        boolean hasReviewTags;
        String subtitle;
        String movieTitle;
        String reviewText;
        float submitAlpha;
        int submitVisibility;
        androidx.databinding.ObservableArrayList<HashtagListItemViewModel> ratingList;
        int hashtagsVisibility;
        // 0x6ff covers the eight observable bits plus 0x200 and 0x400; 0x100 is left out, so a
        // rating-model change alone reads nothing from the view model.
        if ((dirtyFlags & 0x6ffL) != 0L) {
            // Each section tests its own bit together with 0x200 and 0x400, so a new view model or
            // invalidateAll refreshes every section, while a single observable change refreshes
            // only its own views.
            if ((dirtyFlags & 0x601L) != 0L) {
                if (viewModel != null) {
                    ratingList = viewModel.getSelectedHashtags();
                } else {
                    ratingList = null;
                }
                // updateRegistration replaces whatever is registered under id 0, so switching view
                // models stops updates from the old list, and passing null just unregisters.
                updateRegistration(0, ratingList);
            } else {
                ratingList = null;
            }
            long hashtagsFlags = dirtyFlags & 0x602L;
            if (hashtagsFlags != 0L) {
                ObservableBoolean hashtagsVisibleField;
                if (viewModel != null) {
                    hashtagsVisibleField = viewModel.getHashtagsVisible();
                } else {
                    hashtagsVisibleField = null;
                }
                updateRegistration(1, hashtagsVisibleField);
                boolean hashtagsVisible;
                if (hashtagsVisibleField != null) {
                    hashtagsVisible = hashtagsVisibleField.get();
                } else {
                    hashtagsVisible = false;
                }
                if (hashtagsFlags != 0L) {
                    dirtyFlags |= hashtagsVisible ? 1073741824L : 536870912L;
                }
                // Visibility values are View constants: 8 is GONE and 0 is VISIBLE; a null view
                // model or field counts as false and hides the views.
                if (!hashtagsVisible) {
                    hashtagsVisibility = 8;
                } else {
                    hashtagsVisibility = 0;
                }
            } else {
                hashtagsVisibility = 0;
            }
            long loaderFlags = dirtyFlags & 0x604L;
            if (loaderFlags != 0L) {
                ObservableBoolean showLoaderField;
                if (viewModel != null) {
                    showLoaderField = viewModel.getHashtagsError();
                } else {
                    showLoaderField = null;
                }
                updateRegistration(2, showLoaderField);
                boolean showLoader;
                if (showLoaderField != null) {
                    showLoader = showLoaderField.get();
                } else {
                    showLoader = false;
                }
                if (loaderFlags != 0L) {
                    dirtyFlags |= showLoader ? 67108864L : 33554432L;
                }
                // mboundView14 is shown only while getHashtagsError is true: true gives 0
                // (VISIBLE), while false or a null field gives 8 (GONE).
                loaderVisibility = showLoader ? 0 : 8;
            } else {
                loaderVisibility = 0;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField<String> reviewTextField;
                if (viewModel != null) {
                    reviewTextField = viewModel.getSectionName();
                } else {
                    reviewTextField = null;
                }
                updateRegistration(3, reviewTextField);
                if (reviewTextField != null) {
                    reviewText = reviewTextField.get();
                } else {
                    reviewText = null;
                }
            } else {
                reviewText = null;
            }
            long submitFlags = dirtyFlags & 0x610L;
            if (submitFlags != 0L) {
                ObservableBoolean submitEnabledField;
                if (viewModel != null) {
                    // The submit state comes from getRatingVisible; a null view model or field
                    // counts as false, which disables and dims the button.
                    submitEnabledField = viewModel.getRatingVisible();
                } else {
                    submitEnabledField = null;
                }
                updateRegistration(4, submitEnabledField);
                if (submitEnabledField != null) {
                    submitEnabled = submitEnabledField.get();
                } else {
                    submitEnabled = false;
                }
                if (submitFlags != 0L) {
                    long flags;
                    long extraFlag;
                    if (submitEnabled) {
                        flags = dirtyFlags | 0x1000L | 0x4000L | 0x40000L;
                        extraFlag = 268435456L;
                    } else {
                        flags = dirtyFlags | 0x800L | 0x2000L | 0x20000L;
                        extraFlag = 134217728L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                submitHintVisibility = submitEnabled ? 8 : 0;
                // When submit is disabled, the button is dimmed to alpha 0.1, contentLayout and
                // footerLayout are hidden, and emptyState is shown. When enabled, alpha is 1.0
                // and the visibilities are reversed.
                submitAlpha = submitEnabled ? 1.0f : 0.1f;
                submitVisibility = submitEnabled ? 0 : 8;
            } else {
                // These defaults are never written out: every use below is guarded by the same
                // 0x610 mask, which is zero on this path, and Java needs the locals assigned.
                submitEnabled = false;
                submitVisibility = 0;
                submitAlpha = 0.0f;
                submitHintVisibility = 0;
            }
            // Event name, event code and watched recency are plain getters, not observables, so
            // they refresh only when the view model is replaced or invalidateAll runs.
            long movieInfoFlags = dirtyFlags & 0x600L;
            if (movieInfoFlags != 0L) {
                if (viewModel != null) {
                    subtitle = viewModel.getWatchedRecency();
                    movieTitle = viewModel.getEventName();
                    imageCode = viewModel.getEventCode();
                } else {
                    subtitle = null;
                    movieTitle = null;
                    imageCode = null;
                }
                // Only null hides subtitleView; an empty string still leaves it VISIBLE.
                boolean hasSubtitle = subtitle != null;
                if (movieInfoFlags != 0L) {
                    dirtyFlags |= hasSubtitle ? 16777216L : 8388608L;
                }
                subtitleVisibility = hasSubtitle ? 0 : 8;
            } else {
                subtitle = null;
                movieTitle = null;
                subtitleVisibility = 0;
                imageCode = null;
            }
            // getReviewText is registered as id 5, and its value, held here in reviewTitle, is
            // written to reviewInput; it is the same field reviewTextListener updates.
            if ((dirtyFlags & 0x620L) != 0L) {
                if (viewModel != null) {
                    reviewTitleField = viewModel.getReviewText();
                } else {
                    reviewTitleField = null;
                }
                updateRegistration(5, reviewTitleField);
                if (reviewTitleField != null) {
                    reviewTitle = reviewTitleField.get();
                } else {
                    reviewTitle = null;
                }
            } else {
                reviewTitle = null;
                reviewTitleField = null;
            }
            long editableFlags = dirtyFlags & 0x640L;
            if (editableFlags != 0L) {
                ObservableBoolean isEditableField;
                if (viewModel != null) {
                    isEditableField = viewModel.getReviewVisible();
                } else {
                    isEditableField = null;
                }
                updateRegistration(6, isEditableField);
                boolean isEditable;
                if (isEditableField != null) {
                    isEditable = isEditableField.get();
                } else {
                    isEditable = false;
                }
                if (editableFlags != 0L) {
                    dirtyFlags |= isEditable ? 65536L : 32768L;
                }
                if (!isEditable) {
                    editableVisibility = 8;
                } else {
                    editableVisibility = 0;
                }
            } else {
                editableVisibility = 0;
            }
            // 0x6a0 also includes 0x20, so editing the review text re-runs this count and the
            // submit label below even when the tag list itself did not change.
            long reviewListFlags = dirtyFlags & 0x6a0L;
            if (reviewListFlags != 0L) {
                androidx.databinding.ObservableArrayList<HashtagListItemViewModel> reviewList;
                if (viewModel != null) {
                    reviewList = viewModel.getHashtagSelections();
                } else {
                    reviewList = null;
                }
                updateRegistration(7, reviewList);
                // A null list counts as size 0, so hasReviewTags is false and bit 0x200000 is set,
                // which sends the label decision to the text check below.
                hasReviewTags = (reviewList != null ? reviewList.size() : 0) > 0;
                if (reviewListFlags != 0L) {
                    if (hasReviewTags) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                hasReviewTags = false;
            }
        } else {
            // Each write below is guarded by a mask that is zero on this path, so these
            // placeholder values are never applied to a view.
            submitAlpha = 0.0f;
            subtitle = null;
            hasReviewTags = false;
            movieTitle = null;
            reviewText = null;
            reviewTitle = null;
            hashtagsVisibility = 0;
            ratingList = null;
            loaderVisibility = 0;
            submitEnabled = false;
            submitVisibility = 0;
            reviewTitleField = null;
            editableVisibility = 0;
            submitHintVisibility = 0;
            subtitleVisibility = 0;
            imageCode = null;
        }
        // Without selected tags, the submit label depends on whether any review text was entered
        boolean hasReviewText;
        // Fetches getReviewText again because the 0x620 section may have been skipped on this
        // pass; registering the same field under id 5 again keeps the existing registration.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (viewModel != null) {
                reviewTitleField = viewModel.getReviewText();
            }
            updateRegistration(5, reviewTitleField);
            if (reviewTitleField != null) {
                reviewTitle = reviewTitleField.get();
            }
            String trimmed;
            if (reviewTitle != null) {
                trimmed = reviewTitle.trim();
            } else {
                trimmed = null;
            }
            // Whitespace does not count: "  hi " trims to "hi" (length 2, true), while "   " trims
            // to "" (length 0, false); a null field or null text also gives false.
            hasReviewText = (trimmed != null ? trimmed.length() : 0) > 0;
        } else {
            hasReviewText = false;
        }
        long submitLabelFlags = dirtyFlags & 0x6a0L;
        String submitLabel;
        if (submitLabelFlags != 0L) {
            // Any selected tag forces the review label whatever the text, e.g. 2 tags with empty
            // text still give submit_review; with 0 tags, the trimmed text decides.
            if (hasReviewTags) {
                hasReviewText = true;
            }
            if (submitLabelFlags != 0L) {
                dirtyFlags |= hasReviewText ? 1048576L : 524288L;
            }
            submitLabel = this.submitButton.getResources()
                    .getString(hasReviewText ? R.string.submit_review : R.string.submit_rating);
        } else {
            submitLabel = null;
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // View.setAlpha exists only from API level 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(submitAlpha);
            }
            this.submitButton.setEnabled(submitEnabled);
            BindingAdapters.setVisibilityAnimated((View) this.contentLayout, submitVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            BindingAdapters.setVisibilityAnimated((View) this.footerLayout, submitVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            BindingAdapters.setVisibilityAnimated((View) this.emptyState, submitHintVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x6a0L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, submitLabel);
        }
        // Listeners are attached only on the initial binding pass
        if ((dirtyFlags & 0x400L) != 0L) {
            // A tap on submitButton goes through mCallback72 to onViewClicked with source id 2;
            // the delay argument here is 0.
            BindingAdapters.setOnClickListenerWithDelay(this.submitButton, this.mCallback72, 0L);
            // The last argument is the inverse-binding listener, which runs on each text change,
            // so every keystroke in reviewInput reaches reviewTextListener.onChange.
            TextViewBindingAdapter.setTextWatcher(this.reviewInput, null, null, null, this.reviewTextListener);
            this.mboundView15.setOnClickListener(this.mCallback71);
            this.mboundView2.setOnClickListener(this.mCallback70);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.reviewInput, reviewTitle);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // closeIcon gets an image loaded by eventCode, with the placeholder drawable supplied
            // for both fallback arguments.
            ImageView imageView = this.closeIcon;
            BindingAdapters.loadCategoryImage(imageView, "movie", "portrait", imageCode, null, getDrawableFromResource(imageView, R.drawable.placeholder), getDrawableFromResource(this.closeIcon, R.drawable.placeholder), 8);
            TextViewBindingAdapter.setText(this.titleView, movieTitle);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            BindingAdapters.setVisibilityAnimated((View) this.subtitleView, subtitleVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            // counterView shows the event name too, the same value as titleView.
            TextViewBindingAdapter.setText(this.counterView, movieTitle);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // mboundView14 follows getHashtagsError through registration 2.
            BindingAdapters.setVisibilityAnimated((View) this.mboundView14, loaderVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, reviewText);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // mboundView8 and mboundView9 share the getHashtagsVisible visibility, while
            // mboundView8's text comes separately from getSectionName under 0x608.
            BindingAdapters.setVisibilityAnimated((View) this.mboundView8, hashtagsVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
            BindingAdapters.setVisibilityAnimated((View) this.mboundView9, hashtagsVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // tagList is given getSelectedHashtags (id 0), while getHashtagSelections (id 7) feeds
            // only the tag count behind the submit label.
            BindingAdapters.setRecyclerviewData(this.tagList, ratingList, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // titleView visibility follows getReviewVisible, and its text is set separately under
            // 0x600.
            BindingAdapters.setVisibilityAnimated((View) this.titleView, editableVisibility, (Animator) null, (Animator) null, (Animator) null, (Integer) null);
        }
    }

    private AddRatingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 8 is the number of observable slots, matching ids 0 to 7 in onFieldChange; each cast
        // fixes which array slot backs each base-class view.
        super(bindingComponent, view, 8, (AppBarLayout) bindings[16], (TextView) bindings[18], (BMSLoader) bindings[26], (BMSRatingSlider) bindings[22], (FrameLayout) bindings[24], (MaterialButton) bindings[13], (AppCompatEditText) bindings[12], (LinearLayout) bindings[21], (LinearLayout) bindings[7], (LinearLayout) bindings[20], (LinearLayout) bindings[11], (TextInputLayout) bindings[23], (ImageView) bindings[3], (View) bindings[25], (LinearLayout) bindings[6], (RecyclerView) bindings[10], (NestedScrollView) bindings[19], (ConstraintLayout) bindings[17], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        // Clears the tags that mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.reviewInput.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.emptyState.setTag(null);
        this.tagList.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.counterView.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // The second argument is the source id that comes back in onViewClicked or onPositionClicked.
        this.mCallback72 = new PositionViewClickListener(this, 2);
        this.mCallback70 = new PositionClickListener(this, 1);
        this.mCallback71 = new PositionClickListener(this, 3);
        // Sets bit 0x400 so the first executeBindings refreshes every section and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void setRatingModel(RatingsAndReviewsView ratingsAndReviewsView) {
        this.mRatingModel = ratingsAndReviewsView;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * 0x200 is in the mask of every section that reads the view model, so the next pass re-reads
     * all values and moves each registration to the new model's observables.
     */
    public void setReviewViewModel(RateAndReviewViewModel rateAndReviewViewModel) {
        this.mReviewModel = rateAndReviewViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onPositionClicked(int sourceId, View callbackView) {
        if (sourceId != 1) {
            if (sourceId == 3) {
                RatingsAndReviewsView ratingsAndReviewsView = this.mRatingModel;
                if (ratingsAndReviewsView != null) {
                    ratingsAndReviewsView.showError();
                }
            }
        } else {
            RatingsAndReviewsView ratingsAndReviewsView = this.mRatingModel;
            if (ratingsAndReviewsView != null) {
                ratingsAndReviewsView.showEmptyState();
            }
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackView) {
        RatingsAndReviewsView ratingsAndReviewsView = this.mRatingModel;
        if (ratingsAndReviewsView != null) {
            ratingsAndReviewsView.showReviews();
        }
    }
}
