/*
 * Parses a JSON string into a Date by trying several fixed patterns in order and returning the
 * first that succeeds. It returns null when the element is null or when no pattern matches.
 * deserialize reads the string and hands it to parseDate starting at index 0, and parseDate
 * recurses to the next pattern each time a parse throws.
 */
package app.gson.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.logging.LogUtils;

public final class DateDeserializer implements JsonDeserializer<Date> {
    private final SimpleDateFormat[] formats;

    public DateDeserializer(LogUtils logUtils) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(logUtils, "logUtils");
        // Order matters: the UTC timestamp with milliseconds is tried first, then the dashed date,
        // then the compact date. The two date-only patterns use the default time zone, so
        // "2020-01-05" fails the first pattern (it has no 'T') and is parsed by the second.
        this.formats = new SimpleDateFormat[]{
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") {
                    {
                        setTimeZone(TimeZone.getTimeZone("UTC"));
                    }
                },
                new SimpleDateFormat("yyyy-MM-dd", Locale.US),
                new SimpleDateFormat("yyyyMMdd", Locale.US)
        };
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonPrimitive primitive = json != null ? json.getAsJsonPrimitive() : null;
        if (primitive != null) {
            String text = primitive.getAsString();
            return text != null ? parseDate(text, this.formats, 0) : null;
        }
        return null;
    }

    // Tries each format in turn, starting at index, until one parses.
    private Date parseDate(String text, SimpleDateFormat[] formats, int index) {
        try {
            return formats[index].parse(text);
        } catch (Exception e) {
            if (index + 1 < formats.length) {
                return parseDate(text, formats, index + 1);
            }
            return null;
        }
    }
}
