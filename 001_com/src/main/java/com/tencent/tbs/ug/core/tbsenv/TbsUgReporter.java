/*
 * Sends report events: report flattens a UgReportItem into a parameter map and uploads it through
 * TbsServiceProxy.upLoadToBeacon. It then sends a request to any URL that regReportUrl registered
 * for the same position and report type. reportUrlMap holds those registrations between calls.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.IUgReporter;
import com.tencent.tbs.ug.core.framework.ReportType;
import com.tencent.tbs.ug.core.framework.UgReportItem;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TbsUgReporter implements IUgReporter {

	public static final String MIDPAGE_SHOW_TYPE = "MIDPAGE_SHOW";
	public static final String DOWNLOADQB_CLICK_TYPE = "DOWNLOADQB_CLICK";
	private static final String LOG_TAG = "TbsUgReporter";

	/**
	 * Maps posId to ReportType to URL. A second registration for the same pair replaces the URL.
	 */
	private final Map<String, Map<ReportType, String>> reportUrlMap = new HashMap<String, Map<ReportType, String>>();

	/**
	 * Encodes each key and value as UTF-8 and joins them as k=v pairs separated by "&", in the
	 * map's iteration order. A pair is dropped when either side encodes to empty or null, and a
	 * null entry fails to encode. Example: {"a b":"c"} gives "a+b=c". A null map gives null; an
	 * empty map gives "".
	 */
	private String buildQueryString(Map<String, String> paramsMap) {
		if (paramsMap == null) {
			return null;
		}
		StringBuilder queryStringBuilder = new StringBuilder();
		Set<Map.Entry<String, String>> set = paramsMap.entrySet();
		Iterator<Map.Entry<String, String>> iterator = set.iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, String> mapEntry = iterator.next();
			String encodedKey = urlEncode(mapEntry.getKey());
			String encodedValue = urlEncode(mapEntry.getValue());
			if (!TextUtils.isEmpty(encodedKey) && !TextUtils.isEmpty(encodedValue)) {
				if (queryStringBuilder.length() != 0) {
					queryStringBuilder.append("&");
				}
				queryStringBuilder.append(encodedKey);
				queryStringBuilder.append("=");
				queryStringBuilder.append(encodedValue);
			}
		}
		String str = queryStringBuilder.toString();
		return str;
	}

	@Override
	public void regReportUrl(String posId, ReportType reportType, String url) {
		// The inner map is created on the first registration for a posId.
		Map<ReportType, String> reportURL = reportUrlMap.get(posId);
		if (reportURL == null) {
			reportURL = new HashMap<ReportType, String>();
		}
		reportURL.put(reportType, url);
		reportUrlMap.put(posId, reportURL);
	}

	@Override
	public void report(UgReportItem reportItem) {
		Map<String, String> reportItemMap = new HashMap<String, String>();

		reportItemMap.put("type", String.valueOf(reportItem.type));
		String extra = buildQueryString(reportItem.extra);
		if (!TextUtils.isEmpty(extra)) {
			reportItemMap.put("extra", extra);
		}

		// String.valueOf turns a null posId or profileId into the text "null".
		reportItemMap.put("posId", String.valueOf(reportItem.posId));
		reportItemMap.put("expId", String.valueOf(reportItem.profileId));

		reportItemMap.put("ugver", String.valueOf(UgUtils.getTbsUgConfValue("tbsug_version")));

		TbsServiceProxy.getInstance().upLoadToBeacon("TBS_UG_UNITE_REPORT", reportItemMap);

		// With no registration for this position and type, only the beacon upload happens.
		Map<ReportType, String> reportURL = reportUrlMap.get(reportItem.posId);
		if (reportURL != null) {
			String url = reportURL.get(reportItem.type);
			reportUrl(url);
		}
	}

	@Override
	public void reportUrl(String url) {
		if (!TextUtils.isEmpty(url)) {
			TbsServiceProxy.getInstance().sendUrlRequest(url);
		}
	}

	/**
	 * Returns null when encoding throws, which includes null input.
	 */
	private String urlEncode(String string) {
		try {
			return URLEncoder.encode(string, "UTF-8");
		} catch (Exception e) {
			Log.d(LOG_TAG, "encode error", e);
			return null;
		}
	}
}
