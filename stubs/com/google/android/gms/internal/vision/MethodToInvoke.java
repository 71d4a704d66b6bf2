// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): GeneratedMessageLite.MethodToInvoke.
package com.google.android.gms.internal.vision;

public enum MethodToInvoke {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
