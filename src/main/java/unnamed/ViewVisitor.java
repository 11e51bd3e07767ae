/*
 * Visits one view and records it under the given parent JSON.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface ViewVisitor {

    void visit(View view, ViewStateProcessor processor, JSONObject parent, boolean passThrough);

}
