// Stand-in for Firebase encoders' ObjectEncoderContext as the protobuf encoder names it (library not served).
package encoder;

import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;
import java.io.IOException;

public interface MessageContext extends ObjectEncoderContext {
    MessageContext add(FieldSpec field, Object obj) throws IOException;

    MessageContext addInt(FieldSpec field, int value) throws IOException;

    MessageContext addLong(FieldSpec field, long value) throws IOException;

    MessageContext addDouble(FieldSpec field, double value) throws IOException;

    MessageContext addBoolean(FieldSpec field, boolean value) throws IOException;

    @Override
    default ObjectEncoderContext writeObjectField(FieldDescriptor field, Object obj) throws IOException {
        return add((FieldSpec) field, obj);
    }

    @Override
    default ObjectEncoderContext writeIntField(FieldDescriptor field, int value) throws IOException {
        return addInt((FieldSpec) field, value);
    }

    @Override
    default ObjectEncoderContext writeLongField(FieldDescriptor field, long value) throws IOException {
        return addLong((FieldSpec) field, value);
    }

    @Override
    default ObjectEncoderContext writeDoubleField(FieldDescriptor field, double value) throws IOException {
        return addDouble((FieldSpec) field, value);
    }

    @Override
    default ObjectEncoderContext writeBooleanField(FieldDescriptor field, boolean value) throws IOException {
        return addBoolean((FieldSpec) field, value);
    }
}
