package encoding;

import java.io.IOException;
import java.nio.charset.Charset;

import protobuf.ProtobufDataEncoder;

/**
 * Behaviour depends on type. Type 1 writes a Map.Entry as a key field and then a value field. Type
 * 0 and every other value throw an EncodingException naming the object's class.
 */
public final class MapEntryEncoder implements encoders.ObjectEncoder {
    public final int type;

    public MapEntryEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                encoders.ObjectEncoderContext objectEncoderContext = (encoders.ObjectEncoderContext) obj2;
                throw new encoders.EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                encoders.ObjectEncoderContext objectEncoderContext2 = (encoders.ObjectEncoderContext) obj2;
                Charset charset = ProtobufDataEncoder.UTF_8;
                // The key is written before the value, so each encoded entry lists key first and
                // value second.
                objectEncoderContext2.writeObjectField(ProtobufDataEncoder.keyField, entry.getKey());
                objectEncoderContext2.writeObjectField(ProtobufDataEncoder.valueField, entry.getValue());
                return;
            default:
                encoders.ObjectEncoderContext objectEncoderContext3 = (encoders.ObjectEncoderContext) obj2;
                throw new encoders.EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
