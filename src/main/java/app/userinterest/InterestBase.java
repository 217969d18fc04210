package app.userinterest;

/**
 * Empty marker interface, so implementers share no methods through it.
 */
public interface InterestBase {
}
