// Stand-in for Firebase encoders' ObjectEncoder (library not served).
package com.google.firebase.encoders;

public interface ObjectEncoder extends Encoder {
}
