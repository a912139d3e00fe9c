/*
 * Reflects over every nested class of the generated R and checks that each id maps back to this
 * package, its type and its field name, and that name lookup returns the same id. It then loads
 * one value of several resource kinds and checks it.
 */
package com.selralix.sfa;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private static final String PACKAGE = "com.selralix.sfa";

    @Test
    public void everyIdInRNamesItsResourceAndBack() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // R fields are static, so a null receiver reads them.
                int id = field.getInt(null);
                String name = res.getResourceEntryName(id);
                assertEquals(PACKAGE, res.getResourcePackageName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Field names are entry names with dots turned to underscores, so an entry "a.b"
                // appears as field a_b.
                assertEquals(field.getName(), name.replace('.', '_'));
                assertEquals(id, res.getIdentifier(name, type.getSimpleName(), PACKAGE));
                count++;
            }
        }
        // Fixed total of checked fields; adding or removing any resource makes this assertion
        // fail.
        assertEquals(553, count);
        // getIdentifier returns 0 when no resource carries that name.
        assertEquals(0, res.getIdentifier("src_assets_drawable_no_such_icon", "drawable", PACKAGE));
    }

    @Test
    public void eachTypeLoadsItsValue() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("SFA", res.getString(R.string.app_name));
        assertEquals("", res.getString(R.string.google_api_key));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
        assertEquals(Color.WHITE, res.getColor(R.color.white, null));
        assertEquals(1, res.getDrawable(R.drawable.src_assets_drawable_add_icon, null).getIntrinsicWidth());
        assertEquals(1, res.getDrawable(R.mipmap.ic_launcher, null).getIntrinsicHeight());
        XmlResourceParser paths = res.getXml(R.xml.filepaths);
        // A fresh parser first reports START_DOCUMENT; nextTag then skips whitespace to the root
        // element, which must be paths.
        assertEquals(XmlResourceParser.START_DOCUMENT, paths.next());
        assertEquals(XmlResourceParser.START_TAG, paths.nextTag());
        assertEquals("paths", paths.getName());
    }
}
