/*
 * Reads one view's state as JSON and walks the view's children into that state.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface ViewStateProcessor {

    JSONObject getState(View view);

    void processChildren(View view, JSONObject state, ViewVisitor visitor, boolean orderByZ, boolean passThrough);

}
