/*
 * Gathers the string stored under a decoded key in each object of a JSON array, and returns those
 * strings as one element of a new array.
 */
package com.startapp.sdk.jsonlist;

import core.data.json.list.util.ListJson;

import com.startapp.sdk.adsbase.util.StringDecoder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StringListExtractor extends JsonArrayTransformer {
    private static final String KEY = StringDecoder.decode(new int[]{101, -15, 2, 8, -10, 6, -2, -23, 19, 12, -8});

    @Override
    public final JSONArray collectValues(JSONArray json) throws JSONException {
        JSONArray result = new JSONArray();
        ArrayList<String> strings = new ArrayList<>(json.length());

        int length = json.length();
        for (int i = 0; i < length; i++) {
            JSONObject obj = json.getJSONObject(i);
            if (obj != null) {
                // getString throws JSONException when the key is missing or its value cannot be
                // read as a string, so a single bad element aborts the whole call.
                strings.add(obj.getString(KEY));
            }
        }

        // The whole list goes in as one element, so the result holds a single entry even when the
        // input is empty.
        result.put(ListJson.toJsonValue(strings));
        return result;
    }
}
