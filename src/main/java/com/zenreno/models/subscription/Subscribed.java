package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscribed {

/**
 * The JSON key is "is". The value is null when the key is absent, so check before unboxing.
 */
@SerializedName("is")
@Expose
private Boolean is;

/**
* 
* @return
* The is
*/
public Boolean getIs() {
return is;
}

/**
* 
* @param is
* The is
*/
public void setIs(Boolean is) {
this.is = is;
}

}
