package unnamed;

public final class ParcelCodec {
    public static int marker;
}
