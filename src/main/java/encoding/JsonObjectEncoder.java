/*
 * Writes objects as JSON through Android's JsonWriter. It serves both as the named-field context
 * that object encoders write into and as the bare-value context that value encoders write into.
 * encodeValue chooses an output form from the value's type, recurses into arrays, collections and
 * maps, and passes other types to the registered encoders. Those encoders call back into add and
 * the addX methods on this same instance, so nested fields land inside the object encodeValue
 * opened. Named writes go through encodeNamedValue, which applies the ignoreNullValues rule, and
 * the add methods call checkActive before writing.
 */
package encoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.google.firebase.encoders.Encoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoderContext;

public final class JsonObjectEncoder implements ObjectEncoderContext, ValueEncoderContext {

    /**
     * Keyed by exact class: encodeValue looks up value.getClass(), so a subclass of a registered
     * type is not matched.
     */
    public final Map objectEncoders;

    /**
     * Also keyed by exact class, and consulted only when objectEncoders has no entry for the
     * value's class.
     */
    public final Map valueEncoders;

    /**
     * Receives any value that no other branch of encodeValue handles, inside a JSON object of its
     * own.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * When true, named fields and map entries whose value is null are left out instead of being
     * written as null.
     */
    public final boolean ignoreNullValues;
    public final JsonWriter writer;

    /**
     * Public and never cleared by this class; once it is false, every method that calls
     * checkActive throws IllegalStateException.
     */
    public boolean active = true;

    public JsonObjectEncoder(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        String name = field.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
        String name = field.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return encodeNamedValue(value, field.name);
    }

    @Override
    public final ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
        String name = field.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext addBoolean(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext addString(String value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException {
        String name = field.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(name);
        checkActive();
        // JsonWriter rejects NaN and infinite doubles with IllegalArgumentException unless it is
        // lenient, and this class does not set lenient mode.
        jsonWriter.value(value);
        return this;
    }

    /**
     * Writes exactly one JSON value for value and returns this so calls can be chained.
     */
    public final JsonObjectEncoder encodeValue(Object value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        // A null becomes JSON null; for named values, encodeNamedValue has already decided whether
        // a null field is written at all.
        if (value == null) {
            jsonWriter.nullValue();
            return this;
        }
        int i = 0;
        // Number is checked first, so boxed numbers are always written directly and never reach
        // the registered encoders.
        if (value instanceof Number) {
            jsonWriter.value((Number) value);
            return this;
        }
        if (value.getClass().isArray()) {
            // A byte[] becomes one Base64 string without line breaks rather than a JSON array; for
            // example, {1, 2, 3} becomes "AQID".
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                checkActive();
                jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }
            // Every other array, including an empty one, becomes a JSON array. Primitive elements
            // are written directly, while object elements recurse through encodeValue, so nested
            // arrays and null elements are handled one by one.
            jsonWriter.beginArray();
            if (value instanceof int[]) {
                for (int element : (int[]) value) {
                    jsonWriter.value(element);
                }
            } else if (value instanceof long[]) {
                long[] longs = (long[]) value;
                int length = longs.length;
                while (i < length) {
                    long j = longs[i];
                    checkActive();
                    jsonWriter.value(j);
                    i++;
                }
            } else if (value instanceof double[]) {
                double[] doubles = (double[]) value;
                int length2 = doubles.length;
                while (i < length2) {
                    jsonWriter.value(doubles[i]);
                    i++;
                }
            } else if (value instanceof boolean[]) {
                boolean[] booleans = (boolean[]) value;
                int length3 = booleans.length;
                while (i < length3) {
                    jsonWriter.value(booleans[i]);
                    i++;
                }
            } else if (value instanceof Number[]) {
                for (Number number : (Number[]) value) {
                    encodeValue(number);
                }
            } else {
                for (Object element : (Object[]) value) {
                    encodeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        // Elements are written in the collection's iteration order.
        if (value instanceof Collection) {
            Collection collection = (Collection) value;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        // Maps are checked before the registered encoders, so an encoder registered for a Map
        // class is never used. Each entry goes through encodeNamedValue, so ignoreNullValues also
        // drops null map values.
        if (value instanceof Map) {
            Map map = (Map) value;
            jsonWriter.beginObject();
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) it2.next();
                Object key = entry.getKey();
                try {
                    // A key of any type other than String fails this cast and is reported as an
                    // EncodingException naming the key and its class.
                    encodeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // A registered object encoder gets this instance as its context inside a fresh JSON
        // object, so its add calls become that object's fields.
        Encoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(value, this);
            jsonWriter.endObject();
            return this;
        }
        Encoder valueEncoder = (com.google.firebase.encoders.ValueEncoder) this.valueEncoders.get(value.getClass());
        // Value encoders write a bare value, with no object around it.
        if (valueEncoder != null) {
            valueEncoder.encode(value, this);
            return this;
        }
        // An enum reaches this branch only when no encoder is registered for its class; a
        // ProtoEnum is written as its number and any other enum by its constant name.
        if (value instanceof Enum) {
            if (value instanceof ProtoEnum) {
                int number = ((ProtoEnum) value).getNumber();
                checkActive();
                jsonWriter.value(number);
            } else {
                String name = ((Enum) value).name();
                checkActive();
                jsonWriter.value(name);
            }
            return this;
        }
        // The value is wrapped in a JSON object; with a MapEntryEncoder of a throwing type, this
        // is where an unsupported type is reported.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(value, this);
        jsonWriter.endObject();
        return this;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public final JsonObjectEncoder encodeNamedValue(Object value, String name) throws IOException {
        // With ignoreNullValues, a null value writes neither name nor value; for example, a null
        // field "a" gives no output, while without the flag "a":null is written.
        if (this.ignoreNullValues) {
            // Null fields are left out entirely.
            if (value == null) {
                return this;
            }
            checkActive();
            this.writer.name(name);
            return encodeValue(value);
        }
        checkActive();
        this.writer.name(name);
        return value == null ? encodeValue(null) : encodeValue(value);
    }
}
