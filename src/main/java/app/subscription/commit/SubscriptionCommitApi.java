/*
 * Empty contract implemented by the subscription commit manager; it declares no methods.
 */
package app.subscription.commit;

public interface SubscriptionCommitApi {


}
