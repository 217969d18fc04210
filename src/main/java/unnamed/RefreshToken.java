/*
 * A refresh token, adding nothing to Token2.
 */
package unnamed;

public class RefreshToken extends Token2 {
}
