package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a cap rule. max and skip stay null when their keys are absent, so check before
 * unboxing.
 */
public class DiscountCap {

@SerializedName("max")
@Expose
private Integer max;
@SerializedName("skip")
@Expose
private Boolean skip;

/**
* 
* @return
* The max
*/
public Integer getMax() {
return max;
}

/**
* 
* @param max
* The max
*/
public void setMax(Integer max) {
this.max = max;
}

/**
* 
* @return
* The skip
*/
public Boolean getSkip() {
return skip;
}

/**
* 
* @param skip
* The skip
*/
public void setSkip(Boolean skip) {
this.skip = skip;
}

}
