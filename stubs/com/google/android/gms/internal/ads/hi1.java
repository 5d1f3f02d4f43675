// Stand-in for the ads SDK's shaded protobuf-lite MethodToInvoke.
package com.google.android.gms.internal.ads;

public enum hi1 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
