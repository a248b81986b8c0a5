/*
 * One process-wide instance whose methods all synchronize on it. writeCache stores raw JSON and
 * styles and stamps a fetch time. getConfig parses the stored JSON anew on each call and attaches
 * a style, and shouldRefresh reports when a position's fetch has aged out.
 */
package com.tencent.tbs.ug.core.cache;

import android.util.Pair;

import com.tencent.tbs.ug.core.framework.UgConfig;
import com.tencent.tbs.ug.core.framework.UgStyle;
import com.tencent.tbs.ug.core.tbsenv.TbsUgConfigManager;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The configs in memory for this process; a position is fetched again after REFRESH_PERIOD_MS.
 */
public class ConfigCache implements ConfigStore {
    /**
     * 30 * 60 * 1000 = 1800000 ms.
     */
    static final long REFRESH_PERIOD_MS = 30 * 60 * 1000L;

    private static final ConfigCache INSTANCE = new ConfigCache();

    private final Map<String, JSONObject> configs = new HashMap<>();
    private final Map<String, UgStyle> styles = new HashMap<>();
    private final Map<String, Long> fetchTimes = new HashMap<>();

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized UgConfig getConfig(String posId) {
        JSONObject item = configs.get(posId);
        if (item == null) {
            return null;
        }
        UgConfig config = TbsUgConfigManager.getInstance().parseConfig(item, false);
        if (config != null && styles.containsKey(posId)) {
            config.setUgStyle(styles.get(posId));
        }
        return config;
    }

    @Override
    public synchronized boolean shouldRefresh(String posId) {
        Long time = fetchTimes.get(posId);
        // A position never written refreshes at once. One written at time t refreshes only after
        // more than 1800000 ms have passed, so exactly at the limit it does not.
        return time == null || System.currentTimeMillis() - time > REFRESH_PERIOD_MS;
    }

    @Override
    public synchronized void writeCache(String posId, Map<String, Pair<Integer, JSONObject>> configs,
            Map<String, UgStyle> styles) {
        fetchTimes.put(posId, System.currentTimeMillis());
        for (Map.Entry<String, Pair<Integer, JSONObject>> entry : configs.entrySet()) {
            // Only posId gets a fetch time, yet each entry is stored under its own key, and the
            // pair's Integer is dropped.
            this.configs.put(entry.getKey(), entry.getValue().second);
        }
        this.styles.putAll(styles);
    }
}
