// Stand-in for Firebase encoders' Encoder, the common encoder shape (library not served).
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object obj, Object context) throws IOException;
}
