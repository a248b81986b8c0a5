// Stand-in for the component loader SDK (com.tencent.tbs.one): the DEPS list, which components in
// which versions a host uses. It is read from a JSON file:
// {"version": 1, "components": [{"name": "...", "version": 2}]}.
package com.tencent.tbs.one.impl.common;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class DepsConfig {
    public final int version;
    public final List<Component> components = new ArrayList<>();

    private DepsConfig(int version) {
        this.version = version;
    }

    public static DepsConfig parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        DepsConfig config = new DepsConfig(root.getInt("version"));
        JSONArray list = root.getJSONArray("components");
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            config.components.add(new Component(item.getString("name"), item.getInt("version")));
        }
        return config;
    }

    public Component getComponent(String name) {
        for (Component c : components) {
            if (c.name.equals(name)) {
                return c;
            }
        }
        return null;
    }

    public static class Component {
        public final String name;
        public final int version;

        public Component(String name, int version) {
            this.name = name;
            this.version = version;
        }
    }
}
