/*
 * Answers feature-switch queries from values held by TbsServiceProxy, adding a per-app choice for
 * boolean switches. One shared instance, built from the first context given, looks up the host
 * package in a fixed list once and keeps its position. Callers then pass arrays indexed by that
 * position. Integer and string lookups return the proxy's value unchanged.
 */
package com.tencent.tbs.ug.core.gsp;

import android.content.Context;

import com.tencent.tbs.ug.core.TbsServiceProxy;

public class TbsFeatureSwitch {
	/**
	 * 已知的需要处理的App的包名
	 */
	private static final String[] knownPackages = new String[]{
		"",                     // 默认值
		"com.tencent.mm",       // 微信
		"com.tencent.mobileqq", // 手Q
		"com.qzone",            // QQ空间
		"com.tencent.tbs",
		"com.tencent.mtt"
	};

	private static final int DEFAULT_INDEX = 0;
	/**
	 * 当前App的包名的索引值
	 *
	 * 如果找不到，则为DEFAULT_INDEX的值
	 */
	private int packageIndex;
	/**
	 * 当前App的包名
	 */
	private final String packageName;

	private final Context context;
	private static TbsFeatureSwitch instance = null;

	private TbsFeatureSwitch(Context context) {
		this.context = context.getApplicationContext();
		this.packageName = this.context.getPackageName();
		//request package name
		this.packageIndex = DEFAULT_INDEX;
		// For example, a package matching the second listed entry gets index 1, and an unlisted
		// package keeps index 0.
		for (int i = 0; i < knownPackages.length; i++) {
			if (knownPackages[i].equals(packageName)) {
				this.packageIndex = i;
				break;
			}
		}
	}

	public static TbsFeatureSwitch getInstance(Context context) {
		synchronized (TbsFeatureSwitch.class) {
			if (instance == null)
				instance = new TbsFeatureSwitch(context);
		}

		return instance;
	}

	public void validateIndex() {
		if (this.packageIndex < 0 || this.packageIndex >= knownPackages.length) this.packageIndex = DEFAULT_INDEX;
	}

	public boolean isFeatureEnabled(String key, boolean[] specified) {


		int swtichValue = TbsServiceProxy.getInstance().getTBSGeneralFeatureSwitch(key);

		// 1: 全部开启, 0: 全部关闭, 其他值: 按当前App包名取specified中的配置
		if (1 == swtichValue) {
			return true;
		} else if (0 == swtichValue) {
			return false;
		} else {
			// Any value other than 0 or 1 picks this app's entry, so specified needs one slot per
			// known package. An unlisted app reads slot 0.
			return specified[packageIndex];
		}
	}

	public int getSwitchValue(String key) {
		TbsServiceProxy tbsServiceProxy = TbsServiceProxy.getInstance();
		return tbsServiceProxy.getTBSGeneralFeatureSwitch(key);
	}

	public String getStringSwitch(String key, String[] values) {
		TbsServiceProxy tbsServiceProxy = TbsServiceProxy.getInstance();
		String value = tbsServiceProxy.getTBSGeneralFeatureSwitchString(key);
		String logMessage = "readFromPSM value is " + value;
		return value;


	}

}
