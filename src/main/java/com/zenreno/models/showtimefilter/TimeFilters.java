/*
 * Models one time-range filter option: from and to times as strings, the showtimes text, a
 * description, a nullable selection, a sort score and two gray-out markers, one of them for
 * scanning. Equality depends only on the from and to times compared ignoring case. getDeepClone
 * copies every field, and compareTo sorts by sortScore.
 */
package com.zenreno.models.showtimefilter;

public class TimeFilters implements Comparable<TimeFilters> {

    private String fromTime;

    private String showTimings;

    private String toTime;

    private String description;

    private Boolean isSelected;

    private int sortScore;
    /**
     * The two gray-out markers are independent values. Each is copied, parceled and restored on
     * its own.
     */
    private boolean isToBeGrayedOut;
    private boolean isToBeGrayOutWhileScanning;

    /**
     * fromTime and toTime must be non-null on both objects, because equalsIgnoreCase is called on
     * them. Two options with the same times but different selection or score still compare equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object == null) || (object.getClass() != TimeFilters.class))
            return false;

        TimeFilters filter = (TimeFilters) object;

        if ((filter.getFromTime().equalsIgnoreCase(this.getFromTime()))
                && (filter.getToTime().equalsIgnoreCase(this.getToTime())))
            return true;
        else
            return false;
    }

    /**
     * Every field, both gray-out markers included, goes to a new instance. Since the values are
     * Strings, a Boolean and primitives, later setter calls on one copy leave the other unchanged.
     */
    public TimeFilters getDeepClone(){
        TimeFilters city=new TimeFilters();
        city.setFromTime(this.getFromTime());
        city.setToTime(this.getToTime());
        city.setShowTimings(this.getShowTimings());
        city.setSelected(this.getSelected());
        city.setDescription(this.getDescription());
        city.setSortScore(this.getSortScore());
        city.setToBeGrayedOut(this.isToBeGrayedOut());
        city.setToBeGrayOutWhileScanning(this.isToBeGrayOutWhileScanning());
        return city;
    }

    public String getDescription() {
        return description;
    }

    public String getFromTime() {
        return fromTime;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public String getShowTimings() {
        return showTimings;
    }

    public int getSortScore() {
        return sortScore;
    }

    public String getToTime() {
        return toTime;
    }

    @Override
    public int hashCode() {
        final int prime = 21;

        // With fromTime hashing to a and toTime to b, this yields (21 + a) * 7 + b in wrapping int
        // arithmetic. Both strings must be non-null.
        int result = prime + this.fromTime.hashCode();
        result = result
                * 7
                + this.toTime.hashCode();

        return result;
    }

    public boolean isToBeGrayOutWhileScanning() {
        return isToBeGrayOutWhileScanning;
    }

    public boolean isToBeGrayedOut() {
        return isToBeGrayedOut;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setShowTimings(String showTimings) {
        this.showTimings = showTimings;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    public void setToBeGrayOutWhileScanning(boolean isToBeGrayOutWhileScanning) {
        this.isToBeGrayOutWhileScanning = isToBeGrayOutWhileScanning;
    }

    public void setToBeGrayedOut(boolean isToBeGrayedOut) {
        this.isToBeGrayedOut = isToBeGrayedOut;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    @Override
    public int compareTo(TimeFilters another) {
        // Sorts by ascending sortScore: 8 against 2 gives 6, which places the score-2 option
        // first.
        return this.sortScore-another.getSortScore();
    }

}
