package encoding;

import java.io.IOException;

import encoders.ValueWriter;

/**
 * Type 0 writes obj as a string. Any other type casts obj to Boolean, so a value of another class
 * throws ClassCastException.
 */
public final class ValueEncoder implements encoders.TypeEncoder {
    public final int type;

    public ValueEncoder(int i) {
        this.type = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                ((ValueWriter) obj2).writeString((String) obj);
                return;
            default:
                ((ValueWriter) obj2).writeBooleanValue(((Boolean) obj).booleanValue());
                return;
        }
    }
}
