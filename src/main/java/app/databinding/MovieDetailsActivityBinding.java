/*
 * Concrete data binding for the movie-details screen, built on BookingSummaryBinding4. Static
 * tables record which slots of the inflated view tree hold included layouts and which hold views
 * found by id. The public constructor has mapBindings fill a 54-slot array from these tables and
 * hands each slot, cast, to the superclass. The binding declares no variables of its own; it
 * watches 19 included child bindings, each with one dirty bit set through onFieldChange. A rebind
 * clears the flags and then runs every child's pending bindings, and invalidateAll, called at the
 * end of construction, schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.garvevo.views.GarvevoView;
import com.zenreno.subscription.utils.FlowLayout;

public class MovieDetailsActivityBinding extends BookingSummaryBinding4 {

    /**
     * Include table: for each parent slot (0, 1 and 2) it lists the layout tag names, the slots
     * the included bindings fill, and their layout resources, as three parallel arrays.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views located by resource id rather than by include, each mapped to its slot: 3 and 4, then
     * 24 through 53.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 54 slots, which matches the count passed to mapBindings and the highest slot,
        // 53. Adding a slot means raising both numbers.
        includes = new ViewDataBinding.IncludedLayouts(54);
        // The root, slot 0, contains error_view, whose binding fills slot 5 and is handed to the
        // superclass as a RefreshLayoutBinding.
        includes.setIncludes(0, new String[]{"error_view"}, new int[]{5}, new int[]{com.bt.bms.lk.R.layout.error_view});
        // Slot 1 contains 17 sections that fill slots 6 to 22. The three arrays are read by
        // position, so they must keep the same length and order. For example, the third entry,
        // user_review_view, fills slot 8, which the constructor casts to ReviewRatingBinding2.
        includes.setIncludes(1, new String[]{"movie_details_trailers", "card_offers_view",
                        "user_review_view", "movie_details_user_critics_view",
                        "movie_details_synopsis_view", "movie_details_cast_view",
                        "movie_details_crew_view", "movie_details_production_house",
                        "movie_details_prequel_sequel_view", "movie_details_critic_reviews",
                        "movie_details_user_reviews", "movie_details_awards_view",
                        "movie_details_news_view", "artist_details_social_view",
                        "movie_details_polls_view", "movie_details_list_view",
                        "movie_synopsis_recommended_movies_view"},
                new int[]{6, 7, 8, 9, 10, 11, 12, 13,
                        14, 15, 16, 17, 18, 19,
                        20, 21, 22},
                new int[]{com.bt.bms.lk.R.layout.movie_details_trailers, com.bt.bms.lk.R.layout.card_offers_view,
                        com.bt.bms.lk.R.layout.user_review_view, com.bt.bms.lk.R.layout.movie_details_user_critics_view,
                        com.bt.bms.lk.R.layout.movie_details_synopsis_view, com.bt.bms.lk.R.layout.movie_details_cast_view,
                        com.bt.bms.lk.R.layout.movie_details_crew_view, com.bt.bms.lk.R.layout.movie_details_production_house,
                        com.bt.bms.lk.R.layout.movie_details_prequel_sequel_view, com.bt.bms.lk.R.layout.movie_details_critic_reviews,
                        com.bt.bms.lk.R.layout.movie_details_user_reviews, com.bt.bms.lk.R.layout.movie_details_awards_view,
                        com.bt.bms.lk.R.layout.movie_details_news_view, com.bt.bms.lk.R.layout.artist_details_social_view,
                        com.bt.bms.lk.R.layout.movie_details_polls_view, com.bt.bms.lk.R.layout.movie_details_list_view,
                        com.bt.bms.lk.R.layout.movie_synopsis_recommended_movies_view});
        // Slot 2 contains a single section in slot 23, which is passed on as a GroupedBinding.
        includes.setIncludes(2, new String[]{"movie_detail_activity_wtsdwts_view"},
                new int[]{23},
                new int[]{com.bt.bms.lk.R.layout.movie_detail_activity_wtsdwts_view});
        // Slots 0 to 2 are not listed because they are the root and the include parents, located
        // through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_activity_blogs_view, 3);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_activity_stub_related_news_view, 4);
        sViewsWithIds.put(com.bt.bms.lk.R.id.app_bar_layout, 24);
        sViewsWithIds.put(com.bt.bms.lk.R.id.toolbar, 25);
        sViewsWithIds.put(com.bt.bms.lk.R.id.iv_back, 26);
        sViewsWithIds.put(com.bt.bms.lk.R.id.txtViewTitle, 27);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_detail_activity_pbLoader, 28);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_activity_nested_scroll_view, 29);
        sViewsWithIds.put(com.bt.bms.lk.R.id.label_and_rating_view, 30);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_label_view, 31);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_activity_text_movie_name, 32);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_sub_details, 33);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_activity_text_censor, 34);
        sViewsWithIds.put(com.bt.bms.lk.R.id.censor_divider, 35);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_users_critics_text_release_date, 36);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_activity_tv_new_tag, 37);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_activity_lin_release_view, 38);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_users_critics_text_event_duration, 39);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_users_critics_text_movie_genre, 40);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_activity_text_movie_language, 41);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_dimentions_flow_view, 42);
        sViewsWithIds.put(com.bt.bms.lk.R.id.ratings_view, 43);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_activity_lin_movie_votes, 44);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_activity_img_vote, 45);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_activity_text_movie_like_percentage, 46);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_activity_text_votes, 47);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_detail_activity_stub_WTSDWTS_view, 48);
        sViewsWithIds.put(com.bt.bms.lk.R.id.view_spacing, 49);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movieSynopsisBanner, 50);
        sViewsWithIds.put(com.bt.bms.lk.R.id.ll_merchandise_products, 51);
        sViewsWithIds.put(com.bt.bms.lk.R.id.rv_merchandise_products, 52);
        sViewsWithIds.put(com.bt.bms.lk.R.id.movie_details_activity_lin_bookticket, 53);
    }

    /**
     * Slot 0, the ConstraintLayout at the root of the layout.
     */
    private final ConstraintLayout rootLayout;
    /**
     * One bit per observed child, from 0x1 for local id 0 up to 0x40000 for id 18, plus 0x80000
     * (bit 19), which invalidateAll sets. It starts at -1, with all bits set, until the
     * constructor's invalidateAll replaces it. Outside construction it is read and written only
     * inside synchronized (this) blocks.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and uses includes and sViewsWithIds to place each view or
     * included binding into a 54-slot array, which the private constructor then unpacks.
     */
    public MovieDetailsActivityBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 54, includes, sViewsWithIds));
    }

    /**
     * Passes 19 as the local field count, the number of observed child bindings, matching cases 0
     * to 18 in onFieldChange. Each slot is cast to the type at that position of the superclass
     * constructor. A slot index that does not match its layout therefore fails here with
     * ClassCastException, while two swapped same-typed arguments still compile.
     */
    private MovieDetailsActivityBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 19,
                (AppBarLayout) bindings[24],
                (FrameLayout) bindings[2],
                (RecyclerListBinding) bindings[7],
                (CustomTextView) bindings[35],
                (RefreshLayoutBinding) bindings[5],
                (ImageView) bindings[26],
                (RelativeLayout) bindings[30],
                (LinearLayout) bindings[51],
                (ProgressBar) bindings[28],
                (GroupedBinding) bindings[23],
                (LinearLayout) bindings[48],
                (View) bindings[3],
                (ImageView) bindings[45],
                (LinearLayout) bindings[53],
                (LinearLayout) bindings[44],
                (LinearLayout) bindings[38],
                (LinearLayout) bindings[1],
                (NestedScrollView) bindings[29],
                (ContainerListBinding) bindings[17],
                (CustomListBinding) bindings[11],
                (ListContainerBinding) bindings[12],
                (CriticReviewsViewBinding) bindings[15],
                (MultiLayoutBinding) bindings[9],
                (RecyclerSummaryBinding) bindings[22],
                (InfoBlockBinding) bindings[21],
                (LinearPanelBinding) bindings[18],
                (ItemViewBinding) bindings[20],
                (TextPairBinding2) bindings[14],
                (RecyclerViewBinding2) bindings[13],
                (View) bindings[4],
                (ViewPagerScreenBinding) bindings[19],
                (PagerBinding) bindings[16],
                (CustomTextView) bindings[34],
                (CustomTextView) bindings[41],
                (CustomTextView) bindings[46],
                (CustomTextView) bindings[32],
                (CustomTextView) bindings[47],
                (CustomTextView) bindings[37],
                (FlowLayout) bindings[42],
                (CustomTextView) bindings[39],
                (CustomTextView) bindings[40],
                (CustomTextView) bindings[36],
                (RelativeLayout) bindings[31],
                (LinearLayout) bindings[33],
                (GarvevoView) bindings[50],
                (DualListBinding) bindings[6],
                (RelativeLayout) bindings[43],
                (ReviewRatingBinding2) bindings[8],
                (RecyclerView) bindings[52],
                (ExpandableTextBinding) bindings[10],
                (Toolbar) bindings[25],
                (TextView) bindings[27],
                (View) bindings[49]);
        // Clears the tags that identified these views during mapping, now that they have been
        // resolved.
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        // Ties this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(view);
        // Marks this binding and every child dirty and requests the first bind, so the child
        // sections are bound on the first pass too.
        invalidateAll();
    }

    /**
     * Checks this binding's own flags under the lock, then asks the 19 child sections in turn and
     * stops at the first that has work. The children are queried outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The section order here matches invalidateAll and executeBindings; a new section must be
        // added to all three methods.
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (termsSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (checkoutSection.hasPendingBindings()) {
            return true;
        }
        if (bannerSection.hasPendingBindings()) {
            return true;
        }
        if (helpSection.hasPendingBindings()) {
            return true;
        }
        if (paymentSection.hasPendingBindings()) {
            return true;
        }
        if (listSection.hasPendingBindings()) {
            return true;
        }
        if (adSection.hasPendingBindings()) {
            return true;
        }
        if (feedbackSection.hasPendingBindings()) {
            return true;
        }
        if (seatSection.hasPendingBindings()) {
            return true;
        }
        if (cardSection.hasPendingBindings()) {
            return true;
        }
        if (offersSection.hasPendingBindings()) {
            return true;
        }
        if (tipSection.hasPendingBindings()) {
            return true;
        }
        if (cartSection.hasPendingBindings()) {
            return true;
        }
        if (rewardSection.hasPendingBindings()) {
            return true;
        }
        if (promoSection.hasPendingBindings()) {
            return true;
        }
        if (taxSection.hasPendingBindings()) {
            return true;
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the flags to 0x80000, dropping any per-child bits already set. It then invalidates
     * every child section so each one rebinds fully, and finally schedules executeBindings through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 524288L;
        }
        footerSection.invalidateAll();
        termsSection.invalidateAll();
        headerSection.invalidateAll();
        checkoutSection.invalidateAll();
        bannerSection.invalidateAll();
        helpSection.invalidateAll();
        paymentSection.invalidateAll();
        listSection.invalidateAll();
        adSection.invalidateAll();
        feedbackSection.invalidateAll();
        seatSection.invalidateAll();
        cardSection.invalidateAll();
        offersSection.invalidateAll();
        tipSection.invalidateAll();
        cartSection.invalidateAll();
        rewardSection.invalidateAll();
        promoSection.invalidateAll();
        taxSection.invalidateAll();
        summarySection.invalidateAll();
        requestRebind();
    }

    /**
     * Called by data binding when an observed child changes. localFieldId, from 0 to 18, selects
     * the child, and the matching handler casts it. Returning true asks for a rebind; an unknown
     * id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeListView((InfoBlockBinding) observable, fieldId);
            case 1:
                return onChangeNews((LinearPanelBinding) observable, fieldId);
            case 2:
                return onChangeSocial((ViewPagerScreenBinding) observable, fieldId);
            case 3:
                return onChangeAwards((ContainerListBinding) observable, fieldId);
            case 4:
                return onChangeSynopsis((ReviewRatingBinding2) observable, fieldId);
            case 5:
                return onChangeWtsdwts((GroupedBinding) observable, fieldId);
            case 6:
                return onChangeUserCritics((MultiLayoutBinding) observable, fieldId);
            case 7:
                return onChangeRecommended((RecyclerSummaryBinding) observable, fieldId);
            case 8:
                return onChangeProductionHouse((RecyclerViewBinding2) observable, fieldId);
            case 9:
                return onChangePrequel((TextPairBinding2) observable, fieldId);
            case 10:
                return onChangeCriticReviews((CriticReviewsViewBinding) observable, fieldId);
            case 11:
                return onChangeCardOffers((RecyclerListBinding) observable, fieldId);
            case 12:
                return onChangeErrorView((RefreshLayoutBinding) observable, fieldId);
            case 13:
                return onChangeUserReviews((PagerBinding) observable, fieldId);
            case 14:
                return onChangePolls((ItemViewBinding) observable, fieldId);
            case 15:
                return onChangeCast((CustomListBinding) observable, fieldId);
            case 16:
                return onChangeCrew((ListContainerBinding) observable, fieldId);
            case 17:
                return onChangeSynopsisView((ExpandableTextBinding) observable, fieldId);
            case 18:
                return onChangeTrailers((DualListBinding) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every handler below follows one pattern. For fieldId 0, the id data binding uses for a
     * change to the whole object, it sets bit 1 << localFieldId under the lock and returns true;
     * any other fieldId returns false. Here local id 0 gives 0x1.
     */
    private boolean onChangeListView(InfoBlockBinding listView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNews(LinearPanelBinding news, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSocial(ViewPagerScreenBinding social, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAwards(ContainerListBinding awards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSynopsis(ReviewRatingBinding2 synopsis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWtsdwts(GroupedBinding wtsdwts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserCritics(MultiLayoutBinding userCritics, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecommended(RecyclerSummaryBinding recommended, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8 gives 1 << 8 = 256 = 0x100.
     */
    private boolean onChangeProductionHouse(RecyclerViewBinding2 productionHouse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrequel(TextPairBinding2 prequel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, the critic-reviews section, sets 0x400, which is 1 << 10 = 1024.
     */
    private boolean onChangeCriticReviews(CriticReviewsViewBinding criticReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardOffers(RecyclerListBinding cardOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorView(RefreshLayoutBinding errorView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserReviews(PagerBinding userReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePolls(ItemViewBinding polls, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCast(CustomListBinding cast, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCrew(ListContainerBinding crew, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSynopsisView(ExpandableTextBinding synopsisView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 18, the highest, sets 0x40000 = 262144. That is one bit below the 0x80000 used by
     * invalidateAll, so the child bits and the invalidate bit never overlap.
     */
    private boolean onChangeTrailers(DualListBinding trailers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and value without storing the value or touching the flags, so
     * setting a variable never schedules a rebind here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Clears every flag before doing any work, so a change that arrives while the children are
     * being bound sets a fresh bit and is picked up on the next pass. The flags are never read
     * here: whatever bit caused the pass, each child section is run through executeBindingsOn in
     * the same order as hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(footerSection);
        executeBindingsOn(termsSection);
        executeBindingsOn(headerSection);
        executeBindingsOn(checkoutSection);
        executeBindingsOn(bannerSection);
        executeBindingsOn(helpSection);
        executeBindingsOn(paymentSection);
        executeBindingsOn(listSection);
        executeBindingsOn(adSection);
        executeBindingsOn(feedbackSection);
        executeBindingsOn(seatSection);
        executeBindingsOn(cardSection);
        executeBindingsOn(offersSection);
        executeBindingsOn(tipSection);
        executeBindingsOn(cartSection);
        executeBindingsOn(rewardSection);
        executeBindingsOn(promoSection);
        executeBindingsOn(taxSection);
        executeBindingsOn(summarySection);
    }
}
