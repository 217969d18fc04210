package app.json;

import com.google.gson.reflect.TypeToken;

/**
 * The Interface JsonParser.
 */
public interface JsonParser {

    /********************************************************************************************
     * fromJson-
     *
     * @param <TypeClass> the generic type
     * @param json        the json
     * @param typeToken   the type token
     * @return the type class
     ********************************************************************************************/
    <TypeClass> TypeClass fromJson(String json, TypeToken<TypeClass> typeToken);

    /********************************************************************************************
     * toJson-
     *
     * @param <TypeClass> the generic type
     * @param object      the object
     * @return the string
     ********************************************************************************************/
    <TypeClass> String toJson(TypeClass object);
}
