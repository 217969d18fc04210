package com.zenreno.models.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Groups the cap objects for a feature. Each one is null when its key is missing. A chain such as
 * getMonthlyCap().getMax() therefore needs a null check at each step before unboxing.
 */
public class Rules {

@SerializedName("discountCap")
@Expose
private DiscountCap discountCap;
@SerializedName("halfYearlyCap")
@Expose
private HalfYearlyCap halfYearlyCap;
@SerializedName("monthlyCap")
@Expose
private MonthlyCap monthlyCap;
/**
 * Holds a single Boolean under the key "is"; the object itself may also be null.
 */
@SerializedName("subscribed")
@Expose
private Subscribed subscribed;
@SerializedName("subscriptionCap")
@Expose
private SubscriptionCap subscriptionCap;

/**
* 
* @return
* The discountCap
*/
public DiscountCap getDiscountCap() {
return discountCap;
}

/**
* 
* @param discountCap
* The discountCap
*/
public void setDiscountCap(DiscountCap discountCap) {
this.discountCap = discountCap;
}

/**
* 
* @return
* The halfYearlyCap
*/
public HalfYearlyCap getHalfYearlyCap() {
return halfYearlyCap;
}

/**
* 
* @param halfYearlyCap
* The halfYearlyCap
*/
public void setHalfYearlyCap(HalfYearlyCap halfYearlyCap) {
this.halfYearlyCap = halfYearlyCap;
}

/**
* 
* @return
* The monthlyCap
*/
public MonthlyCap getMonthlyCap() {
return monthlyCap;
}

/**
* 
* @param monthlyCap
* The monthlyCap
*/
public void setMonthlyCap(MonthlyCap monthlyCap) {
this.monthlyCap = monthlyCap;
}

/**
* 
* @return
* The subscribed
*/
public Subscribed getSubscribed() {
return subscribed;
}

/**
* 
* @param subscribed
* The subscribed
*/
public void setSubscribed(Subscribed subscribed) {
this.subscribed = subscribed;
}

/**
* 
* @return
* The subscriptionCap
*/
public SubscriptionCap getSubscriptionCap() {
return subscriptionCap;
}

/**
* 
* @param subscriptionCap
* The subscriptionCap
*/
public void setSubscriptionCap(SubscriptionCap subscriptionCap) {
this.subscriptionCap = subscriptionCap;
}

}
