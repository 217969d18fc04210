/*
 * An access token, adding nothing to Token2.
 */
package unnamed;

public class AccessToken2 extends Token2 {
}
