/*
 * Converts between JSON text and model objects through a supplied Gson instance, returning null
 * for null input without calling Gson.
 */
package app.json2

import app.json3.JsonSerializer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * [JsonSerializer] backed by Gson.
 */
class GsonJsonConverter(private val gson: Gson) : JsonSerializer {
    override fun <ModelClass : Any> fromJson(json: String?, typeToken: TypeToken<ModelClass>): ModelClass? {
        val trimmed = json?.trim()
        // Blank input gives null; non-blank input is parsed untrimmed.
        return if ((trimmed?.length ?: 0) > 0)
            gson.fromJson(json, typeToken.type)
        else
            null
    }

    override fun <ModelClass : Any> fromJson(json: String?, clazz: Class<ModelClass>): ModelClass? {
        return json?.let { gson.fromJson(json, clazz) }
    }

    override fun <ModelClass : Any?> toJson(obj: ModelClass): String? {
        return obj?.let { gson.toJson(obj) }
    }

}
