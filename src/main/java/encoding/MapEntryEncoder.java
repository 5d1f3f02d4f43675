/*
 * ObjectEncoder whose behaviour is set by type. Type 1 writes a Map.Entry as two fields through
 * the context's add: the key under ProtobufDataEncoder.keyField and the value under valueField.
 * Every other type throws EncodingException naming the value's class, which makes it usable as a
 * last-resort encoder that reports an unsupported type.
 */
package encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

import protobuf.ProtobufDataEncoder;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.type) {
            case 0:
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
                // The value must be non-null here, since the message reads its class.
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                java.util.Map.Entry entry = (java.util.Map.Entry) value;
                ObjectEncoderContext entryContext = (ObjectEncoderContext) context;
                // Key and value both go through add, so the context encodes each with whatever
                // encoder it has for that value's own type.
                entryContext.add(ProtobufDataEncoder.keyField, entry.getKey());
                entryContext.add(ProtobufDataEncoder.valueField, entry.getValue());
                return;
            default:
                ObjectEncoderContext objectEncoderContext3 = (ObjectEncoderContext) context;
                throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
