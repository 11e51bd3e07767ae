/*
 * Throws ClassCastException naming the value's runtime class; a null value raises
 * NullPointerException instead.
 */
package unnamed;

public final class TypeChecks {

    public static void failCast(Object value) {
        throw new ClassCastException(value.getClass().getName());
    }

}
