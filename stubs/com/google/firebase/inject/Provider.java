// Stand-in for Firebase components' Provider: hands out the value once it is there.
package com.google.firebase.inject;

public interface Provider {
    Object get();
}
