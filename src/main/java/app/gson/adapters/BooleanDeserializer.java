package app.gson.adapters;

import com.google.gson.i;
import com.google.gson.j;
import com.google.gson.k;
import com.google.gson.o;

import java.lang.reflect.Type;

import kotlin.q.d;
import app.logging.LogUtils;

public final class BooleanDeserializer implements j<Boolean> {
    private final String[] trueValues;

    public BooleanDeserializer(LogUtils logUtils) {
        kotlin.t.d.j.b(logUtils, "logUtils");
        // Only these exact strings are listed; other spellings such as "yes" or "tRUE" are not.
        this.trueValues = new String[]{"Y", "1", "TRUE", "true", "True"};
    }

    @Override
    public Boolean a(k json, Type typeOfT, i context) {
        // A null json, and every path that does not return early, gives false and never null.
        o primitive = json != null ? json.c() : null;
        if (primitive != null) {
            if (primitive.r()) {
                return primitive.l();
            }
            if (primitive.s()) {
                return primitive.o() == 1;
            }
            if (primitive.t()) {
                return Boolean.valueOf(d.a(trueValues, primitive.g()));
            }
        }
        return false;
    }
}
