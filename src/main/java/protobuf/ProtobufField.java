package protobuf;

/**
 * Protobuf config of a field, stored in its properties under ProtobufField.class.
 */
public interface ProtobufField {

    /**
     * Ordinals 0, 1, 2 select plain varint, zigzag varint and fixed-width writes.
     */
    enum IntEncoding { DEFAULT, SIGNED, FIXED }
}
