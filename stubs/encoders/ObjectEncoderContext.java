// Stand-in for Firebase encoders' ObjectEncoderContext (library not served).
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext writeObjectField(FieldDescriptor field, Object obj) throws IOException;

    ObjectEncoderContext writeIntField(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext writeLongField(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext writeDoubleField(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext writeBooleanField(FieldDescriptor field, boolean value) throws IOException;
}
