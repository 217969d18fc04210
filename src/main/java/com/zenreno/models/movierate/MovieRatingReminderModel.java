/*
 * Carries the event and show details needed for a movie rating reminder. There are nine nullable
 * string fields, each with a getter and a setter. The no-argument constructor produces an instance
 * with every field null. It does this by going through the masked constructor, which nulls out
 * each argument whose bit is set and then hands the results to the plain nine-argument
 * constructor. Dates, times, languages and genres are stored as given, with no parsing or
 * validation.
 */
package com.zenreno.models.movierate;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MovieRatingReminderModel {

    private String eventCode;

    private String eventGroupCode;

    private String eventName;

    private String showDateTime;

    private String showTime;

    private String showDate;

    private String languages;

    private String genres;

    private String releaseDate;

    public final String getEventCode() {
        return this.eventCode;
    }

    public final String getEventGroupCode() {
        return this.eventGroupCode;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getGenres() {
        return this.genres;
    }

    public final String getLanguages() {
        return this.languages;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final String getShowDate() {
        return this.showDate;
    }

    public final String getShowDateTime() {
        return this.showDateTime;
    }

    public final String getShowTime() {
        return this.showTime;
    }

    public final void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public final void setEventGroupCode(String eventGroupCode) {
        this.eventGroupCode = eventGroupCode;
    }

    public final void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public final void setGenres(String genres) {
        this.genres = genres;
    }

    public final void setLanguages(String languages) {
        this.languages = languages;
    }

    public final void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public final void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public final void setShowDateTime(String showDateTime) {
        this.showDateTime = showDateTime;
    }

    public final void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public MovieRatingReminderModel() {
        // 511 is 2^9 − 1, binary 111111111, so all nine mask bits are set and every argument is
        // replaced by null. The null marker argument only serves to select the masked constructor
        // instead of the nine-argument one.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 511, (DefaultConstructorMarker) null);
    }

    /**
     * Assigns each argument to its field in parameter order. It accepts nulls and performs no
     * checks.
     */
    public MovieRatingReminderModel(String eventcode, String eventgroupcode, String eventname, String showdatetime, String showtime, String showdate, String languages, String genres, String releasedate) {
        super();
        this.eventCode = eventcode;
        this.eventGroupCode = eventgroupcode;
        this.eventName = eventname;
        this.showDateTime = showdatetime;
        this.showTime = showtime;
        this.showDate = showdate;
        this.languages = languages;
        this.genres = genres;
        this.releaseDate = releasedate;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public MovieRatingReminderModel(String eventcode, String eventgroupcode, String eventname, String showdatetime, String showtime, String showdate, String languages, String genres, String releasedate, int mask, DefaultConstructorMarker marker) {
        // Bit k−1 belongs to parameter k. For example, mask 5 (binary 101) sets bits 0 and 2, so
        // eventCode and eventName become null while the other seven arguments pass through
        // unchanged.
        this((mask & 1) != 0 ? null : eventcode,
                (mask & 2) != 0 ? null : eventgroupcode,
                (mask & 4) != 0 ? null : eventname,
                (mask & 8) != 0 ? null : showdatetime,
                (mask & 16) != 0 ? null : showtime,
                (mask & 32) != 0 ? null : showdate,
                (mask & 64) != 0 ? null : languages,
                (mask & 128) != 0 ? null : genres,
                (mask & 256) != 0 ? null : releasedate);
    }
}
