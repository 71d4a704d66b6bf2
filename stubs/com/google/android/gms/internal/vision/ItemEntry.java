// Stands for play-services-vision's shaded protobuf-lite runtime (not served; protobuf-javalite has the shape): a nested message type named in message info.
package com.google.android.gms.internal.vision;

public class ItemEntry {
}
