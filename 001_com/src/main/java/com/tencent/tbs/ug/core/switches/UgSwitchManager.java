/*
 * Resolves boolean, integer and string feature switches by combining server answers from
 * TbsServiceProxy with local defaults. Each caller passes one default per host-package slot, and
 * the slot is chosen once from the app's package name. The three typed getters first check the
 * server's ug_versionswitch and return the local default when it is off. Otherwise the core
 * version picks a scheme: none, the integer general switch, or a versioned string
 * "value,operator,version" that only applies when the local UG version passes the comparison.
 * Exceptions are reported as statistics events and fall back to the local default, and one shared
 * instance is created on the first getInstance.
 */
package com.tencent.tbs.ug.core.switches;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;

public class UgSwitchManager {

    private static final String LOG_TAG = "TbsUgSwitch";
    /**
     * Every bySetting array must follow this order, giving one default per slot. The constructor
     * picks the slot whose name equals this app's package name and keeps slot 0 when none matches.
     */
    private static final String[] PACKAGE_NAMES = {"", "com.tencent.mm", "com.tencent.mobileqq", "com.qzone", "com.tencent.tbs", "com.tencent.mtt"};
    private static final int DEFAULT_INDEX = 0;
    private static final String UG_BY_VERSION_KEY_PREFIX = "valuestring_ugbyversion_";

    private int  packageIndex = 0;
    private final String packageName;
    private final Context appContext;
    private static UgSwitchManager instance = null;

    private UgSwitchManager(Context context){
        this.appContext = context.getApplicationContext();
        this.packageName = context.getApplicationContext().getPackageName();
        this.packageIndex = 0;
        for (int i = 0; i < PACKAGE_NAMES.length; i++) {
            if (PACKAGE_NAMES[i].equals(packageName)){
                this.packageIndex = i;
                break;
            }
        }
    }

    /**
     * Builds the single shared instance lazily under the class lock. The context only matters on
     * the first call, and later calls get the same instance whatever context they pass. Only the
     * application context is stored.
     */
    public static UgSwitchManager getInstance(Context context){
       synchronized (UgSwitchManager.class){
            if (null == instance)
                instance = new UgSwitchManager(context);
        }
        return instance;
    }

    /**
     * Maps the server's integer switch for key: 0 gives false, 1 gives true, and any other value
     * falls back to this package's default. For example, a server value of 2 with packageIndex 1
     * returns bySetting[1]. There is no try here, so an array shorter than packageIndex + 1 throws
     * to the caller.
     */
    public boolean getFeatureSwitch(String key, boolean[] bySetting){
        TbsServiceProxy server = TbsServiceProxy.getInstance();
        int isEnabled = server.getTBSGeneralFeatureSwitch(key);
        switch (isEnabled) {
            case 0: {
                return false;
            }
            case 1: {
                return true;
            }
            default: {
                return bySetting[this.packageIndex];
            }
        }
    }

    /**
     * Picks the scheme the getters use. It returns 0 when the core version string cannot be
     * parsed, after sending a statistics event; 1 for parsed versions below 45100; and 2
     * otherwise. A null or empty version is treated as "0" and yields 1, "45100" yields 2, and
     * "abc" yields 0.
     */
    private int getX5CoreVersionCode() {
        int coreVersionInt = 0;
        try {
            TbsServiceProxy server = TbsServiceProxy.getInstance();
            String coreVersion = server.getX5CoreVersion();
            if (TextUtils.isEmpty(coreVersion)) {
                coreVersion = "0";
            }

            coreVersionInt = Integer.parseInt(coreVersion);
            String log = "coreVersionInt is " + coreVersionInt;
            if (coreVersionInt < 45100) {
                return 1;
            }

            return 2;

        } catch (Exception e) {
            String log = "Exception " + Log.getStackTraceString(e);
            TbsServiceProxy.getInstance().userBehaviorStatistics("TBSUGSWITCHEXCSWITCHVERSION");
            return 0;
        }
    }

    /**
     * Scheme 1 asks getFeatureSwitch with keySwitch, and scheme 2 goes through getSwitchString
     * with keyString. A disabled version switch, scheme 0 or any exception returns the local
     * default.
     */
    public boolean getSwitchBoolean(String keySwitch, String keyString, boolean[] bySetting) {
        try {
            normalizePackageIndex();
            if (!isVersionSwitchEnabled(this.appContext)) {
                return bySetting[this.packageIndex];
            }
            int switchVersion = getX5CoreVersionCode();
            String log = "getSwitchBoolean switchVersion " + switchVersion;
            switch (switchVersion) {
                case 2: {
                    // Scheme 2 turns each default into "true" or "false" so getSwitchString can
                    // hand back the local one when the server has nothing applicable. Only the
                    // exact string "true" counts as enabled, so "TRUE" or "1" read as false.
                    String[] byBool = new String[bySetting.length];
                    int index = 0;
                    boolean[] values = bySetting;
                    int length = bySetting.length;

                    for(int i = 0; i < length; ++i) {
                        boolean bySettingBool = values[i];
                        byBool[index] = String.valueOf(bySettingBool);
                        ++index;
                    }

                    // getSwitchString repeats the version-switch and core-version checks itself,
                    // so the server is queried again on this path.
                    String value = this.getSwitchString(keyString, byBool);
                    return "true".equals(value);
                }
                case 1: {
                    return this.getFeatureSwitch(keySwitch, bySetting);
                }
                default: {
                    return bySetting[this.packageIndex];
                }
            }
        } catch (Exception e) {
            String log = "Exception " + Log.getStackTraceString(e);
            TbsServiceProxy.getInstance().userBehaviorStatistics("TBSUGSWITCHEXCBOOL");
            return bySetting[this.packageIndex];
        }
    }

    /**
     * Integer counterpart of getSwitchBoolean with the same scheme choice. Scheme 2 passes decimal
     * strings of the defaults to getSwitchString and parses its answer.
     */
    public int getSwitchInteger(String keySwitch, String keyValue, int[] bySetting) {
        try {
            normalizePackageIndex();
            if (!isVersionSwitchEnabled(this.appContext)) {
                return bySetting[this.packageIndex];
            }
            int switchVersion = getX5CoreVersionCode();
            String log = "getSwitchInteger switchVersion " + switchVersion;
            switch (switchVersion) {
                case 2: {
                    String[] byString = new String[bySetting.length];
                    int index = 0;
                    int[] values = bySetting;
                    int length = bySetting.length;

                    for(int i = 0; i < length; ++i) {
                        int installed = values[i];
                        byString[index] = "" + installed;
                        ++index;
                    }

                    String installedStr = this.getSwitchString(keyValue, byString);
                    // A server value that is not a decimal integer throws here, and the catch
                    // returns the local default. For example, "abc" gives bySetting[packageIndex]
                    // plus a TBSUGSWITCHEXCINT event.
                    int value = Integer.parseInt(installedStr);
                    return value;
                }
                case 1: {
                    // Server value 0 or 1 wins; any other value falls back to the local default.
                    int serverValue = TbsServiceProxy.getInstance().getTBSGeneralFeatureSwitch(keySwitch);
                    return (serverValue == 0 || serverValue == 1) ? serverValue : bySetting[this.packageIndex];
                }
                default: {
                    return bySetting[this.packageIndex];
                }
            }
        } catch (Exception e) {
            String log = "Exception " + Log.getStackTraceString(e);
            TbsServiceProxy.getInstance().userBehaviorStatistics("TBSUGSWITCHEXCINT");
            return bySetting[this.packageIndex];
        }
    }

    /**
     * Only scheme 2 reads the server, under the key prefixed with valuestring_ugbyversion_.
     * Schemes 0 and 1, and any unusable server answer, return bySetting[packageIndex].
     */
    public String getSwitchString(String keyName, String[] bySetting) {
        try {
            normalizePackageIndex();
            if (!isVersionSwitchEnabled(this.appContext)) {
                return bySetting[this.packageIndex];
            } else {
                int switchVersion = getX5CoreVersionCode();
                String versionLog = "getSwitchString switchVersion " + switchVersion;
                switch(switchVersion) {
                    case 0: {
                        return bySetting[this.packageIndex];
                    }
                    case 1: {
                        return bySetting[this.packageIndex];
                    }
                    default:
                        keyName = UG_BY_VERSION_KEY_PREFIX + keyName;
                        String valueVersionStr = TbsServiceProxy.getInstance().getTBSGeneralFeatureSwitchString(keyName);
                        String valueLog = "getSwitchString value is " + valueVersionStr;
                        // The answer must be non-empty, not "fail", and split into exactly three
                        // comma parts. For "on,>=,120" with a local version of 130 this returns
                        // "on". With a local version of 110, or with "on,>=" or "a,b,>=,120", it
                        // returns the local default, so a value containing a comma cannot be
                        // delivered.
                        if (!TextUtils.isEmpty(valueVersionStr) && !"fail".equals(valueVersionStr)) {
                            String[] splitValue = valueVersionStr.split(",");
                            if (splitValue.length == 3) {
                                String valueSwitch = splitValue[0];
                                String symbol = splitValue[1];
                                // A non-numeric version part throws here and is handled by the
                                // catch below.
                                int ugversionSwitch = Integer.parseInt(splitValue[2]);
                                String parsedLog = "valueSwitch is " + valueSwitch + " symbol is " + symbol + " ugversionSwitch is " + ugversionSwitch;
                                boolean enabledByUGVersion = isSwitchEnabledByUgVersion(symbol, ugversionSwitch);
                                String enabledLog = "getSwitchString enableByUGVersion is " + enabledByUGVersion;
                                return !enabledByUGVersion ? bySetting[this.packageIndex] : valueSwitch;
                            } else {
                                return bySetting[this.packageIndex];
                            }
                        } else {
                            return bySetting[this.packageIndex];
                        }
                }
            }
        } catch (Exception e) {
            String log = "Exception " + Log.getStackTraceString(e);
            TbsServiceProxy.getInstance().userBehaviorStatistics("TBSUGSWITCHEXCEPTION");
            return bySetting[this.packageIndex];
        }
    }

    /**
     * Returns true only when "local operator threshold" holds, with the local version read from
     * the tbsug_version config. For example, "<" with threshold 200 and local version 150 gives
     * true. A null operator, a threshold below 100, an unparsable local version or an unknown
     * operator all give false.
     */
    private boolean isSwitchEnabledByUgVersion(String symbol, int ugversionSwitch) {
        boolean disableWhenLowerUgVersion = false;
        if (symbol != null && ugversionSwitch >= 100) {
            int ugversionLocal;
            try {
                String config = UgUtils.getTbsUgConfValue("tbsug_version");
                ugversionLocal = Integer.parseInt(config);
                String localVersionLog = "isSwitchEnableByUGVersion ugversionLocal is " + ugversionLocal;
                String symbolLog = "isSwitchEnableByUGVersion symbol is " + symbol;
                byte operatorIndex = -1;
                // The hash only narrows the candidate operator and equals confirms it. A different
                // string with the same hash therefore leaves operatorIndex at -1 and reaches the
                // default branch.
                switch(symbol.hashCode()) {
                    case 60: {
                        if (symbol.equals("<")) {
                            operatorIndex = 3;
                        }
                        break;
                    }
                    case 62: {
                        if (symbol.equals(">")) {
                            operatorIndex = 1;
                        }
                        break;
                    }
                    case 1084: {
                        if (symbol.equals("!=")) {
                            operatorIndex = 5;
                        }
                        break;
                    }
                    case 1921: {
                        if (symbol.equals("<=")) {
                            operatorIndex = 2;
                        }
                        break;
                    }
                    case 1952: {
                        if (symbol.equals("==")) {
                            operatorIndex = 4;
                        }
                        break;
                    }
                    case 1983: {
                        if (symbol.equals(">=")) {
                            operatorIndex = 0;
                        }
                    }
                }

                switch(operatorIndex) {
                    case 0: {
                        disableWhenLowerUgVersion = ugversionLocal >= ugversionSwitch ? true : false;
                        return disableWhenLowerUgVersion;
                    }
                    case 1: {
                        disableWhenLowerUgVersion = ugversionLocal > ugversionSwitch;
                        return disableWhenLowerUgVersion;
                    }
                    case 2: {
                        disableWhenLowerUgVersion = ugversionLocal <= ugversionSwitch;
                        return disableWhenLowerUgVersion;
                    }
                    case 3: {
                        disableWhenLowerUgVersion = ugversionLocal < ugversionSwitch;
                        return disableWhenLowerUgVersion;
                    }
                    case 4: {
                        disableWhenLowerUgVersion = ugversionLocal == ugversionSwitch;
                        return disableWhenLowerUgVersion;
                    }
                    case 5: {
                        disableWhenLowerUgVersion = ugversionLocal != ugversionSwitch;
                        return disableWhenLowerUgVersion;
                    }
                    default: {
                        return false;
                    }
                }
            } catch (Exception e) {
                String log = "Exception " + Log.getStackTraceString(e);
                TbsServiceProxy.getInstance().userBehaviorStatistics("TBSUGSWITCHEXCUGVERSION");
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Gates every server lookup in the typed getters on the "ug_versionswitch" general switch. Its
     * default is true for all six slots, so any server value other than 0 or 1 keeps the server
     * path on. A null context or an exception turns it off.
     */
    private boolean isVersionSwitchEnabled(Context mContext) {
        if (mContext == null) {
            return false;
        } else {
            try {
                return this.getFeatureSwitch("ug_versionswitch", new boolean[]{true, true, true, true, true, true});
            } catch (Exception e) {
                String log = "Exception " + Log.getStackTraceString(e);
                TbsServiceProxy.getInstance().userBehaviorStatistics("TBSUGSWITCHEXCENABLE");
                return false;
            }
        }
    }

    /**
     * Called first by each typed getter so lookups use an index inside the package table. An
     * out-of-range index resets to slot 0.
     */
    public void normalizePackageIndex() {
        if (this.packageIndex <0 || this.packageIndex >= PACKAGE_NAMES.length) {
            this.packageIndex = DEFAULT_INDEX;
        }
    }
}
