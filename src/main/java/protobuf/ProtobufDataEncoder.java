/*
 * Serializes objects into protocol buffer wire format on a stream, writing each field as a key of
 * (field number << 3) | wire type followed by its data. encodeValue picks an encoding by runtime
 * type: built-in writers for strings, numbers, booleans, byte arrays, collections and maps, then
 * registered object or value encoders by exact class, then enums, then fallbackEncoder. Nested
 * messages go through encodeNestedObject, which swaps out for a ByteCountingOutputStream to
 * measure the length prefix, then encodes again into the real stream. The ObjectEncoderContext add
 * methods route here with skipDefault true, and value encoders write back through the shared
 * ValueEncoderContext.
 */
package protobuf;

import com.google.android.gms.internal.ads.ls0;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import encoding.MapEntryEncoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import support.ProtobufDescriptors;

public final class ProtobufDataEncoder implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor keyField;
    public static final FieldDescriptor valueField;
    public static final MapEntryEncoder mapEntryEncoder = new MapEntryEncoder(1);
    /**
     * One context is reused for every value encoder call; encodeValue resets its fields before
     * each use.
     */
    public final ValueEncoderContext context = new ValueEncoderContext(this);
    /**
     * Keyed by exact Class and consulted before valueEncoders in encodeValue's last branch.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Used for any object that matches no built-in type, no registered encoder and no enum.
     */
    public final ObjectEncoder fallbackEncoder;
    /**
     * Not final because encodeNestedObject points it at a counting stream for a while; every write
     * method writes to whichever stream is current.
     */
    public OutputStream out;

    static {
        // Descriptors for the key and value of a map entry, built once at class load.
        FieldDescriptor.Builder keyBuilder = FieldDescriptor.builder("key");
        ls0 keyTag = ls0.i();
        keyTag.B = 1;
        // Both descriptors are static, so every encoder instance shares them.
        keyField = ProtobufDescriptors.build(keyTag, keyBuilder);
        FieldDescriptor.Builder valueBuilder = FieldDescriptor.builder("value");
        ls0 valueTag = ls0.i();
        valueTag.B = 2;
        valueField = ProtobufDescriptors.build(valueTag, valueBuilder);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream outputStream, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.out = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Throws EncodingException when the field carries no ProtobufField property.
     */
    public static int getFieldNumber(FieldDescriptor field) {
        ProtobufField fieldConfig = (ProtobufField) field.properties.get(ProtobufField.class);
        if (fieldConfig == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        // The property must be a ProtobufFieldImpl; any other implementation makes this cast throw
        // ClassCastException.
        return ((ProtobufFieldImpl) fieldConfig).tag;
    }

    /**
     * Branch order matters: Double and Float are tested before Number so they keep fixed-width
     * encodings, and NumberedEnum before Enum. A null obj is always dropped; with skipDefault,
     * empty strings, empty byte arrays and zero numbers are dropped too.
     */
    public ProtobufDataEncoder encodeValue(FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        if (obj == null) {
            return this;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return this;
            }
            writeVarint32((getFieldNumber(field) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            // The prefix is the UTF-8 byte count, not the char count. Example: field 3 with "hi"
            // writes key (3 << 3) | 2 = 26, then 2, then the two bytes.
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return this;
        } else if (obj instanceof Collection) {
            // Elements become repeated fields with skipDefault false, so zeros and empty strings
            // inside a collection are still written; null elements are still dropped by the first
            // check.
            for (Object element : (Collection) obj) {
                encodeValue(field, element, false);
            }
            return this;
        } else if (obj instanceof Map) {
            // Each entry is written as one nested message through mapEntryEncoder.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // skipDefault is false here, so an entry whose encoding is empty still writes its
                // key and a zero length.
                encodeNestedObject(mapEntryEncoder, field, entry, false);
            }
            return this;
        } else if (obj instanceof Double) {
            encodeDouble(field, ((Double) obj).doubleValue(), skipDefault);
            return this;
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            // -0.0f == 0.0f is true, so negative zero is skipped as well.
            if (skipDefault && floatValue == 0.0f) {
                return this;
            }
            // Wire type 5 is a fixed 32-bit value, written as four little-endian bytes.
            writeVarint32((getFieldNumber(field) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return this;
        } else {
            if (obj instanceof Number) {
                // Integer, Long, Short, Byte and any other Number go through longValue and then
                // the field's integer encoding setting.
                encodeLong(field, ((Number) obj).longValue(), skipDefault);
            } else if (obj instanceof Boolean) {
                encodeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            } else if (obj instanceof byte[]) {
                byte[] byteArray = (byte[]) obj;
                if (skipDefault && byteArray.length == 0) {
                    return this;
                }
                writeVarint32((getFieldNumber(field) << 3) | 2);
                writeVarint32(byteArray.length);
                this.out.write(byteArray);
            } else {
                // Lookup is by exact class, so a subclass matches no entry. Object encoders are
                // tried before value encoders.
                ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
                if (objectEncoder != null) {
                    encodeNestedObject(objectEncoder, field, obj, skipDefault);
                    return this;
                }
                ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    // The shared context is reset so the value encoder may add exactly one value,
                    // bound to this field and this skipDefault.
                    ValueEncoderContext valueEncoderContext = this.context;
                    valueEncoderContext.valueEncoded = false;
                    valueEncoderContext.currentField = field;
                    valueEncoderContext.skipDefault = skipDefault;
                    valueEncoder.encode(obj, valueEncoderContext);
                } else if (obj instanceof NumberedEnum) {
                    // Enums always pass skipDefault true, so a number or ordinal of 0 is left out,
                    // even inside a collection.
                    encodeInt(field, ((NumberedEnum) obj).getNumber(), true);
                } else if (obj instanceof Enum) {
                    encodeInt(field, ((Enum) obj).ordinal(), true);
                } else {
                    encodeNestedObject(this.fallbackEncoder, field, obj, skipDefault);
                }
            }
            return this;
        }
    }

    public void encodeDouble(FieldDescriptor field, double value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0.0d) {
            // Wire type 1 is a fixed 64-bit value, written as eight little-endian bytes.
            writeVarint32((getFieldNumber(field) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    public void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            ProtobufField fieldConfig = (ProtobufField) field.properties.get(ProtobufField.class);
            if (fieldConfig == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            ProtobufFieldImpl config = (ProtobufFieldImpl) fieldConfig;
            int ordinal = config.intEncoding.ordinal();
            int tag = config.tag;
            // 0: plain varint, 1: zigzag varint, 2: fixed 32-bit
            if (ordinal == 0) {
                writeVarint32(tag << 3);
                // Example: tag 2, value 150 writes key 16, then 0x96 0x01. A negative int takes
                // five bytes here.
                writeVarint32(value);
            } else if (ordinal == 1) {
                writeVarint32(tag << 3);
                // Zigzag maps small magnitudes to small codes: 0 gives 0, -1 gives 1, 1 gives 2,
                // -2 gives 3.
                writeVarint32((value >> 31) ^ (value << 1));
            } else if (ordinal == 2) {
                writeVarint32((tag << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }
        }
    }

    public void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            ProtobufField fieldConfig = (ProtobufField) field.properties.get(ProtobufField.class);
            if (fieldConfig == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            ProtobufFieldImpl config = (ProtobufFieldImpl) fieldConfig;
            int ordinal = config.intEncoding.ordinal();
            int tag = config.tag;
            // 0: plain varint, 1: zigzag varint, 2: fixed 64-bit
            if (ordinal == 0) {
                writeVarint32(tag << 3);
                writeVarint64(value);
            } else if (ordinal == 1) {
                writeVarint32(tag << 3);
                // Same zigzag mapping at 64 bits; -1 gives 1 and 1 gives 2.
                writeVarint64((value >> 63) ^ (value << 1));
            } else if (ordinal == 2) {
                writeVarint32((tag << 3) | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
        }
    }

    /**
     * The object is encoded twice, first to count and then for real, so objectEncoder must write
     * the same bytes each time and must not depend on side effects of its first run.
     */
    public void encodeNestedObject(ObjectEncoder objectEncoder, FieldDescriptor field, Object obj, boolean skipDefault) throws IOException {
        OutputStream outputStream;
        long length;
        // Encode once into a counting stream to learn the nested message length.
        try (ByteCountingOutputStream byteCountingOutputStream = new ByteCountingOutputStream()) {
            outputStream = this.out;
            this.out = byteCountingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // Restoring in finally keeps a failing encoder from leaving the counting stream
                // installed as out.
                this.out = outputStream;
            }
            length = byteCountingOutputStream.count;
        }
        // With skipDefault, a nested object that writes nothing is left out entirely, key
        // included.
        if (!skipDefault || length != 0) {
            writeVarint32((getFieldNumber(field) << 3) | 2);
            writeVarint64(length);
            objectEncoder.encode(obj, this);
        }
    }

    public void writeVarint32(int value) throws IOException {
        // -128 masks every bit above the low seven, so the loop runs while more remain. Example:
        // 300 writes 0xAC then 0x02; a negative value writes five bytes, since >>> shifts in
        // zeros.
        while ((value & -128) != 0) {
            this.out.write((value & 127) | 128);
            value >>>= 7;
        }
        this.out.write(value & 127);
    }

    public void writeVarint64(long value) throws IOException {
        // A negative long writes ten bytes: nine with the continuation bit, then the final 0x01.
        while ((value & -128) != 0) {
            this.out.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }

    @Override
    public ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        // Each add method passes skipDefault true, so zero, false and empty values are left out
        // when written through this interface.
        encodeLong(field, value, true);
        return this;
    }

    @Override
    public ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public ObjectEncoderContext addDouble(FieldDescriptor field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException {
        encodeValue(field, obj, true);
        return this;
    }

    @Override
    public ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }
}
