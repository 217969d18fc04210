/*
 * Turns an artist's cached credits into a filterable, year-grouped filmography for a
 * FilmographyPanelView, with a title search. loadFilmography must run first, since it reads the
 * full credit list and the cast and crew maps from ArtistCache into fields that every later call
 * uses. setPanelView must also come before any call that renders. showFilterOptions offers the map
 * keys as filters and shows everything; applyFilters intersects one appearance group with one
 * genre group, tags the chosen labels onto the items and hands them to renderYearSections. Search
 * and grouping run on RxJava's computation scheduler and report on the Android main thread.
 */
package app.artistdetails;

import com.zenreno.models.artistdetails.PersonDetails;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyHeaderModel;
import com.movie.bms.iedb.profiledetails.views.activities.ArtistFilmographyMovieItemModel;
import com.movie.bms.utils.AppUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.analytics.AnalyticsManager;
import app.common.RxUtils;
import app.callbacks.AppPreferences;
import app.booking.presenter.BasePresenter;
import artist.cache.ArtistCache;
import app.profile.filmography.view.FilmographyPanelView;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class ArtistFilmographyPresenter extends BasePresenter {
    /**
     * Cast map from ArtistCache, keyed by appearance label; its keys become the appearance filter
     * options.
     */
    private HashMap<String, List<PersonDetails>> appearanceGroups;
    /**
     * Crew map from ArtistCache, keyed by genre label; "Genres" is not a key here but stands for
     * the whole credit list.
     */
    private HashMap<String, List<PersonDetails>> genreGroups;
    /**
     * Written only when a year-grouping run completes, so it holds the buckets of the last
     * finished run.
     */
    private HashMap<Integer, List<PersonDetails>> yearGroups;
    /**
     * Reused by every applyFilters call: cleared, then refilled with the current intersection.
     */
    private List<PersonDetails> filteredResults;
    private rx.subscriptions.CompositeSubscription subscriptions;
    public String artistId;
    public String category;
    public AppPreferences session;
    /**
     * The artist's full credit list, which both default labels "Appearances" and "Genres" resolve
     * to.
     */
    private List<PersonDetails> appearances;
    private FilmographyPanelView panelView;
    /**
     * Default label first, then the cast map keys in HashMap iteration order, which is
     * unspecified.
     */
    private ArrayList<String> appearanceFilterLabels;
    private ArrayList<String> genreFilterLabels;
    private AnalyticsManager tracker;

    /**
     * Only sets up collections and stores collaborators; artist data arrives later through
     * loadFilmography.
     */
    @Inject
    public ArtistFilmographyPresenter(AppPreferences session, AnalyticsManager tracker) {
        this.session = session;
        subscriptions = new rx.subscriptions.CompositeSubscription();
        new HashMap<>();
        appearanceFilterLabels = new ArrayList<>();
        genreFilterLabels = new ArrayList<>();
        filteredResults = new ArrayList<>();
        this.tracker = tracker;
    }

    /**
     * "Appearances" yields the full credit list; any other title is looked up in the cast map, and
     * HashMap.get gives null for a title that is not a key.
     */
    private List<PersonDetails> getAppearanceGroup(String title) {
        //Function to get appearance group based on title
        if (title.equals("Appearances")) {
            return appearances;
        } else {
            return appearanceGroups.get(title);
        }
    }

    /**
     * Same as getAppearanceGroup but for genres: "Genres" yields the full list and other titles
     * come from the crew map.
     */
    private List<PersonDetails> getGenreGroup(String title) {
        if (title.equals("Genres")) {
            return appearances;
        } else {
            return genreGroups.get(title);
        }
    }

    /**
     * Stores the artist id and category for later analytics calls and replaces all three cached
     * collections; showFilterOptions checks the two maps for null, but the full list is used
     * without a check.
     */
    public void loadFilmography(String artistId, String cat) {
        this.artistId = artistId;
        category = cat;

        //getting data from cache
        genreGroups = ArtistCache.getInstance().getCrew(artistId);
        appearances = ArtistCache.getInstance().getPersons(artistId);
        appearanceGroups =  ArtistCache.getInstance().getCast(artistId);

        // The collections are assigned before this block, so a failure while building or sending
        // the screen-open event is printed and does not affect them.
        try {
            String screenLabel = "Filmography-" + cat + "-" + artistId;
            String emailId = AppUtils2.getPreferredEmail(session);
            tracker.trackScreenOpen(screenLabel, session.getMemberId(), emailId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPanelView(FilmographyPanelView panelView) {
        this.panelView = panelView;
    }

    public void onPageSelected(int position) {
    }

    /**
     * Each call appends the default label and all map keys to the label fields again, as these
     * lists are only ever added to. It then shows the unfiltered list through applyFilters with
     * both defaults, which logs a genre event for "Genres" because clickedAppearance is false.
     */
    public void showFilterOptions() {

        appearanceFilterLabels.add("Appearances");
        if (appearanceGroups != null) {
            appearanceFilterLabels.addAll(appearanceGroups.keySet());
        }

        genreFilterLabels.add("Genres");
        if (genreGroups != null) {
            genreFilterLabels.addAll(genreGroups.keySet());
        }

        panelView.showAppearanceFilters(appearanceFilterLabels);
        panelView.showGenreFilters(genreFilterLabels);

        applyFilters("Appearances", "Genres", false);
    }

    /**
     * Logs the query, then keeps each credit whose title contains the trimmed, lower-cased query
     * regardless of case; for example " Dark " becomes "dark" and matches "The Dark Knight".
     */
    public void searchFilmography(final String query) {

        tracker.trackFilmographySearch(query, artistId);

        final String q = query.trim().toLowerCase();
        final List<PersonDetails> matches = new ArrayList<>();
        // Every map step adds to and returns the same matches list, so only the last emission
        // matters; lastOrDefault(matches) still emits the empty list when there are no credits,
        // which lets onNext show the no-results state.
        Subscription searchSubscription = Observable.from(appearances)
                .map(new Func1<PersonDetails, List<PersonDetails>>() {
                    @Override
                    public List<PersonDetails> call(PersonDetails personDetails) {
                        if (personDetails.getEventStrTitle().toLowerCase().contains(q))
                            matches.add(personDetails);
                        return matches;
                    }
                }).lastOrDefault(matches)
                .subscribeOn(Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<PersonDetails>>() {
                    @Override
                    public void onNext(List<PersonDetails> personDetailses) {
                        // Matches can hold equal credits more than once, so they go through
                        // mergeDuplicates before display.
                        if (personDetailses.size() > 0) {
                            panelView.showSearchResults(mergeDuplicates(personDetailses));
                        } else {
                            panelView.showNoResults();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }
                });

        subscriptions.add(searchSubscription);
    }

    /**
     * Logs an appearance event when the appearance filter was clicked and a genre event otherwise.
     * With both default labels the full list is shown untouched; otherwise the items found in both
     * chosen groups are kept, in the order of the clicked filter's group. For example, clicking
     * "Actor" while "Drama" is set walks the Actor list and keeps the items also in the Drama
     * list.
     */
    public void applyFilters(String aFilter, String gFilter, boolean clickedAppearance) {
        if (clickedAppearance) {
            tracker.trackFilmographyAppearance(aFilter, artistId, category);
        } else {
            tracker.trackFilmographyGenre(gFilter, artistId, category);
        }

        filteredResults.clear();

        if (aFilter.equals("Appearances") && gFilter.equals("Genres")) {
            filteredResults.addAll(appearances);
            renderYearSections(filteredResults);
            return;
        }

        // These locals shadow the full-list field; if one label is a default it resolves to the
        // full list, so the intersection reduces to the other group.
        List<PersonDetails> appearances = getAppearanceGroup(aFilter);
        List<PersonDetails> genres = getGenreGroup(gFilter);

        if (clickedAppearance) {
            for (PersonDetails personDetails : appearances) {
                if (genres.contains(personDetails)) {
                    filteredResults.add(personDetails);
                }
            }

            // The appearance label is moved to the front on the kept items only, while the genre
            // label is moved to the front on every item of the whole genre group.
            tagAppearance(filteredResults, aFilter);
            tagGenre(genres, gFilter);
            renderYearSections(filteredResults);
        } else {
            for (PersonDetails personDetails : genres) {
                if (appearances.contains(personDetails)) {
                    filteredResults.add(personDetails);
                }
            }

            tagAppearance(filteredResults, aFilter);
            tagGenre(genres, gFilter);
            renderYearSections(filteredResults);
        }
    }

    /**
     * Puts gFilter at the head of each item's genre list, removing an earlier copy so it appears
     * once, then sets the list back; [Action, Drama] with "Drama" becomes [Drama, Action]. The
     * default "Genres" changes nothing.
     */
    private void tagGenre(List<PersonDetails> filterResults, String gFilter) {
        if (gFilter.equals("Genres")) {
            return;
        }
        for (PersonDetails personDetails : filterResults) {
            ArrayList<String> genreList = personDetails.getGenreList();
            // The first item without a genre list ends the whole loop, leaving later items
            // untagged.
            if (genreList == null) {
                return;
            }
            if (genreList.contains(gFilter)) {
                genreList.remove(genreList.get(genreList.indexOf(gFilter)));
            }
            genreList.add(0, gFilter);
            personDetails.setGenreList(genreList);
        }
    }

    /**
     * Merges duplicates, buckets the items by release year, and builds one row model per item
     * under a header for its year, newest year first.
     */
    private void renderYearSections(List<PersonDetails> detailsList) {
        // The empty case must stop here because last() below signals an error instead of emitting
        // when its stream is empty; a non-empty input always leaves at least one item after
        // merging.
        if (detailsList.size() == 0) {
            panelView.showEmpty();
            return;
        }

        ArrayList<PersonDetails> filteredDuplicates = mergeDuplicates(detailsList);
        final List<ArtistFilmographyMovieItemModel> models = new ArrayList<>();
        // Every mapping step adds to and returns this same map; last() passes it on once, finished.
        final HashMap<Integer,List<PersonDetails>> yearBuckets = new HashMap<>();

        // yearBuckets and models are filled on the computation scheduler and read on the main
        // thread only after each stage finishes.
        Subscription yearSubscription = Observable.from(filteredDuplicates)
                .map(new Func1<PersonDetails, HashMap<Integer, List<PersonDetails>>>() {
                    @Override
                    public HashMap<Integer, List<PersonDetails>> call(PersonDetails personDetails) {
                        Integer currentYear = personDetails.getEventReleaseYear();

                        // Items without a release year go into no bucket and never appear; if none
                        // has a year the map stays empty and the view receives empty year and
                        // section lists.
                        if (currentYear == null) {
                            return yearBuckets;
                        }

                        if (yearBuckets.containsKey(currentYear)) {
                            yearBuckets.get(currentYear).add(personDetails);
                        } else {
                            ArrayList<PersonDetails> personDetailses = new ArrayList<>();
                            personDetailses.add(personDetails);
                            yearBuckets.put(currentYear, personDetailses);
                        }
                        return yearBuckets;
                    }
                }).last()
                .subscribeOn(Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HashMap<Integer, List<PersonDetails>>>() {
                    @Override
                    public void onNext(HashMap<Integer, List<PersonDetails>> stringListHashMap) {
                        // years sorted in descending order
                        Observable.from(stringListHashMap.keySet())
                                .toSortedList(new Func2<Integer, Integer, Integer>() {
                                    @Override
                                    public Integer call(Integer y1, Integer y2) {
                                        // Reverses natural order so newer years come first: keys
                                        // 2015, 2019 and 2017 sort to 2019, 2017, 2015.
                                        if (y1 > y2) {
                                            return -1;
                                        } else if (y1 < y2) {
                                            return 1;
                                        }
                                        return 0;
                                    }
                                })
                                .distinct()
                                .subscribeOn(Schedulers.computation())
                                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<List<Integer>>() {
                                    @Override
                                    public void onNext(final List<Integer> list) {
                                        // Each year gets one header model shared by all its items,
                                        // which are appended to models in year order; the same
                                        // models list is returned every time, so onNext ignores it
                                        // and onCompleted uses the finished list.
                                        Observable.from(list).map(new Func1<Integer, List<ArtistFilmographyMovieItemModel>>() {
                                            @Override
                                            public List<ArtistFilmographyMovieItemModel> call(Integer s) {
                                                ArtistFilmographyHeaderModel headerModel = new ArtistFilmographyHeaderModel();
                                                headerModel.year = String.valueOf(s);

                                                // The years come from this map's own keys, so the
                                                // lookup always finds a bucket.
                                                for (PersonDetails details : yearBuckets.get(s)) {
                                                    ArtistFilmographyMovieItemModel artistFilmographyMovieItemModel = new ArtistFilmographyMovieItemModel(ArtistFilmographyPresenter.this);
                                                    artistFilmographyMovieItemModel.setHeader(headerModel);
                                                    artistFilmographyMovieItemModel.personDetails = details;
                                                    models.add(artistFilmographyMovieItemModel);
                                                }

                                                return models;
                                            }
                                        }).distinct().subscribeOn(Schedulers.computation()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
                                            @Override
                                            public void onNext(Object o) {

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                e.printStackTrace();
                                            }

                                            // Years and sections reach the view together only
                                            // after every year's rows have been added.
                                            @Override
                                            public void onCompleted() {
                                                panelView.showYears(list);
                                                panelView.showSections(models);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onCompleted() {

                                    }
                                });

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onCompleted() {
                        // Publishes the buckets to the field only once the grouping stream
                        // completes.
                        yearGroups = yearBuckets;
                    }
                });


        subscriptions.add(yearSubscription);
    }

    /**
     * Hands the composite holding the search and year-grouping subscriptions to
     * RxUtils.unsubscribeAll; the nested sort and model subscriptions inside renderYearSections
     * are not added to it.
     */
    public void unsubscribe() {
        RxUtils.unsubscribeAll(subscriptions);
    }

    /**
     * Same reordering as tagGenre but on appearance lists: "Actor" on [Producer, Actor] gives
     * [Actor, Producer], and a label not yet present is inserted at the front; "Appearances"
     * changes nothing and a null list stops the loop.
     */
    private void tagAppearance(List<PersonDetails> detailsList, String aFilter) {
        if (aFilter.equals("Appearances")) {
            return;
        }
        for (PersonDetails personDetails : detailsList) {
            ArrayList<String> appearances = personDetails.getAppearancesList();
            if (appearances == null)
                return;
            if (appearances.contains(aFilter)) {
                appearances.remove(appearances.get(appearances.indexOf(aFilter)));
            }
            appearances.add(0, aFilter);
            personDetails.setAppearancesList(appearances);
        }
    }

    /**
     * Keeps the first of each group of equal PersonDetails, in input order, and appends later
     * duplicates' appearance labels that it lacks. Entries with [Actor] and [Producer] merge into [Actor,
     * Producer]. The kept item's list is changed in place. Lookups make this quadratic in list
     * size.
     */
    private ArrayList<PersonDetails> mergeDuplicates(List<PersonDetails> detailsList) {
        ArrayList<PersonDetails> cleanList = new ArrayList<>();
        for (int i = 0; i < detailsList.size(); i++) {
            PersonDetails details = detailsList.get(i);
            if (!cleanList.contains(details)) {
                cleanList.add(details);
            } else {
                // Uses equals, so the kept item is the first one equal to this duplicate.
                PersonDetails existingDetail = cleanList.get(cleanList.indexOf(details));
                ArrayList<String> appearances = existingDetail.getAppearancesList();
                // Both appearance lists must be non-null, since this one is iterated and the kept
                // one is searched and added to.
                for (String label : details.getAppearancesList()) {
                    if (!appearances.contains(label)) {
                        appearances.add(label);
                    }
                }
                existingDetail.setAppearancesList(appearances);
            }
        }
        return cleanList;
    }

    /**
     * The label carries the passed member id, but the event is reported under the session's member
     * id and preferred email; failures are printed and ignored.
     */
    public void trackSearch(String query, String memberId) {
        try {
            String eventLabel = "Person-Filmography-Search-" + query + "-" + memberId;
            String emailId = AppUtils2.getPreferredEmail(session);
            tracker.trackScreenOpen(eventLabel, session.getMemberId(), emailId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the zero-based position as a string with the artist id and category stored by
     * loadFilmography.
     */
    public void trackClick(String screen, String memberId, String ea, int position) {
        tracker.trackMovieCardClick(screen, memberId, ea, position + "", artistId, category);
    }
}
