/*
 * Asks whether debug-level logging is enabled for some component.
 */
package unnamed;

public interface DebugLogCheck {

    boolean isDebugLoggable();

}
