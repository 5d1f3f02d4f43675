/*
 * Bridges the single-value encoder interface onto ProtobufDataEncoder, forwarding one string or
 * boolean with the field and default-skipping rule that encodeValue set.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

/**
 * Lets a value encoder write exactly one value for currentField. ProtobufDataEncoder resets
 * valueEncoded before each call, and a second add throws.
 */
public final class ValueEncoderContext implements com.google.firebase.encoders.ValueEncoderContext {
    public final ProtobufDataEncoder dataEncoder;
    public boolean valueEncoded = false;
    /**
     * Set by ProtobufDataEncoder.encodeValue before each value encoder call; the add methods read
     * it but never change it.
     */
    public FieldDescriptor currentField;
    public boolean skipDefault = false;

    public ValueEncoderContext(ProtobufDataEncoder protobufDataEncoder) {
        this.dataEncoder = protobufDataEncoder;
    }

    @Override
    public com.google.firebase.encoders.ValueEncoderContext addString(String value) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before the write, so it stays set even if encoding throws.
        this.valueEncoded = true;
        this.dataEncoder.encodeValue(this.currentField, value, this.skipDefault);
        return this;
    }

    @Override
    public com.google.firebase.encoders.ValueEncoderContext addBoolean(boolean value) throws IOException {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        // true becomes 1 and false becomes 0; with skipDefault set, false writes nothing.
        this.dataEncoder.encodeInt(this.currentField, value ? 1 : 0, this.skipDefault);
        return this;
    }
}
