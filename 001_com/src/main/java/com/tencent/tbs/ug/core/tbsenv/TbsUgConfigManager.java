/*
 * Resolves promotion configs for a position id. getConfigAsync checks the network and the scenario
 * id, then answers at once from the ConfigStore or with the caller's default, and otherwise sends
 * a data request whose response is parsed, cached and delivered. Server payloads pass through
 * parseConfigMap, which accepts a version 1 object keyed by posId or a version 2 array.
 * parseConfig then turns one entry into a UgConfig, and for native display types fetchUgStyle
 * downloads its style over HTTP on the calling thread. Each request gets a CallbackHolder so the
 * caller's callback fires at most once, whichever source answers first.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.cache.ConfigCache;
import com.tencent.tbs.ug.core.cache.ConfigStore;
import com.tencent.tbs.ug.core.data.TbsDataConstants;
import com.tencent.tbs.ug.core.data.TbsDataManager;
import com.tencent.tbs.ug.core.framework.DisplayType;
import com.tencent.tbs.ug.core.framework.IUgConfigManager;
import com.tencent.tbs.ug.core.framework.UgConfig;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgDialogAttr;
import com.tencent.tbs.ug.core.framework.UgStyle;
import com.tencent.tbs.ug.core.log.UgFileLog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton: the private constructor leaves getInstance as the only way to obtain the shared
 * manager.
 */
public class TbsUgConfigManager implements IUgConfigManager {

	private static final String LOG_TAG = "TbsUgConfigManager";
	/**
	 * Return codes of getConfigByPosIdAsync: SUCCESS means a network request was sent and the
	 * result arrives later, CACHE_HIT means a fresh cache entry answered, and the negative values
	 * mean the call stopped before any request.
	 */
	public static final int SUCCESS = 0;
	public static final int NET_ERROR = -2;
	public static final int CACHE_HIT = 1;
	public static final int SCENARIO_NOT_FOUND = -8;
	public static final int CALLBACK_MISSING = -10;

	/**
	 * SingletonHolder is initialized on the first getInstance call, and JVM class initialization
	 * makes that creation thread-safe without locking.
	 */
	public static TbsUgConfigManager getInstance() {
		return SingletonHolder.INSTANCE;
	}

	/**
	 * The returned code comes from the main request only. The extra request for position 10114 has
	 * no callback, so lookupCache sends it only when the store reports that 10114 needs a refresh.
	 */
	@Override
	public int getConfigByPosIdAsync(String posId, boolean forceUpdate, ValueCallback<UgConfig> callback,
			UgConfig defaultUgConfig) {
		posId = DownloadChecker.normalizePosId(posId);
		int result = getConfigAsync(posId, forceUpdate, callback, defaultUgConfig);
		// some positions also refresh the config of position 10114
		if (DownloadChecker.needsExtraConfigRequest(posId)) {
			getConfigAsync("10114", false, null, null);
		}
		return result;
	}

	/**
	 * Used when caching all entries and when parsing with saveGray. Only displayType 3 or 4 with
	 * saveGray triggers a network style fetch. Other valid types, an unknown type, or a missing
	 * displayType (getInt throws and is caught) give null. Example: displayType 1 returns null
	 * without any request.
	 */
	private UgStyle getUgStyle(JSONObject ugItem, boolean saveGray) {
		try {
			DisplayType displayType = null;
			int display = ugItem.getInt("displayType");
			if (display == 0) {
				displayType = DisplayType.DISPLAY_TYPE_WEBVIEW_DIALOG;
			} else if (display == 1) {
				displayType = DisplayType.DISPLAY_TYPE_WEBVIEW;
			} else if (display == 2) {
				displayType = DisplayType.DISPLAY_TYPE_OUTER_WEBVIEW;
			} else if (display == 3) {
				displayType = DisplayType.DISPLAY_TYPE_NATIVE_VIEW;
			} else if (display == 4) {
				displayType = DisplayType.DISPLAY_TYPE_NATIVE_VIEW_DIALOG;
			} else {
				UgFileLog.log(LOG_TAG, "displayType illegal");
				return null;
			}

			if ((displayType == DisplayType.DISPLAY_TYPE_NATIVE_VIEW
					|| displayType == DisplayType.DISPLAY_TYPE_NATIVE_VIEW_DIALOG) && saveGray) {
				return fetchUgStyle(getResUrl(ugItem));
			}
		} catch (Exception e) {
			Log.d(LOG_TAG, "getUgStyle: ", e);
		}
		return null;
	}

	private static class SingletonHolder {
		static TbsUgConfigManager INSTANCE = new TbsUgConfigManager();
	}

	private TbsUgConfigManager() {
	}

	/**
	 * Version defaults to 1, meaning {"config":{"<posId>":{...}}}, while version 2 means
	 * {"config":[{"posId":...}]}. Priority defaults to 0. A duplicate posId in the array
	 * overwrites the earlier one. On any exception the map so far is returned, so invalid or empty
	 * input gives an empty map. Example: {"version":2,"config":[{"posId":"a","priority":3}]} gives
	 * {"a":(3,item)}.
	 */
	public Map<String, Pair<Integer, JSONObject>> parseConfigMap(String configString) {
		Map<String, Pair<Integer, JSONObject>> ugConfigMap = new HashMap<String, Pair<Integer, JSONObject>>();
		try {
			int version = new JSONObject(configString).optInt("version", 1);
			JSONArray configs = new JSONArray();
			if (1 == version) {
				//老协议
				JSONObject configMap = new JSONObject(configString).getJSONObject("config");
				JSONArray names = configMap.names();
				for (int i = 0, count = names.length(); i < count; i++) {
					String key = names.getString(i);
					JSONObject ugItem = configMap.getJSONObject(key);
					// Copies the key into the item so both versions reach the shared loop below
					// with posId inside each item.
					ugItem.put("posId", key);
					configs.put(ugItem);
				}
			} else if (2 == version) {
				//新协议
				configs = new JSONObject(configString).getJSONArray("config");
			} else {
				// Caught below, so an unknown version yields an empty map.
				throw new RuntimeException("config version error");
			}
			for (int i = 0; i < configs.length(); i++) {
				JSONObject ugItem = configs.getJSONObject(i);
				int priority = ugItem.optInt("priority", 0);
				String key = ugItem.getString("posId");
				ugConfigMap.put(key, new Pair<Integer, JSONObject>(priority, ugItem));
				UgFileLog.log(LOG_TAG, "updated posId:" + key);
			}
		} catch (Exception e) {
			Log.d(LOG_TAG, "getjson: ", e);
		}
		return ugConfigMap;
	}

	/**
	 * Sends a GET with 1 second timeouts and GUID, QUA2 and gqi identity headers. Any status other
	 * than 200 gives null. Otherwise the body is read line by line, rejoined with newlines and
	 * parsed as the JSON for UgStyle.createUgStyle. Any exception is logged and gives null, and
	 * finally always disconnects and closes the stream.
	 */
	public UgStyle fetchUgStyle(String resString) {
		if (TextUtils.isEmpty(resString)) {
			return null;
		}
		HttpURLConnection connection = null;
		InputStream is = null;
		try {
			connection = (HttpURLConnection) new URL(resString).openConnection();
			connection.setConnectTimeout(1000);
			connection.setReadTimeout(1000);
			connection.setRequestMethod("GET");
			connection.setRequestProperty("Content-Type", "text/html");
			String guid = TbsServiceProxy.getInstance().getGUID();
			String qua2_v3 = TbsServiceProxy.getInstance().getQUA2_V3();
			String qimei = TbsServiceProxy.getInstance().gqi();
			connection.setRequestProperty("Q-GUID", guid);
			connection.setRequestProperty("Q-UA2", qua2_v3);
			connection.setRequestProperty("Q-QIMEI", qimei);
			int code = connection.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				return null;
			}
			// If the normal stream throws, the error stream is read instead.
			try {
				is = connection.getInputStream();
			} catch (Exception e) {
				is = connection.getErrorStream();
			}
			connection.connect();
			BufferedReader br = new BufferedReader(new InputStreamReader(is));
			StringBuilder buffer = new StringBuilder();
			String line = "";
			while ((line = br.readLine()) != null) {
				buffer.append(line).append("\n");
			}
			if (!TextUtils.isEmpty(buffer.toString())) {
				String smpconfigRet = buffer.toString();
				return UgStyle.createUgStyle(new JSONObject(smpconfigRet));
			}
		} catch (Exception e) {
			UgFileLog.log(LOG_TAG, "getSmpConfigSync error" + resString, e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
				}
			}
		}
		return null;
	}

	/**
	 * A HEAD request with 500 ms timeouts. Any exception, including a malformed url, returns -1
	 * instead of a status.
	 */
	private int getResponseCode(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("HEAD");
			connection.setReadTimeout(500);
			connection.setConnectTimeout(500);
			return connection.getResponseCode();
		} catch (Exception e) {
			return -1;
		}
	}

	/**
	 * The range is "begin-end", inclusive at both ends, and is compared with the tbsug_version
	 * config value. Example: "100-200" with version 150 is in range, while 201 is out. An empty
	 * range never excludes. A range without a dash, or a non-numeric part, throws; inside
	 * parseConfig that becomes a null config.
	 */
	private boolean isOutOfVersionRange(String versionRange) {
		boolean outOfVersionRange = false;
		if (!TextUtils.isEmpty(versionRange)) {
			String[] strings = versionRange.split("-");
			String tbsug_version = UgUtils.getTbsUgConfValue("tbsug_version");
			int beginVer = Integer.parseInt(strings[0]);
			int endVer = Integer.parseInt(strings[1]);
			int ugVer = Integer.parseInt(tbsug_version);
			if (ugVer < beginVer || ugVer > endVer) {
				outOfVersionRange = true;
			}
		}
		return outOfVersionRange;
	}

	/**
	 * Builds the config from the UgPageConfig string for the scenario instead of the network,
	 * parsing without a style fetch. The style then comes from the FileFooterConfig JSON, or from
	 * createUgStyle(null) when there is none. Returns null when posId is absent or its entry fails
	 * parseConfig. If the footer JSON is invalid, the config is still returned with no style set.
	 */
	public UgConfig getLocalConfig(String posId) {
		int scenarioId = DownloadChecker.getScenarioId(posId);
		String configString = UgPageConfig.getConfig(scenarioId);
		UgConfig config = null;
		String config2 = FileFooterConfig.getConfig(posId);
		Map<String, Pair<Integer, JSONObject>> configMap = parseConfigMap(configString);
		// Map keys are unique, so at most one entry can match.
		for (Map.Entry<String, Pair<Integer, JSONObject>> entry : configMap.entrySet()) {
			if (TextUtils.equals(entry.getKey(), posId)) {
				config = parseConfig(entry.getValue().second, false);
			}
		}

		if (config == null) {
			return null;
		}

		if (config2 != null) {
			try {
				UgStyle style = UgStyle.createUgStyle(new JSONObject(config2));
				config.setUgStyle(style);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			config.setUgStyle(UgStyle.createUgStyle(null));
		}
		return config;
	}

	/**
	 * posId, displayType, downloadUrl and pkgName are required; a missing one throws, and the
	 * catch returns null. The version range is checked before enable, and either one can reject
	 * the entry. Optional flags default to false and priority to 0.
	 */
	public UgConfig parseConfig(JSONObject ugItem, boolean saveGray) {
		try {
			String posId = ugItem.getString("posId");
			boolean enable = ugItem.optBoolean("enable", true);

			if (isOutOfVersionRange(ugItem.optString("enableUgRange"))) {
				return null;
			}

			if (!enable) {
				return null;
			}
			String profileId = ugItem.optString("profileId", "");
			boolean autoDownload = ugItem.optBoolean("autoDownload", false);
			boolean autoInstall = ugItem.optBoolean("autoInstall", false);
			boolean autoOpen = ugItem.optBoolean("autoOpen", false);
			boolean onlyOpen = ugItem.optBoolean("onlyOpen", false);
			boolean alwaysShowWhenInstalled = ugItem.optBoolean("alwaysShowWhenInstalled", false);
			int priority = ugItem.optInt("priority", 0);
			int display = ugItem.getInt("displayType");
			DisplayType displayType = null;
			if (display == 0) {
				displayType = DisplayType.DISPLAY_TYPE_WEBVIEW_DIALOG;
			} else if (display == 1) {
				displayType = DisplayType.DISPLAY_TYPE_WEBVIEW;
			} else if (display == 2) {
				displayType = DisplayType.DISPLAY_TYPE_OUTER_WEBVIEW;
			} else if (display == 3) {
				displayType = DisplayType.DISPLAY_TYPE_NATIVE_VIEW;
			} else if (display == 4) {
				displayType = DisplayType.DISPLAY_TYPE_NATIVE_VIEW_DIALOG;
			} else {
				UgFileLog.log(LOG_TAG, "displayType illegal");
				return null;
			}
			String resUrl = getResUrl(ugItem);
			String downUrl = ugItem.getString("downloadUrl");
			String packName = ugItem.getString("pkgName");
			JSONObject extraObj = ugItem.optJSONObject("extra");
			UgConfig ugConfig = new UgConfig();
			ugConfig.setPriority(priority);
			ugConfig.setPosId(posId);
			ugConfig.setProfileId(profileId);
			ugConfig.setAutoDownload(autoDownload);
			ugConfig.setAutoInstall(autoInstall);
			ugConfig.setAutoOpen(autoOpen);
			ugConfig.setOnlyOpen(onlyOpen);
			ugConfig.setAlwaysShowWhenInstalled(alwaysShowWhenInstalled);
			ugConfig.setDisplayType(displayType);
			ugConfig.setResUrl(resUrl);
			ugConfig.setDownloadUrl(downUrl);
			ugConfig.setPkgName(packName);
			ugConfig.setExtra(extraObj);
			// Dialog attributes are built only for types 0 and 4. A missing dialogAttr object
			// gives centered gravity, wrap-content size, zero padding and a transparent
			// background.
			if (displayType == DisplayType.DISPLAY_TYPE_WEBVIEW_DIALOG
					|| displayType == DisplayType.DISPLAY_TYPE_NATIVE_VIEW_DIALOG) {
				JSONObject dialogAttrObj = ugItem.optJSONObject("dialogAttr");
				dialogAttrObj = dialogAttrObj != null ? dialogAttrObj : new JSONObject();
				int gravity = dialogAttrObj.optInt("gravity", Gravity.CENTER);
				int width = dialogAttrObj.optInt("width", ViewGroup.LayoutParams.WRAP_CONTENT);
				int height = dialogAttrObj.optInt("height", ViewGroup.LayoutParams.WRAP_CONTENT);
				int paddingLeft = dialogAttrObj.optInt("paddingLeft", 0);
				int paddingRight = dialogAttrObj.optInt("paddingRight", 0);
				int paddingTop = dialogAttrObj.optInt("paddingTop", 0);
				int paddingBottom = dialogAttrObj.optInt("paddingBottom", 0);
				int backGroundColor = dialogAttrObj.optInt("backGroundColor", Color.TRANSPARENT);
				// For full-screen positions only the size defaults become MATCH_PARENT. Width or
				// height given explicitly in dialogAttr are still used, because optInt returns the
				// present value.
				if (DownloadChecker.isFullScreenDialog(posId)) {
					width = dialogAttrObj.optInt("width", ViewGroup.LayoutParams.MATCH_PARENT);
					height = dialogAttrObj.optInt("height", ViewGroup.LayoutParams.MATCH_PARENT);
				}
				UgDialogAttr dialogAttr = new UgDialogAttr();
				dialogAttr.setGravity(gravity);
				dialogAttr.setWidth(width);
				dialogAttr.setHeight(height);
				dialogAttr.setPaddingLeft(paddingLeft);
				dialogAttr.setPaddingRight(paddingRight);
				dialogAttr.setPaddingTop(paddingTop);
				dialogAttr.setPaddingBottom(paddingBottom);
				dialogAttr.setBackGroundColor(backGroundColor);
				ugConfig.setUgDialogAttr(dialogAttr);
			}
			// Webview types get no style here, because getUgStyle fetches only for native types.
			if (saveGray) {
				UgStyle style = getUgStyle(ugItem, saveGray);
				if (null != style) {
					ugConfig.setUgStyle(style);
				}
			}
			return ugConfig;
		} catch (Exception e) {
			UgFileLog.log(LOG_TAG, "parse config fail", e);
			return null;
		}
	}

	private String getResUrl(JSONObject ugItem) {
		try {
			String resUrl = ugItem.optString("resUrl");
			String resUrlFromNav = ugItem.optString("resUrlFromNav");
			if (!TextUtils.isEmpty(resUrlFromNav)) {
				resUrl = TbsServiceProxy.getInstance().getTBSGeneralFeatureSwitchString(resUrlFromNav);
				if (resUrl != null && resUrl.startsWith("http")) {
					UgFileLog.log(LOG_TAG, "resUrlFromNav valid:" + resUrl);
				} else {
					UgFileLog.log(LOG_TAG, "resUrlFromNav invalid:" + resUrl);
					resUrl = null;
				}
			}
			return resUrl;
		} catch (Exception e) {
			Log.d(LOG_TAG, "getUgStyle: ", e);
		}
		return "";
	}

	/**
	 * For each key, keeps the entry with strictly higher priority, so on a tie the first one seen
	 * stays. Each entry stored fetches its UgStyle with saveGray true, which means a network call
	 * for native types, and caches any non-null style under the same key.
	 */
	private void storeCache(Map<String, Pair<Integer, JSONObject>> result,
			Map.Entry<String, Pair<Integer, JSONObject>> entry,
			Map<String, UgStyle> ugstyleCache) {
		if (result.containsKey(entry.getKey())) {
			if (entry.getValue().first > result.get(entry.getKey()).first) {
				JSONObject obj = entry.getValue().second;
				result.put(entry.getKey(), entry.getValue());
				UgStyle ugstyle = getUgStyle(obj, true);
				if (null != ugstyle) {
					ugstyleCache.put(entry.getKey(), ugstyle);
				}
			}
		} else {
			JSONObject obj = entry.getValue().second;
			result.put(entry.getKey(), entry.getValue());
			UgStyle ugstyle = getUgStyle(obj, true);
			if (null != ugstyle) {
				ugstyleCache.put(entry.getKey(), ugstyle);
			}
		}
	}

	/**
	 * Holds the caller's callback for a single request. Cache, default and network answers can all
	 * try to deliver, and synchronized tryDeliver lets only the first non-null value reach the
	 * callback.
	 */
	private static class CallbackHolder<T> {
		private ValueCallback<T> callback;

		CallbackHolder(ValueCallback<T> callback) {
			this.callback = callback;
		}

		public synchronized boolean tryDeliver(T value) {
			// A null value is refused and leaves the callback armed, so a null default does not
			// use up delivery.
			if (value == null || this.callback == null) {
				return false;
			}
			this.callback.onReceiveValue(value);
			// Clearing the callback makes every later tryDeliver return false.
			this.callback = null;
			return true;
		}
	}

	/**
	 * Steps run in order: network gate, scenario lookup, cache lookup, then the network request.
	 * SUCCESS is returned as soon as the request is sent, and the callback may run later inside
	 * onDataResult.
	 */
	private int getConfigAsync(String posId, boolean forceUpdate, ValueCallback<UgConfig> callback,
			UgConfig defaultUgConfig) {
		final CallbackHolder<UgConfig> holder = new CallbackHolder<>(callback);
		final int scenarioId = DownloadChecker.getScenarioId(posId);
		Context context = TbsServiceProxy.getInstance().getAppContext();
		// Offline requests continue only when enableNoNetWorkShow allows it. Otherwise NET_ERROR
		// returns without touching the cache or the callback.
		if (!UgUtils.isNetworkAvailable(context) && !(TbsServiceProxy.getInstance().enableNoNetWorkShow())) {
			UgController.getInstance().reportRmpStep(scenarioId, "001_netError", posId);
			return NET_ERROR;
		}

		final ConfigStore store = ConfigCache.getInstance();

		if (isScenarioNotFound(scenarioId)) {
			UgFileLog.log(LOG_TAG, "getConfigByPosIdAsync scenarioId not found, posId: " + posId);
			holder.tryDeliver(defaultUgConfig);
			return SCENARIO_NOT_FOUND;
		}

		// A non-null code means the cache answered and no request is needed.
		Integer cacheResult = lookupCache(posId, callback, defaultUgConfig, holder, scenarioId, store);
		if (cacheResult != null) {
			return cacheResult;
		}

		if (holder.tryDeliver(defaultUgConfig)) {
			UgController.getInstance().reportRmpStep(scenarioId, "008_useDefault", posId);
			UgFileLog.log(LOG_TAG, "getConfigByPosIdAsync rmprsp overtime, posId: " + posId);
		}

		UgController.getInstance().reportRmpStep(scenarioId, "009_requestWup", posId);
		HashMap<String, Object> requestParam = new HashMap<>();
		requestParam.put("UG_TBS_DATA_SCENARIOID", scenarioId);
		requestParam.put("UG_TBS_DATA_CONTEXT", TbsServiceProxy.getInstance().getAppContext());
		UgFileLog.log(LOG_TAG, "getConfigByPosIdAsync rmp request send, posId: " + posId);
		TbsDataManager.getInstance().requestWithListCallback(requestParam, new
				TbsDataConstants.DataListCallback() {
					@Override
					public void onDataResult(Map<String, String>[] result) {
						// Copies the array, not the maps inside it.
						final Map<String, String>[] rmprsp = result == null ? null : result.clone();
						UgController.getInstance().reportRmpStep(scenarioId, "010_wupResponse", posId);
						UgFileLog.log(LOG_TAG, "response for scenarioId:" + scenarioId + ", rmprsp_size:"
								+ (rmprsp == null ? "null" : rmprsp.length));
						if (rmprsp != null && rmprsp.length > 0) {
							UgController.getInstance().reportRmpStep(scenarioId, "011_wupNotNull", posId);
							UgConfig config = buildConfig(rmprsp, posId, store);
							UgController.getInstance().reportRmpStep(scenarioId, "012_config", "" + config);
							// If the holder was already used by the cache or the default, this
							// only reports; the new config still reached the store in buildConfig.
							deliverConfig(config, scenarioId, holder, posId);
						} else {
							UgController.getInstance().reportRmpStep(scenarioId, "016_wupNull", posId);
							UgFileLog.log(LOG_TAG, "getConfigByPosIdAsync rmprsp empty, posId: " + posId);
						}
					}
				});
		return SUCCESS;
	}

	/**
	 * Returns false only for a null config, and true even when the holder was already spent.
	 */
	private boolean deliverConfig(UgConfig config, int scenarioId, CallbackHolder<UgConfig> holder, String posId) {
		if (config == null) {
			UgController.getInstance().reportRmpStep(scenarioId, "013_nullConfig", posId);
			UgFileLog.log(LOG_TAG, "config is null " + posId);
			return false;
		}
		if (holder.tryDeliver(config)) {
			UgController.getInstance().reportRmpStep(scenarioId, "014_useConfig", config.getPosId());
		}
		return true;
	}

	/**
	 * The store is written even when no entry matches posId, so entries for other positions also
	 * refresh the cache. Example: entries for posId with priorities 1 and 3 in separate responses
	 * pick 3. The winner is parsed with saveGray true, so its style may be fetched again.
	 */
	private UgConfig buildConfig(Map<String, String>[] rmprspObjArray, String posId, ConfigStore store) {
		// Parse every response: keep the highest-priority entry for posId and cache all entries and UgStyles
		Pair<Integer, JSONObject> config = null;
		UgConfig result = null;
		final Map<String, UgStyle> ugstyleCache = new HashMap<String, UgStyle>();
		final Map<String, Pair<Integer, JSONObject>> resultMap = new HashMap<String, Pair<Integer, JSONObject>>();
		for (Map<String, String> rmprspObj : rmprspObjArray) {
			String configString = rmprspObj.get("info");
			UgController.getInstance().reportRmpStep(DownloadChecker.getScenarioId(posId),
					"configString:" + configString, posId);
			// A missing info string becomes "", which parseConfigMap turns into an empty map.
			configString = configString == null ? "" : configString;
			Map<String, Pair<Integer, JSONObject>> configMap = parseConfigMap(configString);
			for (Map.Entry<String, Pair<Integer, JSONObject>> entry : configMap.entrySet()) {
				if (TextUtils.equals(entry.getKey(), posId)) {
					config = pickHigherPriority(config, entry.getValue());
				}
				storeCache(resultMap, entry, ugstyleCache);
			}
		}
		store.writeCache(posId, resultMap, ugstyleCache);
		if (null != config) {
			result = parseConfig(config.second, true);
		}
		return result;
	}

	/**
	 * Only a strictly higher priority replaces the current pair. Example: current 2 and next 2
	 * keeps current; next 3 wins.
	 */
	private Pair<Integer, JSONObject> pickHigherPriority(Pair<Integer, JSONObject> current,
			Pair<Integer, JSONObject> next) {
		if (current == null) {
			return next;
		}

		if (next != null && next.first > current.first) {
			return next;
		}

		return current;
	}

	/**
	* 尝试从缓存中读取配置并按条件下发。
	*
	* @return CACHE_HIT 表示命中且无需刷新；null 表示未命中或需要继续拉取；CALLBACK_MISSING 表示回调缺失且无需刷新。
	*/
	private Integer lookupCache(String posId,
			ValueCallback<UgConfig> callback,
			UgConfig defaultUgConfig,
			CallbackHolder<UgConfig> holder,
			int scenarioId,
			ConfigStore store) {
		// A cached config is delivered even when stale. A refresh then goes ahead, but its result
		// only updates the store because the holder is already spent.
		UgController.getInstance().reportRmpStep(scenarioId, "002_newCache", posId);
		UgConfig cachedResult = store.getConfig(posId);
		if (cachedResult != null) {
			holder.tryDeliver(cachedResult);
			UgController.getInstance().reportRmpStep(scenarioId, "003_UseCache", posId);
			if (!store.shouldRefresh(posId)) {
				UgController.getInstance().reportRmpStep(scenarioId, "004_cacheCanUse", posId);
				return CACHE_HIT;
			}
		} else if (holder.tryDeliver(defaultUgConfig)) {
			UgController.getInstance().reportRmpStep(scenarioId, "005_nullCache", posId);
		}

		// Reached after a miss or a stale hit. With no callback and no refresh needed, there is
		// nothing to deliver or fetch, so no request is made.
		if (callback != null || store.shouldRefresh(posId)) {
			return null;
		}

		return CALLBACK_MISSING;
	}

	/**
	 * A scenario id of -1 from DownloadChecker.getScenarioId is treated as unknown.
	 */
	private boolean isScenarioNotFound(int scenarioId) {
		return scenarioId == -1;
	}
}
