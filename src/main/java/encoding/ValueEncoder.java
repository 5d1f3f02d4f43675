package encoding;

import java.io.IOException;

import encoders.ValueWriter;

/**
 * Type 0 writes value as a string. Any other type casts value to Boolean, so a value of another class
 * throws ClassCastException.
 */
public final class ValueEncoder implements encoders.TypeEncoder {
    public final int type;

    public ValueEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        switch (this.type) {
            case 0:
                ((ValueWriter) writer).writeString((String) value);
                return;
            default:
                ((ValueWriter) writer).writeBooleanValue(((Boolean) value).booleanValue());
                return;
        }
    }
}
