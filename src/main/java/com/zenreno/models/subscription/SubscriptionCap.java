package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same shape as MonthlyCap, with errCode, max and skip. Each is null when its key is absent, so
 * check before unboxing.
 */
public class SubscriptionCap {

@SerializedName("errCode")
@Expose
private Integer errCode;
@SerializedName("max")
@Expose
private Integer max;
@SerializedName("skip")
@Expose
private Boolean skip;

/**
* 
* @return
* The errCode
*/
public Integer getErrCode() {
return errCode;
}

/**
* 
* @param errCode
* The errCode
*/
public void setErrCode(Integer errCode) {
this.errCode = errCode;
}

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
