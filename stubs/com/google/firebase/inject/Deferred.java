// Stand-in for Firebase components' Deferred: a value that arrives later.
package com.google.firebase.inject;

public interface Deferred {
}
