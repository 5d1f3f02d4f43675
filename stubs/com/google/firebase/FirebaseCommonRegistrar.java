// Stand-in for Firebase Common's registrar: makes a value safe to report as a library version.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
