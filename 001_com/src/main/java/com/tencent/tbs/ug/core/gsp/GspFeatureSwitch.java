/*
 * Passes feature-switch lookups through to the shared TbsFeatureSwitch with an application
 * context. The boolean and string lookups call validateIndex first so a per-app index is in range;
 * the integer lookup skips it since it uses no index.
 */
package com.tencent.tbs.ug.core.gsp;

import android.content.Context;

public class GspFeatureSwitch {

	private static GspFeatureSwitch instance = null;
	private final Context context;

	private GspFeatureSwitch(Context context) {
		this.context = context.getApplicationContext();
	}

	public static GspFeatureSwitch getInstance(Context context) {
		synchronized (GspFeatureSwitch.class) {
			// Only the first caller's context is kept; later contexts are ignored.
			if (instance == null) instance = new GspFeatureSwitch(context);
		}

		return instance;
	}

	public boolean isFeatureEnabled(String key, boolean[] specified) {
		TbsFeatureSwitch.getInstance(context).validateIndex();
		return TbsFeatureSwitch.getInstance(context).isFeatureEnabled(key, specified);
	}

	public int getSwitchValue(String key) {
		return TbsFeatureSwitch.getInstance(context).getSwitchValue(key);
	}

	public String getStringSwitch(String key, String[] values) {

		TbsFeatureSwitch.getInstance(context).validateIndex();
		return TbsFeatureSwitch.getInstance(context).getStringSwitch(key, values);
	}
}
