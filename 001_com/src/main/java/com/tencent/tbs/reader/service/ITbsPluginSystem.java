/*
 * Declares the contract for a plugin service; because it extends IRuntimeService, it can be
 * obtained through ReaderService.get. It pairs integer codes for plugin origins, prepare results,
 * plugin types, update checks and errors with callback interfaces. usePluginAsync and
 * loadLocalPlugin report progress through PluginSystemCallback and hand the loading itself to
 * PluginLoadCallback, while downloadPluginBackGround reports only through PluginSystemCallback.
 * All fields are implicitly public static final constants.
 */
package com.tencent.tbs.reader.service;

import android.os.RemoteException;

import com.tencent.tbs.reader.IRuntimeService;

public interface ITbsPluginSystem extends IRuntimeService {

    public int FROM_INIT = 0;
    public int FROM_QB = 1;
    public int FROM_TBS = 2;

    /**
     * PLUGIN_PREPARE_OK is 0, the error types 1 to 5 are each named after a stage, and -1 covers
     * everything else.
     */
    public int PLUGIN_PREPARE_UNKNOW_ERROR = -1;
    public int PLUGIN_PREPARE_OK = 0;
    public int PLUGIN_PREPARE_TYPE_ERROR_DOWN = 1;
    public int PLUGIN_PREPARE_TYPE_ERROR_INSTALL = 2;
    public int PLUGIN_PREPARE_TYPE_ERROR_LOAD = 3;
    public int PLUGIN_PREPARE_TYPE_ERROR_BINDPLUGIN = 4;
    public int PLUGIN_PREPARE_TYPE_ERROR_GETPLUGININFO = 5;

    /**
     * Plugin type codes are not contiguous: 4 and 8 are not defined here, so code must not assume
     * a dense range.
     */
    public int PLUGIN_TYPE_NONE = 0;
    public int PLUGIN_TYPE_ZIP = 1;
    public int PLUGIN_TYPE_JAR = 2;
    public int PLUGIN_TYPE_OTHER = 3;
    public int PLUGIN_TYPE_QBLINK = 5;
    public int PLUGIN_TYPE_ADDON = 6;
    public int PLUGIN_TYPE_PLAYER = 7;
    public int PLUGIN_TYPE_FONT = 9;
    public int PLUGIN_TYPE_SNIFFERPLUGIN=10;
    public int PLUGIN_TYPE_NOVELPLUGIN=11;
    public int PLUGIN_TYPE_FEEDSPLUGIN=12;
    public int PLUGIN_TYPE_MIUIPLUGIN = 13;
    
    /**
     * The non-negative update-type codes describe install state, while the two negative ones
     * report a failed check.
     */
    public int QBPLUGIN_UPDATETYPE_NOT_INSTALL = 0;
    public int QBPLUGIN_UPDATETYPE_INSTALL_NONEED_UPDATE = 1;
    public int QBPLUGIN_UPDATETYPE_INSTALL_RECOMMAND_UPDATE = 2;
    public int QBPLUGIN_UPDATETYPE_INSTALL_FORCE_UPDATE = 3;
    public int QBPLUGIN_UPDATETYPE_INSTALL_NEED_UNZIP = 4;

    public int QBPLUGIN_UPDATETYPE_PARAM_ERROR = -1;
    public int QBPLUGIN_UPDATETYPE_WUP_NO_RESULT = -2;

    /**
     * Every detail is a String except isInstalled, which returns an int rather than a boolean.
     */
    public interface IPluginInfoProvider {
        public String getVersion();

        public String getExtension();

        public String getPackageSize();

        public String getUnzipDir();

        public int isInstalled();
    }

    public interface PluginSystemCallback {

        void onPrepareStart(String pluginClassName);

        void onPrepareFinished(String pluginClassName, IPluginInfoProvider pluginInfoProvider, int pluginType,
                int finishType);

        void onDownloadStart(String pluginClassName, int fromType);

        void onDownloadSucceed(String pluginClassName, String downFile);

        void onDownloadCreated(String pluginClassName, String task);

        /**
         * Progress comes as two ints, stop first and then total.
         */
        void onDownloadProgress(String pluginClassName, int stop, int total);

        void onNeedDownloadNotify(String pluginClassName, boolean isNeedDownLoad);
    }

    public interface PluginLoadCallback {
        /**
         * Receives the plugin's IPluginInfoProvider and the fromType, and returns an int.
         */
        public int load(String pluginClassName, IPluginInfoProvider pluginInfoProvider, int fromType);
    }

    public void usePluginAsync(String classPath, int fromType, PluginSystemCallback pluginSystemCallback,
            PluginLoadCallback pluginLoadCallback, Object pluginCallback, int pluginDownLoadType);

    public int  isPluginNeedDownload(String pluginID, int fromType,int updateType);

    public void downloadPluginBackGround(String pluginID, int fromType, PluginSystemCallback pluginSystemCallback,
            int pluginDownLoadType);
    
    /**
     * The only method here that declares RemoteException, so callers must catch it or pass it on.
     */
    public IPluginInfoProvider getPluginInfo(String pluginID, int fromType) throws RemoteException;

    public void stopPluginTask(String pkgName, int from);

    public void loadLocalPlugin(String pluginID, PluginSystemCallback pluginSystemCallback,
            PluginLoadCallback pluginLoadCallback, int fromType);

    /**
     * The error codes in the 3000s have gaps, and 3030 and 3031 are listed out of order, so match
     * them by name rather than by range.
     */
    public int ERROR_USE_PLUGIN_SERVICE_NULL = 3001;

    public int ERROR_BINDSERVER_FAILED = 3004;

    public int ERROR_INSTALL_FAILED = 3005;

    public int ERROR_EXCEPTION = 3006;

    public int ERROR_INVALID_PLUGIN_URL = 3007;

    public int ERROR_USER_STOP = 3010;
    public int ERROR_STARTDOWNLOAD_FAILED = 3011;
    public int ERROR_NO_NETWORK = 3012;
    public int ERROR_CPU_NOT_SUPPORT = 3013;
    public int ERROR_NO_SPACE = 3014;

    public int ERROR_STARTDOWNLOAD_FAILED_NOINFO = 3015;
    public int ERROR_STARTDOWNLOAD_FAILED_TES_SPECIAL = 3016;
    public int ERROR_STARTDOWNLOAD_FAILED_EXCP = 3017;
    public int ERROR_STARTDOWNLOAD_FAILED_NOINFO_CNN = 3018;

    public int ERROR_GETPLUGININFO_FAILED = 3031;
    public int ERROR_GETPLUGININFO_SENDWUP_ERROR = 3030;
    public int ERROR_GETPLUGININFO_FAILED_NOPLUGINIFO = 3029;
    public int ERROR_GETPLUGININFO_FAILED_GETLISTFAILD = 3028;
    public int ERROR_FORCE_USELOACL_BUT_NOTPREPARE = 3033;
    public int ERROR_LOAD_PARAM_ERROR = 3034;
    // 安装错误码
    public int ERR_INSTALL_ERROR_FILEORDIR_EMPTY = 6001;
    public int ERR_INSTALL_ERROR_USERFORBIT_INSTALL = 6002;
    public int ERR_INSTALL_ERROR_FILE_NOT_EXIST = 6003;
    public int ERR_INSTALL_ERROR_FILESIZE_NOT_MATCH = 6004;
    public int ERR_INSTALL_ERROR_FILEMD5_NOT_MATCH = 6005;
    public int ERR_INSTALL_ERROR_FILEMD5_CHECKSIGN_FAIL = 6006;
    public int ERR_INSTALL_ERROR_GETINSTALLDIR_FAILD = 6007;
    public int ERR_INSTALL_ERROR_DATA_SPACE_NOMORE = 6008;
    public int ERR_INSTALL_ERROR_UNZIP_ERROR = 6009;
    public int ERR_INSTALL_ERROR_GENPLUGIN_DATAFILE_ERROR = 6010;
    public int ERR_INSTALL_ERROR_OTHER_PROCESS_INSTALLING = 6011;
    
    // 下载错误码基数
    public int ERR_DOWNLOAD_OTHER_BASE = 4000;

    // 加载错误码基数
    public int ERR_LOAD_FAILED_BASE = 5000;

}
