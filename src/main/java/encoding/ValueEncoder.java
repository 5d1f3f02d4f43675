package encoding;

import java.io.IOException;

import com.google.firebase.encoders.ValueEncoderContext;

/**
 * Type 0 writes value as a string. Any other type casts value to Boolean, so a value of another class
 * throws ClassCastException.
 */
public final class ValueEncoder implements com.google.firebase.encoders.ValueEncoder {
    public final int type;

    public ValueEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        switch (this.type) {
            case 0:
                ((ValueEncoderContext) context).addString((String) value);
                return;
            default:
                ((ValueEncoderContext) context).addBoolean(((Boolean) value).booleanValue());
                return;
        }
    }
}
