/*
 * Base type for turning one JSON array into another JSON array.
 */
package com.startapp.sdk.jsonlist;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class JsonArrayTransformer {
    public abstract JSONArray collectValues(JSONArray json) throws JSONException;
}
