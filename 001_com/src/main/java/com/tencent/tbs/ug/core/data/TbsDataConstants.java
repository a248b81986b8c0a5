/*
 * Keys for the request parameter map, and the two callbacks that hand back the fetched item maps.
 */
package com.tencent.tbs.ug.core.data;

import android.content.SharedPreferences;

import java.util.Map;

public class TbsDataConstants {
    public static final String SCENARIO_ID_KEY = "UG_TBS_DATA_SCENARIOID";
    public static final String CONTEXT_KEY = "UG_TBS_DATA_CONTEXT";

    /* 拉取间隔 */
    public static final String REQUEST_PERIOD_KEY = "UG_TBS_REQUEST_PERIOD";

    /* QUA2中的TPVC字段 */
    public static final String PLUGIN_VERSION_CODE_KEY = "UG_TBS_TBS_PLUGIN_VERSION_CODE";

    public interface DataListCallback {
        void onDataResult(Map<String, String>[] data);
    }

    /**
     * Used in prefs mode; prefs is the store the items were written to, or null when there were
     * none.
     */
    public interface DataResultCallback {
        void onPrefsResult(Map<String, String>[] data, SharedPreferences prefs);
    }
}
