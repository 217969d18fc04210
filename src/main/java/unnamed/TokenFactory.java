/*
 * Creates a new token of the requested type: AccessToken2 for ACCESS, RefreshToken for REFRESH.
 */
package unnamed;

public final class TokenFactory {
    public static Token2 create(final Token2.TokenType type) {
        final Token2 token;
        switch (type) {
        case ACCESS:
            token = new AccessToken2();
            break;
        case REFRESH:
            token = new RefreshToken();
            break;
        // Any other enum value is rejected with IllegalArgumentException.
        default:
            throw new IllegalArgumentException("Unknown token type for factory " + type);
        }

        return token;
    }

}
