// Stand-in for Firebase encoders' ValueEncoder (library not served).
package com.google.firebase.encoders;

public interface ValueEncoder extends Encoder {
}
