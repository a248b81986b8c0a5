/*
 * Status and error codes shared by the checkers and LicenseStatus. Codes in the 200s come from
 * checking a stored or directly passed licence, and codes in the 300s come from the server
 * response path. Within each range the codes follow the order in which the checks run.
 */
package com.tencent.tbs.ug.component.service.license;

public class LicenseCodes {
    public static final int STATUS_PENDING = 100;
    public static final int STATUS_LOADING = 102;
    /**
     * Starting value of LicenseStatusWaiter's status until a checker reports one.
     */
    public static final int STATUS_WAITING = 103;

    public static final int STATUS_DONE = 200;
    /**
     * Decode, decrypt, signature, read, JSON, empty info, type, key, package and expiry failures,
     * in check order.
     */
    public static final int ERR_DECODE = 202;
    public static final int ERR_DECRYPT = 203;
    public static final int ERR_SIGNATURE = 204;
    public static final int ERR_READ = 205;
    public static final int ERR_PARSE_JSON = 206;
    public static final int ERR_NO_INFO = 207;
    public static final int ERR_LICENSE_TYPE = 208;
    public static final int ERR_KEY_MISMATCH = 209;
    public static final int ERR_PACKAGE_MISMATCH = 210;
    public static final int ERR_EXPIRED = 211;


    public static final int STATUS_FAILED = 300;
    public static final int ERR_HTTP_REQUEST = 302;
    public static final int ERR_NETWORK = 303;
    public static final int ERR_TIMEOUT = 304;
    public static final int ERR_SERVER = 305;
    public static final int ERR_AUTH = 306;
    public static final int ERR_RESPONSE_DECODE = 307;
    public static final int ERR_RESPONSE_READ = 308;
    /**
     * ERR_RESPONSE_STATUS through ERR_REMOTE_EXPIRED are set by handleResponse in the order of its
     * steps.
     */
    public static final int ERR_RESPONSE_STATUS = 309;
    public static final int ERR_BODY_READ = 310;
    public static final int ERR_HEADER_PARSE = 311;
    public static final int ERR_TOKEN_PARSE = 312;
    public static final int ERR_BODY_DECRYPT = 313;
    public static final int ERR_VERIFY = 314;
    public static final int ERR_REMOTE_SIGNATURE = 315;
    public static final int ERR_CONTENT_READ = 316;
    public static final int ERR_JSON_PARSE = 317;
    public static final int ERR_NO_REMOTE_INFO = 318;
    public static final int ERR_REMOTE_LICENSE_TYPE = 319;
    public static final int ERR_REMOTE_KEY_MISMATCH = 320;
    public static final int ERR_REMOTE_PACKAGE_MISMATCH = 321;
    public static final int ERR_REMOTE_EXPIRED = 322;

    /**
     * Matches the 0 that LicenseStatus.reset stores for a usable licence.
     */
    public static final int RESULT_OK = 0;
}
