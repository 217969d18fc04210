/*
 * Models one price-range filter option: from and to prices as strings, a display price, a
 * description, a nullable selection, a sort score and a grayed-out marker. Two options are equal
 * when their from and to prices match ignoring case. getDeepClone copies every field into a new
 * object, and compareTo orders options by sortScore.
 */
package com.zenreno.models.showtimefilter;

public class PriceFilters implements Comparable<PriceFilters> {

    private String fromPrice;

    private String showTiminPrice;

    private String toPrice;

    private String description;

    private Boolean isSelected;

    private int sortScore;

    private boolean isToBeGrayedOut;

    /**
     * equalsIgnoreCase is called on both objects' fromPrice and toPrice, so those must be
     * non-null. No other field, selection included, takes part.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object == null) || (object.getClass() != PriceFilters.class))
            return false;

        PriceFilters filter = (PriceFilters) object;

        if ((filter.getFromPrice().equalsIgnoreCase(this.getFromPrice()))
                && (filter.getToPrice().equalsIgnoreCase(this
                .getToPrice())))
            return true;
        else
            return false;
    }

    /**
     * The fields are Strings, a Boolean and primitives, so copying the references yields an
     * independent object. Changing the clone's selection or score leaves the source unchanged.
     */
    public PriceFilters getDeepClone(){
        PriceFilters city=new PriceFilters();
        city.setFromPrice(this.getFromPrice());
        city.setToPrice(this.getToPrice());
        city.setShowTiminPrice(this.getShowTiminPrice());
        city.setSelected(this.getSelected());
        city.setDescription(this.getDescription());
        city.setSortScore(this.getSortScore());
        city.setToBeGrayedOut(this.isToBeGrayedOut());

        return city;
    }

    public String getDescription() {
        return description;
    }

    public String getFromPrice() {
        return fromPrice;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public String getShowTiminPrice() {
        return showTiminPrice;
    }

    public int getSortScore() {
        return sortScore;
    }

    public String getToPrice() {
        return toPrice;
    }

    @Override
    public int hashCode() {
        final int prime = 21;

        // With fromPrice hashing to a and toPrice to b, the result is (21 + a) * 7 + b in wrapping
        // int arithmetic. Both strings must be non-null.
        int result = prime + this.fromPrice.hashCode();
        result = result
                * 7
                + this.toPrice.hashCode();

        return result;
    }

    public boolean isToBeGrayedOut() {
        return isToBeGrayedOut;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFromPrice(String fromPrice) {
        this.fromPrice = fromPrice;
    }

    public void setSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setShowTiminPrice(String showTiminPrice) {
        this.showTiminPrice = showTiminPrice;
    }

    public void setSortScore(int sortScore) {
        this.sortScore = sortScore;
    }

    public void setToBeGrayedOut(boolean isToBeGrayedOut) {
        this.isToBeGrayedOut = isToBeGrayedOut;
    }

    public void setToPrice(String toPrice) {
        this.toPrice = toPrice;
    }

    @Override
    public int compareTo(PriceFilters another) {
        // Sorts ascending by sortScore: scores 3 and 5 give -2, so the score-3 option comes first.
        return this.sortScore-another.getSortScore();
    }

}
