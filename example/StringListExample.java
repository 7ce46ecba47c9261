/*
 * Loads a JSON array from the file path given as the first argument, passes it to a
 * StringListExtractor through the JsonArrayTransformer type, prints the collected result, then
 * prints one id from each of three resource id tables.
 */
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;

import com.startapp.sdk.jsonlist.JsonArrayTransformer;
import com.startapp.sdk.jsonlist.StringListExtractor;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;

/** Reads a JSON array from the file named by the first argument and prints the collected strings. */
public final class StringListExample {
    public static void main(String[] args) throws Exception {
        // At least one argument is required; the file is read whole and decoded as UTF-8 before
        // parsing.
        JSONArray input = new JSONArray(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
        JsonArrayTransformer transformer = new StringListExtractor();
        System.out.println("collected: " + transformer.collectValues(input));

        System.out.println("DrawableIds.abc_btn_check_material = " + DrawableIds.abc_btn_check_material);
        System.out.println("LayoutIds.abc_action_mode_bar = " + LayoutIds.abc_action_mode_bar);
        System.out.println("StringIds.abc_search_hint = " + StringIds.abc_search_hint);
    }
}
