/*
 * Holds one ride product as shown in the trip list: its product id, display name and ETA come from
 * the time response, and the price estimate is filled in later by PriceMapper.
 */
package com.movie.bms.uber;

public class RideOption {
    private String productId;
    private String displayName;
    private Integer eta;
    private String estimate;

    public String getDisplayName() {
        return displayName;
    }

    public void setEstimate(String estimate) {
        this.estimate = estimate;
    }

    public String getEstimate() {
        return estimate;
    }

    public String getProductId() {
        return productId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Integer getEta() {
        return eta;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setEta(Integer eta) {
        this.eta = eta;
    }
}
