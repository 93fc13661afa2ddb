/*
 * Starts the activity under Robolectric, checks its title and displayed text, then checks that
 * each generated resource constant maps back to its own entry name.
 */
package com.dalranor.hecticspace2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndResolvesEveryConstant() throws Exception {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Program", activity.getTitle());
        // The cast expects the content view to be a TextView, so any other root view throws here.
        assertEquals("Hello", ((TextView) shadowOf(activity).getContentView()).getText());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // These constants are static fields, so the receiver passed is null.
                int id = field.getInt(null);
                assertEquals(field.getName(), activity.getResources().getResourceEntryName(id));
                // Only layout ids are inflated, so a layout that fails to inflate fails the test.
                if (type == R.layout.class) {
                    activity.getLayoutInflater().inflate(id, null);
                }
            }
        }
    }
}
