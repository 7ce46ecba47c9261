/*
 * Specifies StringListExtractor through the JsonArrayTransformer type. It reads the string under
 * KEY from each element in order and ignores other fields. The strings are returned as one inner
 * array wrapped in an outer array. An element that is not an object, or that lacks KEY, makes the
 * whole call throw.
 */
package com.startapp.sdk.jsonlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.startapp.sdk.adsbase.util.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

public class StringListExtractorTest {
    /**
     * The same codes always decode to the same key, so inputs built with KEY match what the
     * extractor reads.
     */
    private static final String KEY = StringDecoder.decode(new int[]{101, -15, 2, 8, -10, 6, -2, -23, 19, 12, -8});

    private final JsonArrayTransformer transformer = new StringListExtractor();

    @Test
    public void collectsStringsOfAllObjectsInOrder() {
        JSONArray input = new JSONArray()
                .put(new JSONObject().put(KEY, "a"))
                .put(new JSONObject().put(KEY, "b").put("other", 1))
                .put(new JSONObject().put(KEY, "c"));

        JSONArray result = transformer.collectValues(input);

        assertEquals("[[\"a\",\"b\",\"c\"]]", result.toString());
    }

    @Test
    public void emptyArrayGivesOneEmptyList() {
        JSONArray result = transformer.collectValues(new JSONArray());

        // With no elements, the outer array still holds one empty list.
        assertEquals("[[]]", result.toString());
    }

    @Test
    public void elementNotAnObjectOrWithoutTheKeyThrows() {
        JSONArray[] inputs = {
            new JSONArray().put(new JSONObject().put(KEY, "a")).put("not an object"),
            new JSONArray().put(new JSONObject().put("other", "a")),
        };
        // The first input fails on its second element even though the first element is valid, so
        // no partial result is returned.
        for (JSONArray input : inputs) {
            try {
                transformer.collectValues(input);
                fail("expected JSONException for " + input);
            } catch (JSONException expected) {
                // the whole extraction fails
            }
        }
    }
}
