/*
 * Contract for loading the list of states that belong to a given ID.
 */
package app.subscription.statelist;

public interface StateListService {
    void loadStates(String cID);
}
