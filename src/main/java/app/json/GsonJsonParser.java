/*
 * Implements JsonParser on top of Gson, converting between JSON text and objects, with blank text
 * and null objects returned as null before they reach Gson.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

public class GsonJsonParser implements JsonParser {


    private Gson gson;

    /********************************************************************************************
     * Instantiates a new gson json parser.
     ********************************************************************************************/
    public GsonJsonParser() {
        this(null);
    }

    /********************************************************************************************
     * Instantiates a new gson json parser.
     *
     * @param gson the gson, or null to build a default one
     ********************************************************************************************/
    public GsonJsonParser(Gson gson) {
        // With no Gson supplied, builds one in lenient mode that also writes null fields, so
        // toJson output keeps keys whose values are null.
        this.gson = gson != null ? gson : new GsonBuilder().setLenient().serializeNulls().create();
    }

    @Override
    public <TypeClass> TypeClass fromJson(String json, TypeToken<TypeClass> typeToken) {
        // Null, empty or whitespace-only text returns null without parsing; the TypeToken's type
        // keeps generic arguments such as List<String> that a plain class would lose.
        return json == null || json.trim().length() <= 0 ? null : gson.fromJson(json, typeToken.getType());
    }

    @Override
    public <TypeClass> String toJson(TypeClass object) {
        return object != null ? gson.toJson(object) : null;
    }
}
