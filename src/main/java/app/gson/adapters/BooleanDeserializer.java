/*
 * Turns a JSON value into a Boolean leniently. JSON booleans pass through unchanged, numbers are
 * true only when their int value is 1, and strings are true only when they exactly match an entry
 * of trueValues. Anything else, including a null element, gives false.
 */
package app.gson.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

import kotlin.collections.ArraysKt;
import app.logging.LogUtils;

public final class BooleanDeserializer implements JsonDeserializer<Boolean> {
    private final String[] trueValues;

    public BooleanDeserializer(LogUtils logUtils) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(logUtils, "logUtils");
        // Matching is case-sensitive, so "yes" or "tRuE" give false.
        this.trueValues = new String[]{"Y", "1", "TRUE", "true", "True"};
    }

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonPrimitive primitive = json != null ? json.getAsJsonPrimitive() : null;
        if (primitive != null) {
            if (primitive.isBoolean()) {
                return primitive.getAsBoolean();
            }
            if (primitive.isNumber()) {
                // So 0, 2 and -1 all give false.
                return primitive.getAsInt() == 1;
            }
            if (primitive.isString()) {
                return Boolean.valueOf(ArraysKt.contains(trueValues, primitive.getAsString()));
            }
        }
        return false;
    }
}
