// Stand-in for Firebase encoders' ValueEncoderContext (library not served).
package com.google.firebase.encoders;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext addString(String str) throws IOException;

    ValueEncoderContext addBoolean(boolean value) throws IOException;
}
