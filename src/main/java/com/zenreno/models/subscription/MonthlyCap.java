package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike DiscountCap and HalfYearlyCap, this class also carries errCode. All three fields are null
 * when their keys are absent.
 */
public class MonthlyCap {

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
