/*
 * Immutable value that pairs an integer status code with a session token that may be null.
 * Equality, hashing and the text form are all built from both fields, so two instances with the
 * same contents compare equal and can serve as interchangeable map keys.
 */
package com.google.android.gms.internal.ads;

public final class l11 {
    public final int statusCode;
    public final String sessionToken;

    public l11(int statusCode, String sessionToken) {
        this.statusCode = statusCode;
        this.sessionToken = sessionToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof l11) {
            l11 that = (l11) obj;
            if (this.statusCode == that.statusCode) {
                String token = this.sessionToken;
                String otherToken = that.sessionToken;
                // Null-aware comparison: two null tokens count as equal, while a null token never
                // equals a non-null one.
                if (token != null ? token.equals(otherToken) : otherToken == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // A null token is appended as the text "null".
        return new StringBuilder("OverlayDisplayState{statusCode=").append(this.statusCode).append(", sessionToken=").append(this.sessionToken).append("}").toString();
    }

    @Override
    public final int hashCode() {
        String token = this.sessionToken;
        // The status code is XORed with 1000003 and multiplied by 1000003, with int overflow
        // allowed. The token's hash, or 0 when the token is null, is then XORed in, so equal
        // instances always hash alike.
        return (token == null ? 0 : token.hashCode()) ^ ((this.statusCode ^ 1000003) * 1000003);
    }
}
