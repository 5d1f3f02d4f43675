package com.google.android.gms.internal.ads;

public final class l11 {
    public final int a;
    public final String b;

    public l11(int statusCode, String sessionToken) {
        this.a = statusCode;
        this.b = sessionToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof l11) {
            l11 that = (l11) obj;
            if (this.a == that.a) {
                String token = this.b;
                String otherToken = that.b;
                if (token != null ? token.equals(otherToken) : otherToken == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OverlayDisplayState{statusCode=").append(this.a).append(", sessionToken=").append(this.b).append("}").toString();
    }

    @Override
    public final int hashCode() {
        String token = this.b;
        return (token == null ? 0 : token.hashCode()) ^ ((this.a ^ 1000003) * 1000003);
    }
}
