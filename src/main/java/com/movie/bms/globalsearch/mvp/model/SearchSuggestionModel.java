/*
 * A tappable search-suggestion row. It shows a hit's title, its joined description and an icon for
 * its type, and it decides whether to show its divider from its place in its header's section. On
 * tap it opens the hit, reports the tap to the search presenter and saves the hit through a data
 * facade. A hit with a landing URL opens in a web view; otherwise the hit type picks a route
 * string and extras for the intent router. The item is also its own DAO callback: onSuccess2 and
 * onError release the facade and clear the field that initPresenter checks, so a later tap can
 * save again.
 */
package com.movie.bms.globalsearch.mvp.model;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.experiencelisting.ACT;
import com.zenreno.models.globalsearch.Hit;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.bt.bms.lk.R;
import com.movie.bms.offers.views.activities.OfferDetailsActivity;
import com.movie.bms.routing.IntentRouter;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import app.analytics.DebugLog;
import app.database.realm.DaoCallback;
import app.database.realm.DataAccessFacade;
import app.globalsearch.presenter.GlobalSearchPresenter;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.ISectionable;

import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

import eu.davidea.viewholders.ExpandableViewHolder;

public class SearchSuggestionModel extends AbstractFlexibleItem<SearchSuggestionModel.SearchItemViewholder> implements ISectionable<SearchSuggestionModel.SearchItemViewholder, HeaderModel>, DaoCallback {

    private static final String TAG = SearchSuggestionModel.class.getName();
    /**
     * Must be set before binding, because equality, hashing, rendering and routing all read it.
     */
    public Hit hit;
    /**
     * Non-null only while a save is pending; initPresenter does not create a new facade while it
     * is set.
     */
    public DataAccessFacade presenter;
    /**
     * Its title picks which presenter callback a tap fires, and its showDivider flag controls the
     * divider on the section's last row.
     */
    public HeaderModel header;
    public GlobalSearchPresenter clickListener;

    /**
     * Two rows are equal when their hits share an ID, so the adapter can match the same hit across
     * refreshed lists.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof SearchSuggestionModel) {
            SearchSuggestionModel search = (SearchSuggestionModel) o;
            return this.hit.getID().equals(search.hit.getID());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return hit != null ? hit.getID().hashCode() : 0;
    }

    @Override
    public <E> void onResult(List<E> list) {

    }

    @Override
    public void onError(Throwable e) {
        // The null check makes a late or repeated callback harmless once the facade has been
        // released.
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
    }

    @Override
    public HeaderModel getHeader() {
        return header;
    }

    @Override
    public void setHeader(HeaderModel header) {
        this.header = header;
    }

    @Override
    public SearchItemViewholder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new SearchItemViewholder(view, adapter);
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter<IFlexible> adapter, final SearchItemViewholder holder, final int position, List<Object> payloads) {
        holder.mTitle.setText(hit.getTITLE());

        // Joins the description entries with a comma and a space, with none after the last; for
        // example [Hindi, Drama, UA] becomes "Hindi, Drama, UA". A null or empty list hides the
        // subtitle.
        if (hit.getDESC() != null && (hit.getDESC().size() > 0)) {
            String descStr = "";
            for (int i = 0; i < hit.getDESC().size(); i++) {
                String desc = hit.getDESC().get(i);
                if (i != hit.getDESC().size() - 1) {
                    descStr = descStr + desc + ", ";
                } else {
                    descStr += desc;
                }
            }
            holder.mSubTitle.setVisibility(View.VISIBLE);
            holder.mSubTitle.setText(descStr);
        } else {
            holder.mSubTitle.setVisibility(View.GONE);
        }
        holder.mImage.setImageResource(getIconRes(hit));
        // The last item of a section hides its divider only when it is also the last item of the list
        List headerItems = adapter.getSectionItems(header);
        // indexOf finds this row through equals, that is, by hit ID. headerItems.size() - 1 is the
        // index of the section's last row: with three rows, only the row at index 2 takes the
        // last-row branch.
        int headerIndex = headerItems.indexOf(this);
        int childrenCount = headerItems.size() - 1;
        if (childrenCount == headerIndex) {
            if (header.showDivider) {
                holder.mDividerView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the divider's space, so the final row keeps the
                // same height as the others.
                holder.mDividerView.setVisibility(position == adapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            }
        } else {
            holder.mDividerView.setVisibility(View.VISIBLE);
        }
        // position is captured when the row is bound, while the global position sent with
        // sendSelectedItem is looked up when the row is clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHit(holder);
                // The section is matched case-insensitively against localized strings:
                // recent-search rows report onSuggestionViewed, trending rows onHitClicked and all
                // other sections onHitViewed.
                if (header.title.equalsIgnoreCase(holder.context.getString(R.string.recent_search_text))) {
                    clickListener.onSuggestionViewed(position, hit);
                } else if (header.title.equalsIgnoreCase(holder.context.getString(R.string.trending_search_text))) {
                    clickListener.onHitClicked(position, hit);
                } else {
                    clickListener.onHitViewed(position, hit);
                }
                // Recent-search taps send no selected item. Trending taps send ON_SUGGESTION_CLICK
                // and other sections ON_SEARCH_CLICK, each with the row's global adapter position.
                if (!header.title.equalsIgnoreCase(holder.context.getString(R.string.recent_search_text))) {
                    if (header.title.equalsIgnoreCase(holder.context.getString(R.string.trending_search_text)))
                        clickListener.sendSelectedItem(adapter.getGlobalPositionOf(SearchSuggestionModel.this), hit, "ON_SUGGESTION_CLICK");
                    else
                        clickListener.sendSelectedItem(adapter.getGlobalPositionOf(SearchSuggestionModel.this), hit, "ON_SEARCH_CLICK");
                }
                // A tap creates a new facade unless a save is still pending; it is released from
                // onSuccess2 or onError.
                initPresenter(holder.context);
            }
        });
    }

    private void initPresenter(Context context) {
        // Guards against a second save while one is still pending, for example on a quick second
        // tap.
        if (presenter != null) {
            return;
        }
        presenter = new DataAccessFacade(this);
        presenter.saveHit(hit);
    }

    /**
     * Maps the hit's type code to a drawable. CT and AT share the events icon, and MyTV,
     * MyBollywood and MyStyle share one icon. Any other type falls back in this order: a venue
     * type gets the venue icon, then a group equal to offer gets the offers icon, then a first
     * event tag of mc gets its own icon, and everything else gets the movie icon.
     */
    private int getIconRes(Hit hit) {
        switch (hit.getTYPE()) {
            case "CT":
                return R.drawable.ic_search_events;
            case "PL":
                return R.drawable.ic_search_plays;
            case "SP":
                return R.drawable.ic_search_sports;
            case "PT":
                return R.drawable.ic_search_party;
            case "PN":
                return R.drawable.ic_search_person;
            case "BC":
                return R.drawable.ic_search_experiences;
            case "MyTV":
            case "MyBollywood":
            case "MyStyle":
                return R.drawable.ic_search_videos;
            case "AT":
                return R.drawable.ic_search_events;
            case "article":
                return R.drawable.content_feed;
            case "boxoffice":
                return R.drawable.box_office;
            default:
                if (hit.isVenueType()) {
                    return R.drawable.ic_search_venues;
                } else {
                    if (hit.getGRP().equalsIgnoreCase("offer")) {
                        return R.drawable.ic_search_offers;
                    } else {
                        if (hit.getEventStrTag() != null && hit.getEventStrTag().size() > 0
                                && hit.getEventStrTag().get(0).equalsIgnoreCase("mc")) {
                            return R.drawable.movie_club_serach_icon;
                        }
                        return R.drawable.ic_search_movies;
                    }
                }
        }
    }

    // Hits with a landing URL open in the web view, all others go through the router
    private void openHit(SearchSuggestionModel.SearchItemViewholder holder) {
        String webUrl = "";
        String url = "";
        // A non-empty landing URL takes precedence over the type switch below, whatever the type.
        if (!TextUtils.isEmpty(hit.getlUrl())) {
            String externalUrl = hit.getlUrl();
            // For article and box-office hits, Uri.Builder adds the app, v and plfm query
            // parameters, encoding them and joining any existing query; v carries the package
            // versionCode.
            if ("article".equalsIgnoreCase(hit.getTYPE()) || "boxoffice".equalsIgnoreCase(hit.getTYPE())) {
                PackageInfo pInfo = null;
                String version = "";
                try {
                    pInfo = holder.context.getPackageManager().getPackageInfo(holder.context.getPackageName(), 0);
                    version = String.valueOf(pInfo.versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    DebugLog.logInfo(TAG, e.getMessage());
                }
                Uri.Builder builder = Uri.parse(externalUrl).buildUpon();
                builder.appendQueryParameter("app", "native").appendQueryParameter("v", version).appendQueryParameter("plfm", "android");
                webUrl = builder.build().toString();
            } else {
                // Other types append the extra parameters by plain concatenation that starts with
                // &, so the landing URL is expected to carry a query already.
                webUrl = externalUrl + "&ac=LKMOBAND1&av=" + AppUtils.getVersionCode(holder.context);
            }
            // The web view gets a minimal event with the hit's code, title and type, wrapped with
            // Parcels so it can go into the intent.
            Event selectedEvent = new Event();
            String EVENT_TITLE = hit.getTITLE();
            selectedEvent.setEventCode(hit.getCODE());
            selectedEvent.setTitle(EVENT_TITLE);
            selectedEvent.setType(hit.getTYPE());
            WebViewIntentBuilder webViewIntentBuilder = new WebViewIntentBuilder(holder.context);
            webViewIntentBuilder.setUrl(webUrl);
            webViewIntentBuilder.setToolbarColor(R.color.event_list_toolbar_background_color);
            webViewIntentBuilder.setStatusBarColor(R.color.event_list_statusbar_background_color);
            webViewIntentBuilder.setSelectedEvent(Parcels.wrap(selectedEvent));
            webViewIntentBuilder.setTitle(EVENT_TITLE);
            webViewIntentBuilder.setWebType("web_events");

            Intent intent = webViewIntentBuilder.build();
            holder.context.startActivity(intent);
        } else {
            // Without a landing URL, the switch fills router extras and a route string for each
            // type; most event types pass the title and use the hit ID as the event code.
            HashMap<String, Object> params = new HashMap<>();
            switch (hit.getTYPE()) {
                case "CT":
                    params.put("INTENT_CALLING_ACTIVITY", "EVENT");
                    params.put("INTENT_EVENT_TITLE", hit.getTITLE());
                    params.put("INTENT_EVENT_CODE", hit.getID());
                    url = "www.in.bookmyshow.com/globalsearch/ct";
                    break;
                case "PL":
                    params.put("INTENT_CALLING_ACTIVITY", "PLAYS");
                    params.put("INTENT_EVENT_TITLE", hit.getTITLE());
                    params.put("INTENT_EVENT_CODE", hit.getID());
                    url = "www.in.bookmyshow.com/globalsearch/pl";
                    break;
                case "SP":
                    params.put("INTENT_CALLING_ACTIVITY", "SPORTS");
                    params.put("INTENT_EVENT_TITLE", hit.getTITLE());
                    params.put("INTENT_EVENT_CODE", hit.getID());
                    url = "www.in.bookmyshow.com/globalsearch/sp";
                    break;
                case "PT":
                    params.put("INTENT_CALLING_ACTIVITY", "PARTY");
                    params.put("INTENT_EVENT_TITLE", hit.getTITLE());
                    params.put("INTENT_EVENT_CODE", hit.getID());
                    url = "www.in.bookmyshow.com/globalsearch/pt";
                    break;
                // Movie hits pass only the ID, with no title.
                case "MT":
                    params.put("INTENT_CALLING_ACTIVITY", "globalsearch");
                    params.put("INTENT_EVENT_CODE", hit.getID());
                    url = "www.in.bookmyshow.com/globalsearch/mt";
                    break;
                case "BC":
                    // An ACT is built from the hit ID, title and, if present, the first
                    // description entry, and is passed with flags for the experience screen.
                    ACT act = new ACT();
                    act.setCid(hit.getID());
                    act.setCname(hit.getTITLE());
                    if (hit.getDESC() != null && hit.getDESC().size() > 0) {
                        act.setConeliner(hit.getDESC().get(0));
                    }
                    params.put("INTENT_CALLING_ACTIVITY", "globalsearch");
                    params.put("exp_event_intent_key", Parcels.wrap(act));
                    params.put("exp_event_intent_type", false);
                    params.put("exp_event_intent_is_carousel", true);
                    url = "www.in.bookmyshow.com/globalsearch/bc";
                    break;
                case "PN":
                    params.put("ArtistCode", hit.getID());
                    url = "www.in.bookmyshow.com/globalsearch/pn";
                    break;
                default:
                    // Unmatched venue types go to a venue screen: a type containing MT opens
                    // cinemas, one containing SP opens sports, and any other opens events. The
                    // sports and events cases also pass the type string.
                    if (hit.isVenueType()) {
                        if (hit.getTYPE().contains("MT")) {
                            params.put("LaunchMode", "Cinemas");
                            params.put("VenueCode", hit.getID());
                            url = "www.in.bookmyshow.com/globalsearch/cinemas";
                        } else {
                            if (hit.getTYPE().contains("SP")) {
                                params.put("LaunchMode", "Sports");
                                params.put("VenueCode", hit.getID());
                                params.put("intent_venue_type", hit.getTYPE());
                            } else {
                                params.put("LaunchMode", "Events");
                                params.put("VenueCode", hit.getID());
                                params.put("intent_venue_type", hit.getTYPE());
                            }
                            url = "www.in.bookmyshow.com/globalsearch/venue";
                        }
                    }
                    // The offer check runs after the venue check and overwrites url, so an
                    // offer-group venue opens offer details. The group here only has to contain
                    // offer, while getIconRes needs an exact match, so a non-venue hit in group
                    // special_offer with no mc tag opens offer details but shows the movie icon.
                    if (hit.getGRP().toLowerCase().contains("offer")) {
                        params.put("OFFER_DETAILS_FLOW", OfferDetailsActivity.flowGlobalCode);
                        params.put("OFFER_ID", hit.getID());
                        url = "www.in.bookmyshow.com/globalsearch/offers";
                    }
                    break;
            }
            // Nothing launches when no route matched; for example, a non-venue, non-offer hit of
            // an unknown type leaves params empty and url blank.
            if (!TextUtils.isEmpty(url) && params.size() > 0) {
                IntentRouter router = new IntentRouter(holder.context);
                Intent intent = router.resolveIntent(url, params);
                holder.context.startActivity(intent);
            }
        }
    }

    @Override
    public <E> void onSuccess2(Class<E> eClass) {
        // Ends the pending save by releasing the facade and clearing the field, so the next tap
        // can save the hit again.
        if (presenter != null) {
            presenter.release();
            presenter = null;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.global_search_result_item;
    }

    /**
     * Holds the views bound by ButterKnife plus the item view's context, which the click handler
     * and openHit use for strings, package info and starting activities.
     */
    static final class SearchItemViewholder extends ExpandableViewHolder {

        @BindView(R.id.search_result_title)
        public TextView mTitle;
        @BindView(R.id.search_result_subtitle)
        public TextView mSubTitle;
        @BindView(R.id.search_result_item_divider)
        public View mDividerView;
        @BindView(R.id.search_result_image)
        ImageView mImage;

        public Context context;

        public SearchItemViewholder(View view, FlexibleAdapter adapter) {
            super(view, adapter);
            ButterKnife.bind(this, view);
            context = view.getContext();
        }
    }
}
