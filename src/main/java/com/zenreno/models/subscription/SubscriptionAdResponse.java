package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Top-level response model. data, error and message are each null when their key is absent.
 */
public class SubscriptionAdResponse {

@SerializedName("data")
@Expose
private Data data;
/**
 * This is com.zenreno.models.subscription.Error, not java.lang.Error. The getter and setter use the
 * same qualified type.
 */
@SerializedName("error")
@Expose
private com.zenreno.models.subscription.Error error;
@SerializedName("message")
@Expose
private String message;

/**
* 
* @return
* The data
*/
public Data getData() {
return data;
}

/**
* 
* @param data
* The data
*/
public void setData(Data data) {
this.data = data;
}

/**
* 
* @return
* The error
*/
public com.zenreno.models.subscription.Error getError() {
return error;
}

/**
* 
* @param error
* The error
*/
public void setError(com.zenreno.models.subscription.Error error) {
this.error = error;
}

/**
* 
* @return
* The message
*/
public String getMessage() {
return message;
}

/**
* 
* @param message
* The message
*/
public void setMessage(String message) {
this.message = message;
}

}
