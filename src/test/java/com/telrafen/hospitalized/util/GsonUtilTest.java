/*
 * Round-trips server JSON through JsonUtil and GsonUtil, running under Robolectric because save
 * and query need an Application. Item gives Gson a name, an int and a Date to map. The tests cover
 * a list in which one element lacks a field, whole numbers inside untyped maps, and a save
 * followed by a typed query through an anonymous GsonUtil subclass.
 */
package com.telrafen.hospitalized.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Json of the server's data: typed lists, dates, whole numbers in maps, and the saved values. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GsonUtilTest {

    /**
     * Package-private fields with no annotations, so Gson maps the JSON keys name, id and time by
     * field name.
     */
    public static class Item {
        String name;
        int id;
        Date time;
    }

    @Test
    public void jsonToListAndBack() {
        List<Item> items = JsonUtil.jsonToList("[{\"name\":\"甲\",\"id\":3,\"time\":\"2020-05-06 08:30:00\"},{\"name\":\"乙\",\"id\":4}]", Item.class);
        assertEquals(2, items.size());
        assertEquals("甲", items.get(0).name);
        // The first time parses from a form with seconds and is compared to the minute; the second
        // element has no time, so its field stays null.
        assertEquals("2020-05-06 08:30", FormatUtil.formatDate(items.get(0).time, "yyyy-MM-dd HH:mm"));
        List<Item> again = JsonUtil.jsonToList(JsonUtil.listToJson(items), Item.class);
        assertEquals(4, again.get(1).id);
        // Writing the list and reading it back must give an equal Date, so the written date form
        // has to read back to the same instant.
        assertEquals(items.get(0).time, again.get(0).time);
    }

    @Test
    public void mapsKeepWholeNumbers() {
        Map<String, Object> map = GsonUtil.getGson().fromJson("{\"id\":12,\"score\":2.5}", new TypeToken<Map<String, Object>>() {
        }.getType());
        // Plain Gson would turn an untyped 12 into the Double 12.0; this Gson keeps whole numbers
        // as the Long 12 and leaves 2.5 as a Double.
        assertEquals(12L, map.get("id"));
        assertEquals(2.5, map.get("score"));
        // obj2map must keep the id printing as 12, not 12.0.
        assertEquals("12", String.valueOf(GsonUtil.obj2map(map).get("id")));
    }

    @Test
    public void saveAndQueryByType() {
        Application app = RuntimeEnvironment.getApplication();
        // A key that was never saved gives null; the anonymous subclass is what fixes List<Item>
        // as the type the query returns.
        assertNull(new GsonUtil<List<Item>>() {
        }.query("test.items", app));
        Item item = new Item();
        item.name = "丙";
        GsonUtil.save("test.items", Arrays.asList(item), app);
        List<Item> back = new GsonUtil<List<Item>>() {
        }.query("test.items", app);
        assertEquals("丙", back.get(0).name);
    }
}
