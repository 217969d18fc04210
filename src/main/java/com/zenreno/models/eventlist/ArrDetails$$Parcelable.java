/*
 * Writes an ArrDetails object graph to an Android Parcel and rebuilds it, following the Parceler
 * library's ParcelWrapper contract. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and pass it to the static write and read methods. Those methods also pass the
 * collection into the ArrVenue and ArrDate wrappers, so an object met twice in one graph is
 * written once and afterwards referred to by its integer id. read must consume values in exactly
 * the order write emits them, because adding, removing or moving a field on one side shifts every
 * later value. Arrays, lists and the map are each prefixed by their size, with -1 standing for
 * null.
 */
package com.zenreno.models.eventlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.parceler.MapsUtil;

/**
 * Wraps a single ArrDetails so it can travel wherever Android expects a Parcelable, and hands it
 * back through getParcel.
 */
public class ArrDetails$$Parcelable
    implements Parcelable, ParcelWrapper<com.zenreno.models.eventlist.ArrDetails>
{

    /**
     * The wrapped instance, set once in the constructor and used by both writeToParcel and
     * getParcel.
     */
    private com.zenreno.models.eventlist.ArrDetails arrDetails;
    /**
     * Android looks up this public static field by name to rebuild wrappers from a parcel, so its
     * name and modifiers must stay as they are.
     */
    public final static Parcelable.Creator<ArrDetails$$Parcelable> CREATOR = new Creator<ArrDetails$$Parcelable>() {


        @Override
        public ArrDetails$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // A new IdentityCollection for each incoming parcel means ids read from one parcel
            // never resolve against objects from another.
            return new ArrDetails$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ArrDetails$$Parcelable[] newArray(int size) {
            // Returns an array whose slots are all null, as the Parcelable.Creator contract
            // expects.
            return new ArrDetails$$Parcelable[size] ;
        }

    }
    ;

    public ArrDetails$$Parcelable(com.zenreno.models.eventlist.ArrDetails arrDetails) {
        this.arrDetails = arrDetails;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Starts a new identity map for each top-level write, so the first object written always
        // gets a fresh id.
        write(arrDetails, parcel, flags, new IdentityCollection());
    }

    /**
     * Emits either a back-reference or a full record. If the identity map already holds this
     * instance, only its id is written. For example, an object first written as id 0 and reached
     * again becomes the single int 0. Otherwise a new id is written, followed by every field in a
     * fixed order that read mirrors step by step.
     */
    public static void write(com.zenreno.models.eventlist.ArrDetails details, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(details);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            // put registers the object and returns its new id. The id goes out before the fields,
            // so the reader can register the object under it before reading nested objects that
            // may point back to it.
            parcel .writeInt(identityMap .put(details));
            parcel .writeString(details .getEventMessage());
            parcel .writeString(details .getReleaseDateCode());
            parcel .writeString(details .getLanguage());
            parcel .writeString(details .getBookingValue());
            parcel .writeInt(details .getSortScore());
            // A null array becomes -1 with no elements, and an empty array becomes 0, so read can
            // restore null and empty as different values.
            if (details .getFilterByLanguages() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(details .getFilterByLanguages().length);
                for (String s : details .getFilterByLanguages()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(details .getBookingType());
            parcel .writeString(details .getCanUserRate());
            if (details .getArrVenues() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(details .getArrVenues().size());
                // Each venue is written through its own wrapper with the same identity map and
                // flags, so a venue shared with another part of the graph is stored once.
                for (com.zenreno.models.cinemalist.ArrVenue venue : details .getArrVenues()) {
                    com.zenreno.models.cinemalist.ArrVenue$$Parcelable.write(venue, parcel , flags, identityMap);
                }
            }
            parcel .writeString(details .getTag());
            parcel .writeString(details .getDirector());
            parcel .writeString(details .getEventType());
            parcel .writeString(details .getTrailerURL());
            parcel .writeString(details .getActors());
            parcel .writeInt(details .getSortOrder());
            parcel .writeString(details .getEventWebViewURL());
            parcel .writeString(details .getMinPrice());
            parcel .writeString(details .getEventStrAgeLimit());
            parcel .writeString(details .getEventStartDate());
            parcel .writeString(details .getDisplayDateString());
            parcel .writeString(details .getEventIsWebView());
            // The only double in the record; read must call readDouble at this same position, or
            // every later value is misread.
            parcel .writeDouble(details .getDistance());
            parcel .writeString(details .getEventCensor());
            parcel .writeString(details .getImageCode());
            parcel .writeString(details .getBannerURL());
            parcel .writeString(details .getEventUserRatingsCount());
            parcel .writeString(details .getEventMessageTitle());
            parcel .writeString(details .getFilterByPriceGroup());
            parcel .writeString(details .getEventReleaseDate());
            parcel .writeString(details .getEventTitle());
            parcel .writeString(details .getRatings());
            parcel .writeString(details .getGenre());
            parcel .writeString(details .getWebRedirectUrl());
            parcel .writeString(details .getEventDtmCreated());
            parcel .writeString(details .getEventGroup());
            parcel .writeString(details .getSeq());
            if (details .getFilterByCollections() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(details .getFilterByCollections().length);
                for (String s : details .getFilterByCollections()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(details .getFShareURL());
            if (details .getGenreArray() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(details .getGenreArray().size());
                for (String s : details .getGenreArray()) {
                    parcel .writeString(s);
                }
            }
            if (details .getFilterByDayGroups() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(details .getFilterByDayGroups().length);
                for (String s : details .getFilterByDayGroups()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(details .getDisplayDayString());
            parcel .writeString(details .getIsSuperstarExclusiveEvent());
            parcel .writeString(details .getEventStrGenreSchema());
            // Each map entry is written as its key string, then the value array's length (or -1
            // for a null array), then that many strings. For example, two entries, one holding two
            // strings and one holding null, produce 2, key, 2, s, s, key, -1.
            if (details .getJsonGenre() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(details .getJsonGenre().size());
                for (Map.Entry<String, String[]> entry : details .getJsonGenre().entrySet()) {
                    parcel .writeString(entry .getKey());
                    if (entry .getValue() == null) {
                        parcel .writeInt(-1);
                    } else {
                        parcel .writeInt(entry .getValue().length);
                        for (String s : entry .getValue()) {
                            parcel .writeString(s);
                        }
                    }
                }
            }
            parcel .writeInt(details .getRecosScore());
            parcel .writeString(details .getLength());
            parcel .writeString(details .getEventIsGlobal());
            parcel .writeString(details .getEventAvgRatings());
            if (details .getArrDates() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(details .getArrDates().size());
                // Dates share the identity map with the venues written earlier, so an object
                // reachable from both lists is written once.
                for (com.zenreno.models.cinemalist.ArrDate date : details .getArrDates()) {
                    com.zenreno.models.cinemalist.ArrDate$$Parcelable.write(date, parcel , flags, identityMap);
                }
            }
            parcel .writeString(details .getEventUserReviewCount());
            parcel .writeString(details .getActualEventType());
            parcel .writeString(details .getEventCode());
            if (details .getFilterByGenres() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(details .getFilterByGenres().length);
                for (String s : details .getFilterByGenres()) {
                    parcel .writeString(s);
                }
            }
            parcel .writeString(details .getEventSynopsis());
            parcel .writeString(details .getEventCriticsRatingsCount());
            parcel .writeString(details .getStrMessage());
        }
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no file descriptors.
        return  0;
    }

    /**
     * Rebuilds an ArrDetails from the parcel, or returns an instance already rebuilt from the same
     * stream when the leading int refers to one.
     */
    public static com.zenreno.models.eventlist.ArrDetails read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int valueIndex;
        // This int is either the id of an object read earlier or the id of a new record whose
        // fields follow.
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // Throws when the id is known but only reserved, a case the message links to
            // constructor- or factory-built types; this class stores its instance against its
            // reservation before reading any field.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zenreno.models.eventlist.ArrDetails) identityMap .get(identity));
        } else {
            // The slot is reserved and filled with the empty instance before any field is read, so
            // nested venues or dates that refer back to this object get this same instance.
            int reservation = identityMap .reserve();
            com.zenreno.models.eventlist.ArrDetails details = new com.zenreno.models.eventlist.ArrDetails();
            identityMap .put(reservation, details);
            String eventMessage = parcel .readString();
            details .setEventMessage(eventMessage);
            String releaseDateCode = parcel .readString();
            details .setReleaseDateCode(releaseDateCode);
            String language = parcel .readString();
            details .setLanguage(language);
            String bookingValue = parcel .readString();
            details .setBookingValue(bookingValue);
            int sortScore = parcel .readInt();
            details .setSortScore(sortScore);
            // A negative size marks an array that was null when written; 0 gives an empty array.
            int arraySize = parcel .readInt();
            if (arraySize < 0) {
                details .setFilterByLanguages(null);
            } else {
                String[] languages = new String[arraySize];
                for (int i = 0; i < arraySize; i++) {
                    String languageItem = parcel .readString();
                    // An element written as null comes back as null, and skipping the assignment
                    // leaves that slot at its default null, so the result is the same either way.
                    if (languageItem != null) {
                        languages [i] = languageItem;
                    }
                }
                details .setFilterByLanguages(languages);
            }
            String bookingType = parcel .readString();
            details .setBookingType(bookingType);
            String canUserRate = parcel .readString();
            details .setCanUserRate(canUserRate);
            int listSize = parcel .readInt();
            if (listSize < 0) {
                details .setArrVenues(null);
            } else {
                // Venues are read through their own wrapper with the shared identity map, so
                // back-references inside them resolve to instances already built.
                ArrayList<com.zenreno.models.cinemalist.ArrVenue> venues = new java.util.ArrayList<com.zenreno.models.cinemalist.ArrVenue>(listSize);
                for (int i = 0; i < listSize; i++) {
                    venues .add(com.zenreno.models.cinemalist.ArrVenue$$Parcelable.read(parcel, identityMap));
                }
                details .setArrVenues(venues);
            }
            String tag = parcel .readString();
            details .setTag(tag);
            String director = parcel .readString();
            details .setDirector(director);
            String eventType = parcel .readString();
            details .setEventType(eventType);
            String trailerUrl = parcel .readString();
            details .setTrailerURL(trailerUrl);
            String actors = parcel .readString();
            details .setActors(actors);
            int sortOrder = parcel .readInt();
            details .setSortOrder(sortOrder);
            String eventWebViewUrl = parcel .readString();
            details .setEventWebViewURL(eventWebViewUrl);
            String minPrice = parcel .readString();
            details .setMinPrice(minPrice);
            String eventStrAgeLimit = parcel .readString();
            details .setEventStrAgeLimit(eventStrAgeLimit);
            String eventStartDate = parcel .readString();
            details .setEventStartDate(eventStartDate);
            String displayDateString = parcel .readString();
            details .setDisplayDateString(displayDateString);
            String eventIsWebView = parcel .readString();
            details .setEventIsWebView(eventIsWebView);
            double distance = parcel .readDouble();
            details .setDistance(distance);
            String eventCensor = parcel .readString();
            details .setEventCensor(eventCensor);
            String imageCode = parcel .readString();
            details .setImageCode(imageCode);
            String bannerUrl = parcel .readString();
            details .setBannerURL(bannerUrl);
            String eventUserRatingsCount = parcel .readString();
            details .setEventUserRatingsCount(eventUserRatingsCount);
            String eventMessageTitle = parcel .readString();
            details .setEventMessageTitle(eventMessageTitle);
            String priceGroup = parcel .readString();
            details .setFilterByPriceGroup(priceGroup);
            String eventReleaseDate = parcel .readString();
            details .setEventReleaseDate(eventReleaseDate);
            String eventTitle = parcel .readString();
            details .setEventTitle(eventTitle);
            String ratings = parcel .readString();
            details .setRatings(ratings);
            String genre = parcel .readString();
            details .setGenre(genre);
            String webRedirectUrl = parcel .readString();
            details .setWebRedirectUrl(webRedirectUrl);
            String eventDtmCreated = parcel .readString();
            details .setEventDtmCreated(eventDtmCreated);
            String eventGroup = parcel .readString();
            details .setEventGroup(eventGroup);
            String seq = parcel .readString();
            details .setSeq(seq);
            int collectionsSize = parcel .readInt();
            if (collectionsSize < 0) {
                details .setFilterByCollections(null);
            } else {
                String[] collections = new String[collectionsSize];
                for (int i = 0; i < collectionsSize; i++) {
                    String collection = parcel .readString();
                    if (collection != null) {
                        collections [i] = collection;
                    }
                }
                details .setFilterByCollections(collections);
            }
            String fShareUrl = parcel .readString();
            details .setFShareURL(fShareUrl);
            int genreArraySize = parcel .readInt();
            if (genreArraySize < 0) {
                details .setGenreArray(null);
            } else {
                ArrayList<String> genreArray = new java.util.ArrayList<String>(genreArraySize);
                for (int i = 0; i < genreArraySize; i++) {
                    String genreItem = parcel .readString();
                    // Unlike the String arrays, list elements are added as read, null included.
                    genreArray .add(genreItem);
                }
                details .setGenreArray(genreArray);
            }
            int dayGroupsSize = parcel .readInt();
            if (dayGroupsSize < 0) {
                details .setFilterByDayGroups(null);
            } else {
                String[] dayGroups = new String[dayGroupsSize];
                for (int i = 0; i < dayGroupsSize; i++) {
                    String dayGroup = parcel .readString();
                    if (dayGroup != null) {
                        dayGroups [i] = dayGroup;
                    }
                }
                details .setFilterByDayGroups(dayGroups);
            }
            String displayDayString = parcel .readString();
            details .setDisplayDayString(displayDayString);
            String isSuperstarExclusiveEvent = parcel .readString();
            details .setIsSuperstarExclusiveEvent(isSuperstarExclusiveEvent);
            String eventStrGenreSchema = parcel .readString();
            details .setEventStrGenreSchema(eventStrGenreSchema);
            int jsonGenreSize = parcel .readInt();
            if (jsonGenreSize < 0) {
                details .setJsonGenre(null);
            } else {
                // The map is sized from the entry count just read. Because it is a HashMap, the
                // entry order of the written map is not kept.
                java.util.HashMap<String, String[]> jsonGenre = new java.util.HashMap<String, String[]>(MapsUtil.initialHashMapCapacity(jsonGenreSize));
                for (int i = 0; i < jsonGenreSize; i++) {
                    String key = parcel .readString();
                    int valuesSize = parcel .readInt();
                    // A value array written as null is stored as a null value under its key.
                    if (valuesSize < 0) {
                        jsonGenre .put(key, null);
                    } else {
                        String[] values = new String[valuesSize];
                        for (valueIndex = 0; valueIndex < valuesSize; valueIndex++) {
                            String value = parcel .readString();
                            if (value != null) {
                                values [valueIndex] = value;
                            }
                        }
                        jsonGenre .put(key, values);
                    }
                }
                details .setJsonGenre(jsonGenre);
            }
            int recosScore = parcel .readInt();
            details .setRecosScore(recosScore);
            String length = parcel .readString();
            details .setLength(length);
            String eventIsGlobal = parcel .readString();
            details .setEventIsGlobal(eventIsGlobal);
            String eventAvgRatings = parcel .readString();
            details .setEventAvgRatings(eventAvgRatings);
            // listSize is reused here; its earlier value is no longer needed once the venues have
            // been read.
            listSize = parcel .readInt();
            if (listSize < 0) {
                details .setArrDates(null);
            } else {
                ArrayList<com.zenreno.models.cinemalist.ArrDate> dates = new java.util.ArrayList<com.zenreno.models.cinemalist.ArrDate>(listSize);
                for (int i = 0; i < listSize; i++) {
                    dates .add(com.zenreno.models.cinemalist.ArrDate$$Parcelable.read(parcel, identityMap));
                }
                details .setArrDates(dates);
            }
            String eventUserReviewCount = parcel .readString();
            details .setEventUserReviewCount(eventUserReviewCount);
            String actualEventType = parcel .readString();
            details .setActualEventType(actualEventType);
            String eventCode = parcel .readString();
            details .setEventCode(eventCode);
            // arraySize is reused for the genres array that write emits near the end of the
            // record.
            arraySize = parcel .readInt();
            if (arraySize < 0) {
                details .setFilterByGenres(null);
            } else {
                String[] genres = new String[arraySize];
                for (int i = 0; i < arraySize; i++) {
                    String genreItem = parcel .readString();
                    if (genreItem != null) {
                        genres [i] = genreItem;
                    }
                }
                details .setFilterByGenres(genres);
            }
            String eventSynopsis = parcel .readString();
            details .setEventSynopsis(eventSynopsis);
            String eventCriticsRatingsCount = parcel .readString();
            details .setEventCriticsRatingsCount(eventCriticsRatingsCount);
            String strMessage = parcel .readString();
            details .setStrMessage(strMessage);
            // Registers the finished object under the id read from the stream, so later
            // back-references in this parcel return it.
            identityMap .put(identity, details);
            return details;
        }
    }

    @Override
    public com.zenreno.models.eventlist.ArrDetails getParcel() {
        // Returns the wrapped object, either passed to the constructor or built by read in
        // createFromParcel.
        return arrDetails;
    }

}
