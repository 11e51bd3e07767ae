/*
 * A ViewVisitor that alternates with a ViewStateProcessor. visit records the view, then
 * processChildren calls back into visit for each child, so the recursion follows the depth of the
 * view tree.
 */
package unnamed;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Appends each visited view's state to its parent's "children" array, then walks its children.
 */
public final class ViewTreeWalker implements ViewVisitor {
    public final boolean orderByZ;

    public ViewTreeWalker(boolean orderByZ) {
        this.orderByZ = orderByZ;
    }

    @Override
    public void visit(View view, ViewStateProcessor processor, JSONObject parent, boolean passThrough) {
        JSONObject state = processor.getState(view);
        try {
            // append adds to an existing "children" array or creates one, so the first child
            // starts the array.
            parent.append("children", state);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        processor.processChildren(view, state, this, orderByZ, passThrough);
    }
}
