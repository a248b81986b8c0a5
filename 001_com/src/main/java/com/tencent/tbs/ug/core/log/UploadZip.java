package com.tencent.tbs.ug.core.log;

import org.json.JSONObject;

/**
 * UploadZip 表示用于上传的压缩文件的描述信息。 该类包含了上传所需的各项参数，如文件路径、log代理名称、open随机数、以及其他的参数。
 */
public class UploadZip {
    /**
     * This describes one archive to upload: its path, the log proxy name, the open value and extra
     * parameters.
     */
    String zipPath;                         // 压缩文件的路径
    String logProxyName = "qProxyLog";      // log代理名称
    String openRandom = "random";           // open随机数
    JSONObject params = new JSONObject();   // 其他的参数

    /**
     * 创建一个 UploadZip 实例。
     *
     * @param zipPath        压缩文件的路径
     * @param logProxyName   log代理名称
     * @param openRandom     open随机数，若为null则使用默认值 "random"
     * @param params         其他的参数，若为null则使用空的 JSONObject
     */
    public UploadZip(String zipPath, String logProxyName, String openRandom, JSONObject params) {
        this.zipPath = zipPath;
        this.logProxyName = logProxyName;

        // A null openRandom keeps the default "random" value.
        if (openRandom != null) {
            this.openRandom = openRandom;
        }
        // A null params keeps an empty object, so getParams never returns null.
        if (params != null) {
            this.params = params;
        }
    }

    /**
     * 获取open随机数。
     *
     * @return open随机数
     */
    public String getOpenRandom() {
        return openRandom;
    }

    /**
     * 获取其他的参数。
     *
     * @return 其他的参数
     */
    public JSONObject getParams() {
        return params;
    }

    /**
     * 获取压缩文件的路径。
     *
     * @return 压缩文件的路径
     */
    public String getZipPath() {
        return zipPath;
    }

    /**
     * 获取log代理名称。
     *
     * @return log代理名称
     */
    public String getLogProxyName() {
        return logProxyName;
    }

    @Override
    public String toString() {
        return "UploadZip path = " + zipPath + ", qProxyLog = " + logProxyName + ", openRandom = "
                + openRandom + ", params = " + params.toString();
    }

}
