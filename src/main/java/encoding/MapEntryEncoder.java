package encoding;

import java.io.IOException;

import protobuf.ProtobufDataEncoder;

/**
 * Behaviour depends on type. Type 1 writes a Map.Entry as a key field and then a value field. Type
 * 0 and every other value throw an EncodingException naming the object's class.
 */
public final class MapEntryEncoder implements encoders.ObjectEncoder {
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.type) {
            case 0:
                encoders.ObjectEncoderContext objectEncoderContext = (encoders.ObjectEncoderContext) context;
                throw new encoders.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                java.util.Map.Entry entry = (java.util.Map.Entry) value;
                encoders.ObjectEncoderContext entryContext = (encoders.ObjectEncoderContext) context;
                // The key is written before the value, so each encoded entry lists key first and
                // value second.
                entryContext.writeObjectField(ProtobufDataEncoder.keyField, entry.getKey());
                entryContext.writeObjectField(ProtobufDataEncoder.valueField, entry.getValue());
                return;
            default:
                encoders.ObjectEncoderContext objectEncoderContext3 = (encoders.ObjectEncoderContext) context;
                throw new encoders.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
