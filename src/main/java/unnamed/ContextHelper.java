package unnamed;

public final class ContextHelper {
    public static final Object LOCK = new Object();
}
