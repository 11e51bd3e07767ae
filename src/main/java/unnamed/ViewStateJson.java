/*
 * Builds a JSON object holding a view's x, y, width and height as ints.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewStateJson {

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        try {
            // put returns the same object, so the chained calls fill one state with all four keys.
            state.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            // put only throws for non-finite numbers, which ints never are.
            throw new IllegalStateException(e);
        }
        return state;
    }

}
