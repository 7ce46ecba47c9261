/*
 * Uses reflection to check three resource id tables: every public field's id must carry its
 * table's prefix in the upper 16 bits, no id may repeat within a table, and no table may be empty.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void everyIdCarriesItsTablePrefixAndIsUnique() throws IllegalAccessException {
        assertTable(DrawableIds.class, 0x7F07);
        assertTable(LayoutIds.class, 0x7F0C);
        assertTable(StringIds.class, 0x7F11);
    }

    private static void assertTable(Class<?> table, int prefix) throws IllegalAccessException {
        Set<Integer> seen = new HashSet<>();
        for (Field field : table.getFields()) {
            int id = field.getInt(null);
            // The unsigned shift keeps only the top 16 bits, so 0x7F070001 gives 0x7F07.
            assertEquals(table.getSimpleName() + "." + field.getName(), prefix, id >>> 16);
            // Set.add returns false for a value already seen, which flags a duplicate.
            assertTrue("duplicate id " + table.getSimpleName() + "." + field.getName(), seen.add(id));
        }
        assertTrue(table.getSimpleName() + " has no ids", !seen.isEmpty());
    }
}
