package app.jwt;

import com.nimbusds.jose.util.JSONObjectUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minidev.json.JSONArray;
import net.minidev.json.JSONObject;

/**
 * Immutable set of JSON Web Token (JWT) claims. Provides parsing and serialisation
 * methods to and from JSON.
 */
public final class JwtClaimsSet implements Serializable {


    private JwtClaimsSet(Map<String, Object> claims) {
        this.claims.putAll(claims);
    }

    static {
        Set<String> s = new HashSet<String>();
        s.add("iss");
        s.add("sub");
        s.add("aud");
        s.add("exp");
        s.add("nbf");
        s.add("iat");
        s.add("jti");
        Collections.unmodifiableSet(s);
    }


    /**
     * Claims map.
     */
    private final Map<String, Object> claims = new LinkedHashMap<String, Object>();


    private static final long serialVersionUID = 1L;


    /**
     * Gets the audience claim.
     *
     * @return The audience claim, an empty list if not specified or if
     * the value couldn't be parsed to a string list.
     */
    public List<String> getAudience() {
        Object audObject = getClaim("aud");
        if (audObject instanceof String) {
            return Collections.singletonList((String) audObject);
        }
        List<String> audList;
        try {
            audList = getStringListClaim("aud");
        } catch (ParseException e) {
            // Invalid "aud" format.. return empty list
            return Collections.emptyList();
        }
        return audList != null ? Collections.unmodifiableList(audList) : Collections.<String>emptyList();
    }

    public static class Builder {

        /**
         * Claims map.
         */
        private final Map<String, Object> claims = new LinkedHashMap<String, Object>();


        /**
         * Sets the issuer claim ('iss').
         *
         * @param iss The issuer identifier, {@code null} if not
         *            specified.
         * @return This builder.
         */
        public Builder issuer(final String iss) {
            claims.put("iss", iss);
            return this;
        }


        /**
         * Sets the issue time claim ('iat').
         *
         * @param iat The issue time, {@code null} if not specified.
         * @return This builder.
         */
        public Builder issueTime(final Date iat) {
            claims.put("iat", iat);
            return this;
        }


        /**
         * Sets the subject claim ('sub').
         *
         * @param sub The subject, {@code null} if not specified.
         * @return This builder.
         */
        public Builder subject(final String sub) {
            claims.put("sub", sub);
            return this;
        }


        /**
         * Sets the audience claim ('aud').
         *
         * @param aud The audience, {@code null} if not specified.
         * @return This builder.
         */
        public Builder audience(final List<String> aud) {
            claims.put("aud", aud);
            return this;
        }


        /**
         * Sets the JWT ID ('jti').
         *
         * @param jti The JWT ID, {@code null} if not specified.
         * @return This builder.
         */
        public Builder jwtID(final String jti) {


            claims.put("jti", jti);
            return this;
        }


        /**
         * Sets the not before time claim claim ('nbf').
         *
         * @param nbf The not before time, {@code null} if not
         *            specified.
         * @return This builder.
         */
        public Builder notBeforeTime(final Date nbf) {

            claims.put("nbf", nbf);
            return this;
        }


        /**
         * Sets the expiration time claim ('exp').
         *
         * @param exp The expiration time, {@code null} if not
         *            specified.
         * @return This builder.
         */
        public Builder expirationTime(final Date exp) {

            claims.put("exp", exp);
            return this;
        }


        /**
         * Sets a claim.
         *
         * @param name  The claim name. Must not match an existing JWT
         *              claim name.
         * @param value The claim value, {@code null} if not
         *              specified.
         * @return This builder.
         */
        public Builder claim(final String name, final Object value) {

            claims.put(name, value);
            return this;
        }


        /**
         * Builds a new JWT claim set.
         *
         * @return The JWT claim set.
         */
        public JwtClaimsSet build() {
            return new JwtClaimsSet(claims);
        }
    }


    /**
     * Returns an array of string values for the specified claim.
     *
     * @return The array, {@code null} if not found.
     * @throws ParseException If the claim is not a JSON array or
     *                        JSON array of strings.
     */
    public String[] getStringArrayClaim(final String name)
            throws ParseException {
        if (getClaim(name) == null) {
            return null;
        }

        List<?> values;

        try {
            values = (List<?>) getClaim(name);

        } catch (ClassCastException e) {

            throw new ParseException("The \"" + name + "\" claim is not a list / JSON array", 0);
        }

        String[] stringArray = new String[values.size()];

        for (int i = 0; i < stringArray.length; i++) {

            try {
                stringArray[i] = (String) values.get(i);

            } catch (ClassCastException e) {
                throw new ParseException("The \"" + name + "\" claim is not a list / JSON array of strings", 0);
            }
        }

        return stringArray;
    }


    /**
     * Returns a list of string values for the specified claim.
     *
     * @param name The claim name. Must not be {@code null}.
     * @return The list, {@code null} if not found.
     * @throws ParseException If the claim is not a JSON array or
     *                        JSON array of strings.
     */
    public List<String> getStringListClaim(final String name)
            throws ParseException {
        String[] stringArray = getStringArrayClaim(name);

        if (stringArray == null) {
            return null;
        }

        return Collections.unmodifiableList(Arrays.asList(stringArray));
    }


    /**
     * Returns a JSON object string representation of this JWT claims
     * set.
     *
     * @return The JSON object string.
     */
    @Override
    public String toString() {
        return toJSONObject().toJSONString();
    }


    /**
     * Returns a JSON object representation of this JWT claims set.
     * Claims with a {@code null} value are not serialised.
     *
     * @return The JSON object.
     */
    public JSONObject toJSONObject() {
        JSONObject o = new JSONObject();

        for (Map.Entry<String, Object> entry : claims.entrySet()) {

            // Date? => must serialize to numeric date value
            if (entry.getValue() instanceof Date) {
                Date value = (Date) entry.getValue();
                o.put(entry.getKey(), com.nimbusds.jose.util.DateUtils.toSecondsSinceEpoch(value));
            }

            // Audience? => avoid serialising single element lists
            else if ("aud".equals(entry.getKey())) {
                List<String> audList = getAudience();

                if (audList == null || audList.isEmpty()) {
                    // skip
                } else if (audList.size() == 1) {
                    o.put("aud", audList.get(0));
                } else {
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.addAll(audList);
                    o.put("aud", jsonArray);
                }
            }

            // Other
            else if (entry.getValue() != null) {
                o.put(entry.getKey(), entry.getValue());
            }
        }

        return o;
    }


    /**
     * Gets the specified JWT claim.
     *
     * @return The JWT claim, {@code null} if not found.
     */
    public Object getClaim(final String name) {

        return claims.get(name);
    }


    /**
     * Parses a JWT claims set from the specified JSON object.
     *
     * @param jsonObject The JSON object to parse.
     * @return The JWT claims set.
     * @throws ParseException If the JSON object couldn't be parsed to
     *                        a valid JWT claims set.
     */
    public static JwtClaimsSet parse(final JSONObject jsonObject)
            throws ParseException {

        Builder builder = new Builder();

        for (String name : jsonObject.keySet()) {

            if (name.equals("iss")) {
                builder.issuer(JSONObjectUtils.getString(jsonObject, "iss"));

            } else if (name.equals("sub")) {
                builder.subject(JSONObjectUtils.getString(jsonObject, "sub"));

            } else if (name.equals("aud")) {
                Object audValue = jsonObject.get("aud");

                if (audValue instanceof String) {
                    // Single string: wrap it in a one-element list
                    List<String> audList = new ArrayList<String>();
                    audList.add(JSONObjectUtils.getString(jsonObject, "aud"));
                    builder.audience(audList);

                } else if (audValue instanceof List<?>) {
                    builder.audience(JSONObjectUtils.getStringList(jsonObject, "aud"));
                }

            } else if (name.equals("exp")) {
                builder.expirationTime(new Date(JSONObjectUtils.getLong(jsonObject, "exp") * 1000L));

            } else if (name.equals("nbf")) {
                builder.notBeforeTime(new Date(JSONObjectUtils.getLong(jsonObject, "nbf") * 1000L));

            } else if (name.equals("iat")) {
                builder.issueTime(new Date(JSONObjectUtils.getLong(jsonObject, "iat") * 1000L));

            } else if (name.equals("jti")) {
                builder.jwtID(JSONObjectUtils.getString(jsonObject, "jti"));

            } else {
                builder.claim(name, jsonObject.get(name));
            }
        }

        return builder.build();
    }


    /**
     * Returns the claims of this set.
     *
     * @return The claims, as an unmodifiable map.
     */
    public Map<String, Object> getClaims() {
        return Collections.unmodifiableMap(claims);
    }
}
