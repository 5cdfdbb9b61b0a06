/*
 * Checks, by reflection over the static int fields of R.integer and R.string, that each type's ids
 * share one high 16-bit block starting with 0x7f and rise strictly when the fields are sorted by
 * name.
 */
package com.peldatia.cookingkitchenchef.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class RTest {

    /** The Android build numbers a type's entries in name order, in one 0x7fTT0000 block. */
    @Test
    public void idsRiseInNameOrderWithinOneBlockPerType() throws Exception {
        for (Class<?> type : new Class<?>[] {R.integer.class, R.string.class}) {
            Field[] fields = type.getDeclaredFields();
            Arrays.sort(fields, Comparator.comparing(Field::getName));
            // Masking keeps the top 16 bits, so an id of 0x7f0b0003 gives the block 0x7f0b0000.
            int block = fields[0].getInt(null) & 0xffff0000;
            assertEquals(type.getSimpleName(), 0x7f, block >>> 24);
            // Starting one below the block lets an id equal to the block itself pass the first
            // check.
            int previous = block - 1;
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), block, id & 0xffff0000);
                // Strictly greater also fails on two fields sharing one id.
                assertTrue(field.getName(), id > previous);
                previous = id;
            }
        }
    }
}
