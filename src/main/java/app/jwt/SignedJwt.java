package app.jwt;

import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.JOSEObject;
import com.nimbusds.jose.util.Base64URL;

import java.text.ParseException;

import net.minidev.json.JSONObject;

public class SignedJwt extends JWSObject implements JwtType {

    private static final long serialVersionUID = 1L;

    /**
     * Creates a new signed JWT from its parsed parts.
     *
     * @param parsedHeader    The first Base64URL part (header).
     * @param parsedClaimsSet The second Base64URL part (claims set).
     * @param parsedSignature The third Base64URL part (signature).
     * @throws ParseException If the parts couldn't be parsed.
     */
    public SignedJwt(final Base64URL parsedHeader,
                     final Base64URL parsedClaimsSet,
                     final Base64URL parsedSignature)
            throws ParseException {

        super(parsedHeader, parsedClaimsSet, parsedSignature);
    }


    /**
     * Parses a signed JWT from the specified string in compact
     * format.
     *
     * @param s The string in compact format to parse.
     * @return The signed JWT.
     * @throws ParseException If the string couldn't be parsed to a
     *                        signed JWT.
     */
    public static SignedJwt parse(final String s)
            throws ParseException {

        Base64URL[] parts = JOSEObject.split(s);

        if (parts.length != 3) {
            throw new ParseException(
                    "Unexpected number of Base64URL parts, must be three", 0);
        }

        return new SignedJwt(parts[0], parts[1], parts[2]);
    }


    /**
     * Returns the JWT claims set.
     *
     * @return The JWT claims set.
     * @throws ParseException If the payload of the JWS object is not a
     *                        valid JSON object.
     */
    public JwtClaimsSet toJWTClaimsSet()
            throws ParseException {

        JSONObject json = getPayload().toJSONObject();

        if (json == null) {
            throw new ParseException("Payload of JWS object is not a valid JSON object", 0);
        }

        return JwtClaimsSet.parse(json);
    }
}
