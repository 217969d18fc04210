/*
 * Loads one artist's details from the repository and pushes them onto a FilmographyView: the
 * person header, aliases, designations, peers, family and filmography. Callers run attachView and
 * setArtistCode, then loadArtistDetails, which subscribes on an io thread and hands the response
 * to showArtistDetails on the main thread. That method starts the sorted peer and family lists and
 * a filmography pass that groups items by designation and by genre, caches them in ArtistCache,
 * fetches event data for their group codes, attaches matching events and shows the list newest
 * first. State shared across these steps is the view, locationCode, the accumulated
 * personDetailsList and a CompositeSubscription that unsubscribe clears.
 */
package app.artistdetails;

import android.text.TextUtils;

import app.analytics.AnalyticsManager;
import app.common.RxUtils;
import app.callbacks.AppPreferences;
import app.log.Logger;
import app.artist.ArtistRepository;
import artist.cache.ArtistCache;
import app.profile.filmography.view.FilmographyView;
import app.booking.presenter.BasePresenter;

import com.zenreno.models.artistdetails.ArtistDetails;
import com.zenreno.models.artistdetails.BookMyShow;
import com.zenreno.models.artistdetails.Children;
import com.zenreno.models.artistdetails.Family;
import com.zenreno.models.artistdetails.Peer;
import com.zenreno.models.artistdetails.Person;
import com.zenreno.models.artistdetails.PersonDetails;
import com.zenreno.models.artistdetails.Spouse;
import com.zenreno.models.socialaction.EventObject;
import com.movie.bms.utils.AppUtils2;

import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;
import rx.schedulers.Schedulers;

/**
 * Holds one view at a time, and every callback reads the field when it fires, so attaching another
 * view redirects results that are still pending.
 */
public class ArtistDetailsPresenter extends BasePresenter {

    // region -- Variables

    private static final String TAG = "d";
    /**
     * Read by trackPerson for the selected language and the member id sent with each screen event.
     */
    public AppPreferences config;
    private FilmographyView view;
    private final ArtistRepository artistRepository;
    /**
     * Created once in the constructor; the peer, family, artist and designation subscriptions are
     * registered here so that unsubscribe can stop them together.
     */
    private CompositeSubscription subscriptions;

    /**
     * Set by setArtistCode and used three ways: as the argument to getArtistDetails, as the key
     * for every ArtistCache write, and as the suffix of the tracked screen code.
     */
    private String locationCode;
    private AnalyticsManager tracker;
    /**
     * Created once and only appended to by showArtistDetails; nothing shown here clears it, so a
     * second load on the same presenter adds its items after those of the first.
     */
    private List<PersonDetails> personDetailsList;

    // endregion

    // region -- Constructor

    @Inject
    public ArtistDetailsPresenter(AppPreferences config, AnalyticsManager tracker) {
        this.config = config;
        this.tracker = tracker;
        // The repository is built here rather than passed in, so each presenter has its own
        // instance.
        artistRepository = new ArtistRepository();
        subscriptions = new CompositeSubscription();
        personDetailsList = new ArrayList<>();
    }

    // endregion

    // region -- Private methods

    private void sortFamilies(List<Family> families) {

        // Sorts on an io thread and delivers on the main thread. Entries flagged "Y" go before
        // entries flagged "N"; any other pair compares as 0. For example flags [N, Y] become [Y,
        // N].
        Subscription subscription = Observable.from(families)
                .toSortedList(new Func2<Family, Family, Integer>() {
                    @Override
                    public Integer call(Family family, Family family2) {
                        if (family.getIsProfileComplete().equals("Y") && family2.getIsProfileComplete().equals("N")) {
                            return -1;
                        } else if (family.getIsProfileComplete().equals("N") && family2.getIsProfileComplete().equals("Y")) {
                            return 1;
                        }
                        return 0;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Family>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors are only printed; the view gets no family call in that case.
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onNext(List<Family> list) {
                        // toSortedList emits the whole sorted list once, so the view receives a
                        // single update.
                        view.showFamily(list);
                    }
                });
        // Registered so that unsubscribe stops a sort still in flight.
        RxUtils.addSubscription(subscriptions, subscription);

    }

    /**
     * Builds the screen code as "Person-" + name + "-" + locationCode; a name "Asha" with code
     * "X1" gives "Person-Asha-X1".
     */
    private void trackPerson(String personName) {

        // Every exception from building or sending the event is swallowed, so tracking cannot stop
        // showArtistDetails, which calls this in the middle of filling the view.
        try {
            String screenCode = "Person-" + personName + "-" + locationCode;
            String env = AppUtils2.getLocalizedLabel(config.getSelectedLanguage());
            tracker.trackScreenOpen(screenCode, config.getMemberId(), env);
        } catch (Exception e) {
            // no op
        }

    }

    /**
     * Orders items newest first by their release date string, then hands the de-duplicated list to
     * the view on the main thread.
     */
    private void sortByReleaseDate(List<PersonDetails> items) {
        Observable.from(items)
                .toSortedList(new Func2<PersonDetails, PersonDetails, Integer>() {
                    @Override
                    public Integer call(PersonDetails item, PersonDetails nextItem) {
                        // An item released later than the one it is compared with returns -1 and
                        // so moves ahead; equal times return 0.
                        try {
                            // The string must match "yyyy-MM-dd HH:mm:ss". A new formatter per
                            // comparison avoids sharing SimpleDateFormat state, which that class
                            // does not make thread-safe.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                            Date date1 = format.parse(item.getEventDtmReleaseDate());
                            Date date2 = format.parse(nextItem.getEventDtmReleaseDate());
                            if (date1.getTime() > date2.getTime()) {
                                return -1;
                            } else if (date1.getTime() < date2.getTime()) {
                                return 1;
                            } else return 0;
                        } catch (Exception ex) {
                            // A null or unparseable date lands here, is printed, and the pair is
                            // treated as equal, so such items keep no defined place in the order.
                            ex.printStackTrace();
                        }
                        return 0;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PersonDetails>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onNext(List<PersonDetails> list) {

                        // A non-empty list is shown after removeDuplicates; an empty one switches
                        // the view to its no-filmography state.
                        if (list.size() > 0) {
                            view.showDetails(removeDuplicates(list));
                        } else {
                            view.showNoFilmography();
                        }

                    }
                });

    }

    public void setArtistCode(String locationCode) {
        // Stores the value later passed to the repository and used as the cache key; must be
        // called before loadArtistDetails.
        this.locationCode = locationCode;
    }

    private Observable<List<PersonDetails>> fetchPersonDetails(List<PersonDetails> personDetailsList) {

        // Emits the whole list once, loads the events for its group codes and attaches them
        return Observable.<List<PersonDetails>>just(personDetailsList)
                .subscribeOn(Schedulers.io())
                .flatMap(new Func1<List<PersonDetails>, Observable<String>>() {
                    @Override
                    public Observable<String> call(List<PersonDetails> personDetailsList) {
                        // collectGroupCodes runs synchronously, so the full code list exists
                        // before the repository call starts.
                        return artistRepository.getArtistNames(collectGroupCodes(personDetailsList));
                    }
                })
                .map(new Func1<String, List<EventObject>>() {
                    @Override
                    public List<EventObject> call(String response) {
                        // parseEvents never throws; on bad JSON it returns an empty list, so the
                        // items pass through with no event attached.
                        return parseEvents(response);
                    }
                })
                .flatMap(new Func1<List<EventObject>, Observable<List<PersonDetails>>>() {
                    @Override
                    public Observable<List<PersonDetails>> call(List<EventObject> list) {
                        // personDetailsList here is the method parameter, which hides the field;
                        // the items are changed in place and the same list object is emitted
                        // again.
                        matchEvents(list, personDetailsList);
                        return Observable.<List<PersonDetails>>just(personDetailsList);
                    }
                });

    }

    /**
     * Shows at most two aliases. For "A|B|C" the view gets "A, B"; for "|B" it gets ", B"; for
     * "A|" split drops the trailing empty part, leaving "A". Null or empty input hides the row
     * instead.
     */
    private void showAlias(String personStrAlias) {

        if (TextUtils.isEmpty(personStrAlias)) {
            view.hideAlsoKnownAs();
        } else {
            // Trimming first keeps leading or trailing spaces out of the first alias and out of a
            // single-alias text.
            String text = personStrAlias.trim();
            if (text.contains("|")) {
                String[] strings = text.split("\\|");
                StringBuilder sb = new StringBuilder();
                sb.append(strings[0]);
                if (strings.length > 1) {
                    sb.append(", ");
                    if (strings[1].contains("|")) {
                        sb.append(strings[1].split("\\|")[1]);
                    } else {
                        sb.append(strings[1]);
                    }
                }
                text = sb.toString();
            }

            view.showAlsoKnownAs(text);
        }

    }

    /**
     * Uses the same ordering rule as sortFamilies: "Y" profiles before "N", other pairs equal.
     */
    private void showPeers(List<com.zenreno.models.artistdetails.Peer> peers) {

        Subscription subscription = Observable.from(peers)
                .toSortedList(new Func2<Peer, Peer, Integer>() {
                    @Override
                    public Integer call(Peer peer, Peer peer2) {
                        if (peer.getIsProfileComplete().equals("Y") && peer2.getIsProfileComplete().equals("N")) {
                            return -1;
                        } else if (peer.getIsProfileComplete().equals("N") && peer2.getIsProfileComplete().equals("Y")) {
                            return 1;
                        }
                        return 0;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<Peer>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors are only printed; the view gets no peers call.
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onNext(List<com.zenreno.models.artistdetails.Peer> list) {
                        view.showPeers(list);
                    }
                });
        RxUtils.addSubscription(subscriptions, subscription);
    }

    // endregion

    // region -- Public methods

    public void attachView(FilmographyView view) {
        // Must run before loadArtistDetails; the view is dereferenced without a null check by
        // every callback below.
        this.view = view;
    }

    /**
     * attachView and setArtistCode must be called first. The view is used without a null check, and
     * the location code is passed to the repository as it stands.
     */
    public void loadArtistDetails() {

        view.showContent();
        // The content area is shown before the request returns; an UnknownHostException later
        // hides it again.
        subscribeArtist(artistRepository.getArtistDetails(locationCode));
    }

    /**
     * Collects each item's group code in input order. Null items are skipped but a null code from
     * a non-null item is kept. Schedulers.immediate runs the chain on the calling thread, so
     * codeList is complete when it is returned; the map step is used only for its side effect and
     * the subscriber ignores the values.
     */
    private List<String> collectGroupCodes(List<PersonDetails> aDetailsList) {

        final List<String> codeList = new ArrayList<>();
        Observable.from(aDetailsList)
                .subscribeOn(Schedulers.immediate())
                .map(new Func1<PersonDetails, List<String>>() {
                    @Override
                    public List<String> call(PersonDetails item) {
                        if (item != null) {
                            codeList.add(item.getEventGroupStrCode());
                        }
                        return codeList;
                    }
                })
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onNext(List<String> strings) {

                    }
                });

        return codeList;
    }

    private void subscribeArtist(Observable<ArtistDetails> artistObservable) {

        // subscribeOn applies to the source wherever it appears in the chain, so the request runs
        // on io and each callback runs on the main thread.
        Subscription subscription = artistObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ArtistDetails>() {
                    @Override
                    public void onCompleted() {
                        // The spinner is hidden only on completion; a failed request goes through
                        // onError instead.
                        view.hideSpinner();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        try {
                            // The spinner is hidden for every error (the screen's showSpinner hides
                            // it). An UnknownHostException hides the content; other errors are
                            // printed. Exceptions thrown while handling the error are logged rather
                            // than rethrown.
                            view.showSpinner();
                            if (throwable instanceof UnknownHostException) {
                                view.hideContent();
                            } else {
                                throwable.printStackTrace();
                            }
                        } catch (Exception e) {
                            Logger.logDebug(TAG, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ArtistDetails dResponse) {
                        // Runs on the main thread, so showArtistDetails may touch the view
                        // directly.
                        showArtistDetails(dResponse);
                    }
                });
        // Registered so that unsubscribe stops a request still in flight.
        RxUtils.addSubscription(subscriptions, subscription);

    }

    /**
     * Attaches to every item whose group code equals the event's code. Codes come from distinct
     * JSON keys, so each item receives at most one event; an item with group code "E1" gets the
     * event parsed under key "E1", and items with no matching key keep whatever event they had.
     */
    private void matchEvents(List<EventObject> list, List<PersonDetails> personDetailsList) {
        for (EventObject eventObject : list) {
            for (PersonDetails personDetail : personDetailsList) {
                if (eventObject.getEventCode().equals(personDetail.getEventGroupStrCode())) {
                    personDetail.setEventObject(eventObject);
                }
            }
        }
    }

    /**
     * Call when the view goes away so pending subscriptions stop delivering to it.
     */
    public void unsubscribe() {
        RxUtils.unsubscribeAll(subscriptions);
    }

    private void showArtistDetails(ArtistDetails artistDetails) {

        // The response's nested block and its person list must be non-null; neither is checked
        // before use.
        final BookMyShow bookMyShow = artistDetails.getBookMyShow();
        List<Person> personList = bookMyShow.getPerson();

        // Show person info
        if (personList.size() > 0 && personList.get(0) != null) {

            Person person = personList.get(0);
            // Concatenating with "" turns each value into a string, and a null becomes the text
            // "null" rather than an exception.
            tracker.trackArtistInfo("" + person.getPersonIntCode(), "" + person.getPersonStrName(),
                    "" + person.getPersonStrPrimaryDesignation(), "LKMOBAND1",
                    "" + person.getPersonIntFilmographyCount());

            view.showError(person.getIedbID());

            // region ACTORS
            if (!TextUtils.isEmpty(person.getPersonstrUrlTitle())) {
                view.showBanner(person.getPersonstrUrlTitle());
            }

            view.showEvents(person.getPersonIntCode(), artistDetails.getBookMyShow().getPersonTitbit());
            // endregion

            // Region ARTIST_NAME

            if (!TextUtils.isEmpty(person.getPersonStrName())) {
                // A present name sets the title, sends the screen event and calls hideLoading; an
                // empty name calls hideFilmography instead.
                view.showTitle(person.getPersonStrName());
                trackPerson(person.getPersonStrName());
                view.hideLoading();
            } else {
                view.hideFilmography();
            }

            // endregion

            String designation = person.getPersonStrPrimaryDesignation();

            String unformatedSuperPrimaryDesignation = person.getPersonStrSecondaryDesignation();

            String superPrimaryDesignation = unformatedSuperPrimaryDesignation;
            // Only the part before the first "|" is kept, so a primary "Actor" with secondary
            // "Singer|Writer" yields the bio "Actor | Singer".
            if (!TextUtils.isEmpty(unformatedSuperPrimaryDesignation) && unformatedSuperPrimaryDesignation.contains("|")) {
                superPrimaryDesignation = unformatedSuperPrimaryDesignation.split("\\|")[0];
            }
            String formatedBio = joinDesignations(designation, superPrimaryDesignation);

            if (!TextUtils.isEmpty(formatedBio)) {
                view.showBio(formatedBio);
            } else {
                view.showLoading();
            }

            // Show person's aliases
            showAlias(person.getPersonStrAlias());

            String filmographyCount = person.getPersonIntFilmographyCount();
            // The count must be a decimal integer string: "12" shows subtitle "12", while "0" or
            // an empty value calls hideRefresh.
            if (!TextUtils.isEmpty(filmographyCount) && Integer.parseInt(filmographyCount) > 0) {
                view.showSubtitle(person.getPersonIntFilmographyCount());
            } else {
                view.hideRefresh();
            }

            String miniBio = person.getPersonStrMiniBiog();
            if (!TextUtils.isEmpty(miniBio)) {

                // A bio shorter than 140 characters also triggers showEmptyMessage; the bio is
                // passed to showPhoto in both cases.
                if (miniBio.length() < 140) {
                    view.showEmptyMessage();
                }

                view.showPhoto(person.getPersonStrMiniBiog());

            } else {
                view.hideRetry();
            }

            // Show person sections
            showPerson(person);

        }

        // Show peers
        List<Peer> peers = artistDetails.getBookMyShow().getPeers();
        // Peers are sorted and shown only when there is at least one; the list itself must be
        // non-null.
        if (peers.size() > 0) {
            showPeers(peers);
        }

        // Show family
        List<Family> familyList = buildFamilies(artistDetails.getBookMyShow().getFamilyList(),
                artistDetails.getBookMyShow().getSpouses(), artistDetails.getBookMyShow().getChildrenList());
        if (familyList.size() > 0) {
            sortFamilies(familyList);
        }

        // Show filmography
        view.showRefresh();
        // castMap is keyed by designation and crewMap by genre; both are filled below and stored
        // in ArtistCache under locationCode.
        final HashMap<String, List<PersonDetails>> castMap = new HashMap<>();
        final HashMap<String, List<PersonDetails>> crewMap = new HashMap<>();

        List<String> designationList = bookMyShow.getAvailableDesignations();

        // With no designations the refresh indicator shown just above is hidden again and no
        // filmography fetch starts.
        if (designationList == null || designationList.isEmpty()) {
            view.hideRefresh();
            return;
        }

        // Observable.from emits designations in list order and Schedulers.immediate keeps the map
        // step on the current main thread. Each designation's items go into castMap and the shared
        // list and are tagged with the designation; an item returned for two designations is
        // tagged twice and appears twice in the list until removeDuplicates runs.
        Subscription subscription = Observable.from(designationList)
                .map(new Func1<String, List<PersonDetails>>() {
                    @Override
                    public List<PersonDetails> call(String designationString) {

                        List<PersonDetails> detailsList = bookMyShow.getDetailsBasedOnDesignations(designationString);
                        if (detailsList != null && detailsList.size() > 0) {
                            castMap.put(designationString, detailsList);
                            personDetailsList.addAll(detailsList);
                            for (PersonDetails personDetails : detailsList) {
                                if (personDetails.getAppearancesList() != null) {
                                    personDetails.getAppearancesList().add(designationString);
                                } else {
                                    ArrayList<String> list = new ArrayList<>();
                                    list.add(designationString);
                                    personDetails.setAppearancesList(list);
                                }
                                // Each genre piece is filed under crewMap and added to the item's
                                // genreList. For "Drama||Comedy" crewMap gains Drama and Comedy
                                // entries and skips the empty piece, but genreList receives
                                // "Drama", "" and "Comedy".
                                String[] genres = personDetails.getEventStrGenre().split("\\|");
                                if (genres != null) {
                                    for (int i = 0; i < genres.length; i++) {
                                        String genreStr = genres[i];
                                        if (!TextUtils.isEmpty(genreStr)) {
                                            if (crewMap.containsKey(genreStr)) {
                                                crewMap.get(genreStr).add(personDetails);
                                            } else {
                                                ArrayList<PersonDetails> list = new ArrayList<>();
                                                list.add(personDetails);
                                                crewMap.put(genreStr, list);
                                            }
                                        }
                                        if (personDetails.getGenreList() != null) {
                                            personDetails.getGenreList().add(genreStr);
                                        } else {
                                            ArrayList<String> list = new ArrayList<>();
                                            list.add(genreStr);
                                            personDetails.setGenreList(list);
                                        }
                                    }
                                }
                            }
                        }

                        // Returns the shared field, not this designation's slice, so every
                        // emission is the same list object.
                        return personDetailsList;
                    }
                })
                .distinct()
                .subscribeOn(Schedulers.immediate())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<PersonDetails>>() {
                    @Override
                    public void onCompleted() {
                        // Runs after all designations are processed, so the event fetch sees the
                        // full accumulated list. This chain has no observeOn, so onNext runs on
                        // whatever thread the fetch emits on; sortByReleaseDate moves the view
                        // update back to the main thread.
                        fetchPersonDetails(personDetailsList).subscribe(new Subscriber<List<PersonDetails>>() {
                            @Override
                            public void onNext(List<PersonDetails> list) {
                                // Overwrites the cached persons with the same items now carrying
                                // their events.
                                ArtistCache.getInstance().putPersons(list, locationCode);
                                sortByReleaseDate(list);
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Fetch failures are only logged; the view then gets neither a
                                // filmography nor the empty state.
                                Logger.logDebug(TAG, throwable.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.logDebug(TAG, throwable.getMessage());
                    }

                    @Override
                    public void onNext(List<PersonDetails> list) {
                        // Called once per designation with the same list and map objects, so each
                        // write stores the same references under locationCode.
                        ArtistCache.getInstance().putPersons(list, locationCode);
                        ArtistCache.getInstance().putCast(locationCode, castMap);
                        ArtistCache.getInstance().putCrew(locationCode, crewMap);
                    }
                });
        RxUtils.addSubscription(subscriptions, subscription);

    }

    /**
     * Expects a root object whose "ListingData" object maps event codes to event bodies; each body
     * is decoded by Gson and gets its key as the code. {"ListingData":{"E1":{...}}} yields one
     * event with code "E1".
     */
    public List<com.zenreno.models.socialaction.EventObject> parseEvents(String eventString) {

        List<com.zenreno.models.socialaction.EventObject> eventList = new ArrayList<>();
        try {
            JSONObject rootObject = new JSONObject(eventString);
            JSONObject jObj = rootObject.getJSONObject("ListingData");
            com.google.gson.Gson gson = new com.google.gson.Gson();
            for (int i = 0; i < jObj.names().length(); i++) {
                String key = jObj.names().getString(i);
                com.zenreno.models.socialaction.EventObject object = gson.fromJson(jObj.get(jObj.names().getString(i)).toString(),
                        com.zenreno.models.socialaction.EventObject.class);
                object.setEventCode(key);
                eventList.add(object);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return eventList;

    }

    /**
     * Turns spouses and children into Family entries by copying their shared fields, with the
     * spouse or child name and code becoming the family name and code. Gender is copied only for
     * children. Null or empty input lists are skipped, so the result can be empty.
     */
    private List<Family> buildFamilies(List<Family> aFamilyList, List<Spouse> aSpouseList, List<Children> aChildrenList) {

        List<Family> tempFamilyList = new ArrayList<>();

        if (aSpouseList != null && aSpouseList.size() > 0) {
            for (Spouse spouse : aSpouseList) {
                Family family = new Family();
                family.setPublishedSrc(spouse.getPublishedSrc());
                family.setDatasource(spouse.getDatasource());
                family.setDateOfBirth(spouse.getDateOfBirth());
                family.setDisplayField(spouse.getDisplayField());
                family.setImageCode(spouse.getImageCode());
                family.setPrimaryDesignation(spouse.getPrimaryDesignation());
                family.setIsProfileComplete(spouse.getIsProfileComplete());
                family.setIsDateAvailable(spouse.getIsDateAvailable());
                family.setIsMonthAvailable(spouse.getIsMonthAvailable());
                family.setFamilyName(spouse.getSpouseName());
                family.setIsYearAvailable(spouse.getIsYearAvailable());
                family.setDisplayField(spouse.getDisplayField());
                family.setFamilyCode(spouse.getSpouseCode());
                tempFamilyList.add(family);
            }
        }

        if (aChildrenList != null && aChildrenList.size() > 0) {
            for (Children children : aChildrenList) {
                Family family = new Family();
                family.setPublishedSrc(children.getPublishedSrc());
                family.setDatasource(children.getDatasource());
                family.setDateOfBirth(children.getDateOfBirth());
                family.setDisplayField(children.getDisplayField());
                family.setImageCode(children.getImageCode());
                family.setPrimaryDesignation(children.getPrimaryDesignation());
                family.setIsProfileComplete(children.getIsProfileComplete());
                family.setIsDateAvailable(children.getIsDateAvailable());
                family.setIsMonthAvailable(children.getIsMonthAvailable());
                family.setFamilyName(children.getChildrenName());
                family.setIsYearAvailable(children.getIsYearAvailable());
                family.setDisplayField(children.getDisplayField());
                family.setGender(children.getGender());
                family.setFamilyCode(children.getChildrenCode());
                tempFamilyList.add(family);
            }
        }

        if (aFamilyList != null && aFamilyList.size() > 0) {
            // Plain family entries are added as they are, after the converted spouses and
            // children.
            tempFamilyList.addAll(aFamilyList);
        }

        return tempFamilyList;

    }

    /**
     * Keeps the first occurrence of each item as judged by equals and preserves order, so [a, b,
     * a] becomes [a, b]; contains makes this quadratic in the list size.
     */
    private List<PersonDetails> removeDuplicates(List<PersonDetails> set) {

        List<PersonDetails> list = new ArrayList<>();
        for (PersonDetails item : set) {
            if (list.contains(item)) {
                continue;
            } else {
                list.add(item);
            }
        }
        return list;

    }

    /**
     * Trims and joins both values with " | ", or returns whichever one is non-empty, trimmed. When
     * both are empty it returns a single space, which TextUtils.isEmpty does not treat as empty.
     */
    private String joinDesignations(String supplementaryDesignation, String superPrimaryDesignation) {

        if (!TextUtils.isEmpty(supplementaryDesignation)) {
            if (!TextUtils.isEmpty(superPrimaryDesignation)) {
                return supplementaryDesignation.trim() + " | " + superPrimaryDesignation.trim();
            } else {
                return supplementaryDesignation.trim();
            }
        } else if (!TextUtils.isEmpty(superPrimaryDesignation)) {
            return superPrimaryDesignation.trim();
        }
        return " ";
    }

    private void showPerson(Person person) {
        view.showPerson(person);
    }

    // endregion

}
