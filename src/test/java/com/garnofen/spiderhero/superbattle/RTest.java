/*
 * Robolectric tests that check the generated resource class against the runtime resource table and
 * the manifest's application entry, both using one application context from the Robolectric
 * environment.
 */
package com.garnofen.spiderhero.superbattle;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolves() throws Exception {
        // Each nested class's simple name serves as the resource type, for example drawable or
        // style, and each public field name as the entry name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = field.getName();
                int id = app.getResources().getIdentifier(name, type.getSimpleName(), app.getPackageName());
                // The field name is the failure message, and a name that does not resolve comes
                // back as 0, so it fails against its nonzero constant.
                assertEquals(name, field.getInt(null), id);
            }
        }
    }

    @Test
    public void manifestNamesTheApp() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()));
        // Icon, banner and theme must be the exact generated ids.
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }
}
