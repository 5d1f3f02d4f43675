package protobuf;

import java.io.IOException;

/**
 * Lets a scalar encoder write exactly one value for currentField. ProtobufDataEncoder resets
 * valueEncoded before each call, and a second add throws.
 */
public final class ValueEncoderContext implements encoder.ScalarContext {
    public final ProtobufDataEncoder dataEncoder;
    public boolean valueEncoded = false;
    public encoder.FieldSpec currentField;
    public boolean skipDefault = false;

    public ValueEncoderContext(ProtobufDataEncoder protobufDataEncoder) {
        this.dataEncoder = protobufDataEncoder;
    }

    @Override
    public encoder.ScalarContext addString(String value) throws IOException {
        if (this.valueEncoded) {
            throw new encoder.EncoderException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        // Goes through encodeValue, so an empty string writes nothing when skipDefault is set.
        this.dataEncoder.encodeValue(this.currentField, value, this.skipDefault);
        return this;
    }

    @Override
    public encoder.ScalarContext addBoolean(boolean value) throws IOException {
        if (this.valueEncoded) {
            throw new encoder.EncoderException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
        this.dataEncoder.encodeInt(this.currentField, value ? 1 : 0, this.skipDefault);
        return this;
    }
}
