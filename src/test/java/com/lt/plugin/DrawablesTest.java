/*
 * Checks two drawable id tables by reflection: in each, ids taken in field-name order must share
 * the top 16 bits 0x7f07 and strictly rise. Every id in the e.e.a.a table must also equal the
 * Drawables id of the same name.
 */
package com.lt.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawablesTest {
  /** Reads a table's public static int fields, keyed and sorted by name. */
  private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
    Map<String, Integer> ids = new TreeMap<>();
    for (Field field : table.getFields()) {
      // Only static int fields count, and getInt(null) reads them without an instance.
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
        ids.put(field.getName(), field.getInt(null));
      }
    }
    // An empty table fails here, so the order checks cannot pass vacuously.
    assertFalse(table.getName() + " holds no ids", ids.isEmpty());
    return ids;
  }

  private static void assertRisingInType0x7f07(Class<?> table) throws IllegalAccessException {
    // Long.MIN_VALUE lies below every int, so the first id always passes.
    long previous = Long.MIN_VALUE;
    String previousName = null;
    for (Map.Entry<String, Integer> entry : ids(table).entrySet()) {
      int id = entry.getValue();
      // id >>> 16 keeps the top 16 bits; 0x7f070012 gives 0x7f07.
      assertEquals(entry.getKey() + " lies outside type 0x7f07", 0x7f07, id >>> 16);
      assertTrue(entry.getKey() + " does not rise above " + previousName, id > previous);
      previous = id;
      previousName = entry.getKey();
    }
  }

  @Test
  public void drawablesIdsRiseInNameOrderWithinOneType() throws IllegalAccessException {
    assertRisingInType0x7f07(Drawables.class);
  }

  @Test
  public void appTableIdsRiseInNameOrderWithinOneType() throws IllegalAccessException {
    assertRisingInType0x7f07(e.e.a.a.drawable.class);
  }

  @Test
  public void everyAppNameHasTheSameIdInDrawables() throws IllegalAccessException {
    Map<String, Integer> fuller = ids(Drawables.class);
    for (Map.Entry<String, Integer> entry : ids(e.e.a.a.drawable.class).entrySet()) {
      // A name absent from Drawables yields null and fails the equality.
      assertEquals(entry.getKey(), entry.getValue(), fuller.get(entry.getKey()));
    }
  }

  @Test
  public void icNavBackIsReadAtRunTime() {
    assertEquals(2131165326, Drawables.ic_nav_back);
  }
}
