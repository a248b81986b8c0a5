/*
 * Interface for the cache of position configs: getConfig reads a position's config, shouldRefresh
 * tells whether to fetch it again, and writeCache stores what a fetch returned.
 */
package com.tencent.tbs.ug.core.cache;

import android.util.Pair;

import com.tencent.tbs.ug.core.framework.UgConfig;
import com.tencent.tbs.ug.core.framework.UgStyle;

import org.json.JSONObject;

import java.util.Map;

/**
 * Keeps the configs of the positions that the server sent (priority and item JSON per posId) and
 * their native styles.
 */
public interface ConfigStore {
    /**
     * The cached config of posId, or null.
     */
    UgConfig getConfig(String posId);

    /**
     * True when posId was never fetched or its fetch is older than the refresh period.
     */
    boolean shouldRefresh(String posId);

    /**
     * Each configs value pairs a priority with its item JSON; styles pairs keys with their native
     * styles.
     */
    void writeCache(String posId, Map<String, Pair<Integer, JSONObject>> configs, Map<String, UgStyle> styles);
}
