/*
 * A callback for profile-install diagnostics and for result codes with optional data.
 */
package unnamed;

public interface DiagnosticListener {

    void onDiagnostic();

    void onResult(int resultCode, Object data);

}
