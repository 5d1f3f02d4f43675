package encoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import encoders.ValueWriter;

/**
 * Writes values as JSON through android.util.JsonWriter. encodeValue checks in this order: null,
 * Number, arrays, Collection, Map, registered object encoders, registered value encoders, Enum,
 * and last the fallback encoder.
 */
public final class JsonObjectEncoder implements encoders.ObjectEncoderContext, ValueWriter {

    public final Map objectEncoders;

    public final Map valueEncoders;

    public final encoders.ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;
    public final JsonWriter writer;

    /**
     * While this is false, every write path that calls checkActive throws IllegalStateException.
     */
    public boolean active = true;

    public JsonObjectEncoder(Writer writer, HashMap hashMap, HashMap hashMap2, MapEntryEncoder mapEntryEncoder, boolean z) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = mapEntryEncoder;
        this.ignoreNullValues = z;
    }

    /**
     * Each field writer checks active before writing the name and again before writing the value.
     */
    @Override
    public final encoders.ObjectEncoderContext writeLongField(encoders.FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(j);
        return this;
    }

    @Override
    public final encoders.ObjectEncoderContext writeIntField(encoders.FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final encoders.ObjectEncoderContext writeObjectField(encoders.FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        return encodeNamedValue(obj, fieldDescriptor.name);
    }

    @Override
    public final encoders.ObjectEncoderContext writeBooleanField(encoders.FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(z);
        return this;
    }

    @Override
    public final ValueWriter writeBooleanValue(boolean z) throws IOException {
        checkActive();
        this.writer.value(z);
        return this;
    }

    @Override
    public final ValueWriter writeString(String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final encoders.ObjectEncoderContext writeDoubleField(encoders.FieldDescriptor fieldDescriptor, double d10) throws IOException {
        String str = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkActive();
        jsonWriter.value(d10);
        return this;
    }

    /**
     * Writes exactly one JSON value for obj and returns this so calls can be chained.
     */
    public final JsonObjectEncoder encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        int i = 0;
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            // byte[] is handled before beginArray, so bytes become a single Base64 string rather
            // than a JSON array of numbers.
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkActive();
                // 2 = Base64.NO_WRAP
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i10 : (int[]) obj) {
                    jsonWriter.value(i10);
                }
            } else if (obj instanceof long[]) {
                long[] jArr = (long[]) obj;
                int length = jArr.length;
                while (i < length) {
                    long j = jArr[i];
                    checkActive();
                    jsonWriter.value(j);
                    i++;
                }
            } else if (obj instanceof double[]) {
                double[] dArr = (double[]) obj;
                int length2 = dArr.length;
                while (i < length2) {
                    jsonWriter.value(dArr[i]);
                    i++;
                }
            } else if (obj instanceof boolean[]) {
                boolean[] zArr = (boolean[]) obj;
                int length3 = zArr.length;
                while (i < length3) {
                    jsonWriter.value(zArr[i]);
                    i++;
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    encodeValue(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                encodeValue(it.next());
            }
            jsonWriter.endArray();
            return this;
        }
        // Map keys must be Strings. Any other key type is rethrown as an EncodingException that
        // names the key and its class.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) it2.next();
                Object key = entry.getKey();
                try {
                    encodeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e2) {
                    throw new encoders.EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e2);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        Class<?> cls = obj.getClass();
        // Lookup uses the exact runtime class, so a subclass of a registered class does not match.
        encoders.Encoder objectEncoder = (encoders.ObjectEncoder) this.objectEncoders.get(cls);
        if (objectEncoder != null) {
            // Object encoders write named fields, so they are wrapped in an object. Value encoders
            // below write a bare value instead.
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        Class<?> cls2 = obj.getClass();
        encoders.Encoder typeEncoder = (encoders.TypeEncoder) this.valueEncoders.get(cls2);
        if (typeEncoder != null) {
            typeEncoder.encode(obj, this);
            return this;
        }
        // Enums that implement ProtoEnum are written as their number. All other enums are written
        // by name().
        if (obj instanceof Enum) {
            if (obj instanceof ProtoEnum) {
                int number2 = ((ProtoEnum) obj).getNumber();
                checkActive();
                jsonWriter.value(number2);
            } else {
                String name = ((Enum) obj).name();
                checkActive();
                jsonWriter.value(name);
            }
            return this;
        }
        // Types that match nothing go to the fallback inside an object. A MapEntryEncoder of any
        // type except 1 throws here.
        jsonWriter.beginObject();
        this.fallbackEncoder.encode(obj, this);
        jsonWriter.endObject();
        return this;
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Writes the field name and then its value. With ignoreNullValues a null value drops the name
     * as well. Without it the field is written as JSON null.
     */
    public final JsonObjectEncoder encodeNamedValue(Object obj, String str) throws IOException {
        JsonObjectEncoder jsonObjectEncoder = this;
        if (jsonObjectEncoder.ignoreNullValues) {
            // Null fields are left out entirely.
            if (obj == null) {
                return this;
            }
            checkActive();
            jsonObjectEncoder.writer.name(str);
            return jsonObjectEncoder.encodeValue(obj);
        }
        checkActive();
        jsonObjectEncoder.writer.name(str);
        return obj == null ? jsonObjectEncoder.encodeValue(null) : jsonObjectEncoder.encodeValue(obj);
    }
}
