// Stands in for the app's server (test scope): the data that the server keeps, seeded from
// stubs/server/seed.json and changed by the calls.
package trainserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minidev.json.JSONValue;

/**
 * Collections of records (JSON objects) by name, plus the base list, the people, the per-role
 * config and menus. Every record is a plain map, so a query answers with what the store holds.
 */
public class Store {
    final Map<String, Object> seed;
    final Map<String, List<Map<String, Object>>> collections = new LinkedHashMap<>();
    private long nextId = 1000;

    @SuppressWarnings("unchecked")
    Store(Path seedFile, String hostPort) throws IOException {
        String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
        // host:port is only known once the server is bound
        text = text.replace("${HOST}", hostPort);
        // dates are seeded relative to today: ${DAY+1} is tomorrow's yyyy-MM-dd
        Matcher m = Pattern.compile("\\$\\{DAY([+-]\\d+)}").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find())
            m.appendReplacement(sb, LocalDate.now().plusDays(Integer.parseInt(m.group(1).replace("+", ""))).toString());
        m.appendTail(sb);
        seed = (Map<String, Object>) JSONValue.parse(sb.toString());
        Map<String, Object> cols = (Map<String, Object>) seed.get("collections");
        for (Map.Entry<String, Object> e : cols.entrySet())
            collections.put(e.getKey(), (List<Map<String, Object>>) e.getValue());
    }

    synchronized List<Map<String, Object>> list(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> map(String key) {
        return (Map<String, Object>) seed.get(key);
    }

    /** The person with this login id, or null. */
    Map<String, Object> user(String loginid) {
        for (Map<String, Object> u : list("users"))
            if (same(u.get("loginid"), loginid)) return u;
        return null;
    }

    /** Compares two JSON values the way the app means them: 3, 3.0 and "3" are the same id. */
    static boolean same(Object a, Object b) {
        return a != null && b != null && text(a).equals(text(b));
    }

    static String text(Object o) {
        if (o instanceof Number) {
            double d = ((Number) o).doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d)) return String.valueOf((long) d);
        }
        return String.valueOf(o);
    }
}
