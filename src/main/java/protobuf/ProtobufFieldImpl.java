/*
 * Immutable value holding one field's protobuf tag and integer encoding, the concrete form of
 * ProtobufField.
 */
package protobuf;

public final class ProtobufFieldImpl implements ProtobufField {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufFieldImpl(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
