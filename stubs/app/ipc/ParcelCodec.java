// Stands for the safe-parcel codec class whose static FlagValuesStub reads to initialise it.
package app.ipc;

public final class ParcelCodec {
    public static int initMarker;
}
