package core.data.json.list.util;

import java.util.List;

import org.json.JSONArray;

public final class ListJson {
    private ListJson() {
    }

    /** Returns a JSON array holding the given strings in their order. */
    public static JSONArray toJsonValue(List<String> strings) {
        // An empty list gives an empty array, printed as [].
        return new JSONArray(strings);
    }
}
