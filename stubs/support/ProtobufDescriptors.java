// Stand-in for Firebase encoders' field-with-@Protobuf builder helper (library not served).
package support;

import com.google.android.gms.internal.ads.ls0;
import com.google.firebase.encoders.FieldDescriptor;
import protobuf.ProtobufField;
import protobuf.ProtobufFieldImpl;

public final class ProtobufDescriptors {
    public static FieldDescriptor build(ls0 tag, FieldDescriptor.Builder builder) {
        builder.properties.put(ProtobufField.class, new ProtobufFieldImpl(tag.B, ProtobufField.IntEncoding.DEFAULT));
        return builder.build();
    }
}
