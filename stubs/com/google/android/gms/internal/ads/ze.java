// Stand-in for OkHttp's HttpUrl.Builder (parse, build).
package com.google.android.gms.internal.ads;

import java.net.URI;

import http.ParsedUrl;

public final class ze {
    private URI uri;

    /**
     * Ignores base, unlike OkHttp, which resolves a relative input against it.
     */
    public ze b(ParsedUrl base, String input) {
        uri = URI.create(input);
        return this;
    }

    public ParsedUrl a() {
        return new ParsedUrl(uri);
    }
}
