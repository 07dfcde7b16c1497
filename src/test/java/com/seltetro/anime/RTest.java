/*
 * Boots the app under Robolectric and checks that each R field's ID resolves to a resource whose
 * type matches its nested class.
 */
package com.seltetro.anime;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void appStartsWithEveryResourceAtItsId() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    // Confirms the app runs under its own package before resources are looked up.
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // The field name labels any failure, and getInt(null) reads the static ID.
        assertEquals(field.getName(), type.getSimpleName(),
            app.getResources().getResourceTypeName(field.getInt(null)));
      }
    }
  }
}
