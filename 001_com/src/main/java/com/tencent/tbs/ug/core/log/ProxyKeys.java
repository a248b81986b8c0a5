/*
 * Holds shared string constants, used as JSON field names and HTTP header names. Code uses the
 * values as literal keys, so changing a value changes what is sent or read while renaming a
 * constant does not. LogUploader sets Q_PROXY_LOG_HEADER, Q_GUID_HEADER and Q_PARAMS_HEADER as
 * request headers.
 */
package com.tencent.tbs.ug.core.log;

/**
 * Key and header names used in proxy requests.
 */
public class ProxyKeys {
    public static final String	APK_SIZE 			= "apkSize";
    public static final String	APK_TYPE			= "apkType";
    public static final String 	BACKUP_APK_URL 		= "backupApkUrl";

    public static final String	ST_LEVEL	 		= "STLevel";
    public static final String	ST_TYPE		 		= "STType";
    public static final String	ST_SUB_LEVEL 		= "STSubLevel";
    public static final String	ITG		 			= "itg";
    public static final String	MIF		 			= "mif";
    public static final String	QZV			 		= "qzv";
    public static final String	CE			 		= "ce";
    public static final String	ADC					= "adc";
    public static final String	PST					= "pst";

    public static final String	ST_FLAG				= "STFlag";
    public static final String	ST_INFO_URL			= "STInfoUrl";

    /**
     * Header names in the q- family; HTTP header names are case-insensitive, so the capitalised
     * Q-SID value matches its lower-case form in a request.
     */
    public static final String	Q_GUID_HEADER		= "q-guid";
    public static final String	Q_AUTH_HEADER		= "q-auth";
    public static final String 	Q_UA_HEADER 		= "q-ua";
    public static final String 	Q_UA2_HEADER 		= "q-ua2";
    public static final String	Q_AB_HEADER			= "q-ab";
    public static final String	Q_PROXY_TYPE_HEADER	= "q-proxy-type";
    public static final String	Q_SID_HEADER		= "Q-SID";
    public static final String	Q_PROXY_LOG_HEADER 	= "q-proxy-log";
    public static final String	Q_REDIRECT_HEADER 	= "q-redirect";
    public static final String	Q_HEADER_NAME 		= "q-header";
    public static final String	Q_PROXY_RESP_HEADER	= "q-proxy-resp";
    public static final String	Q_NEED_HEADER 		= "q-need";
    public static final String	Q_TIP_HEADER 		= "q-tip";
    public static final String	PSW  				= "psw";
    
    /**
     * In LogUploader this header carries a JSONObject serialized with toString, which produces a
     * single line and so fits in one header value.
     */
    public static final String	Q_PARAMS_HEADER		= "q-params";	
    public static final String	DS					= "ds";
    public static final String	AD					= "AD";
    public static final String	APP					= "app";

    public static final String	VN					= "vn";
    public static final String	YYB_APK_URL			= "yybApkUrl";
    public static final String	YYB_APK_SIZE		= "yybApkSize";
    public static final String	YYB_APK_NAME		= "yybApkName";
    public static final String	PKG_NAME			= "pkgName";				
    public static final String	ORG_VERSION			= "orgVersion";
    public static final String	NEW_VERSION			= "newVersion";
    public static final String	MARKET_PKG_NAME		= "marketPkgName";
}
