package app.json3;

import app.json.JsonParser;

/**
 * A Class cannot carry generic type arguments, so generic targets need the typeTokenClass
 * overload.
 */
public interface JsonSerializer extends JsonParser {
    /**
     * This will convert the Json string to provided Model class
     *
     * @param json  - Json String
     * @param cls - target model class
     * @param <T> -  Model class
     * @return  Model class instance
     */
    <T> T fromJson(String json, Class<T> cls);

    /**
     * This will convert the Json string to provided Model class type
     *
     * @param json  - Json String
     * @param typeTokenClass - target model class type
     * @param <T> -  Model class
     * @return  Model class instance
     */
    @Override
    <T> T fromJson(String json, com.google.gson.reflect.TypeToken<T> typeTokenClass);

    /**
     * This will convert the Model class to Json string
     * @param jsonObject - Model class
     * @param <T> - Model class type
     * @return Json string
     */
    @Override
    <T> String toJson(T jsonObject);

}
