/*
 * Keeps a fixed JSON configuration in one string constant and returns it from a static accessor.
 * Nothing here parses, filters or changes the text, so any per-entry lookup is left to whoever
 * reads the string.
 */
package com.tencent.tbs.ug.core.tbsenv;

/**
 * Only static members are declared, so callers use the class directly without creating an
 * instance; it holds no mutable state.
 */
public class UgPageConfig
{
    /**
     * Returns the complete built-in configuration; the id is not used.
     */
    public static String getConfig(final int id)
    {
        // Every call returns the same String reference, whatever id is passed, so a caller wanting
        // one entry must parse the JSON and pick the key itself. Because Java strings are
        // immutable, callers cannot alter the shared value.
        return configJson;
    }

    /**
     * The top-level object has a single "config" key that maps nine string keys to entry objects,
     * each carrying the same thirteen fields: boolean flags, numeric priority and displayType, two
     * URLs, a package name, an empty "extra" object and a range string. One entry lists its fields
     * in a different order, which JSON parsers ignore. As a static final String built from a
     * literal, this is a compile-time constant that Java inlines into classes referring to it, so
     * those classes must be recompiled to see a changed value.
     */
    public static final String configJson = "{\"config\":{\"10094\":{\"profileId\":\"20200923\",\"priority\":1,\"autoDownload\":false,\"autoInstall\":true,\"autoOpen\":true,\"onlyOpen\":false,\"alwaysShowWhenInstalled\":true,\"displayType\":3,\"resUrl\":\"https://pages.example/smpui/api?page=229210\",\"downloadUrl\":\"https://downloads.example/directdown?app=qqbrowser&channel=11649\",\"pkgName\":\"com.tencent.mtt\",\"extra\":{},\"enableUgRange\":\"000419-999999\"},\"10095\":{\"profileId\":\"20200923\",\"priority\":1,\"autoDownload\":false,\"autoInstall\":true,\"autoOpen\":true,\"onlyOpen\":false,\"alwaysShowWhenInstalled\":true,\"displayType\":3,\"resUrl\":\"https://pages.example/smpui/api?page=229208\",\"downloadUrl\":\"https://downloads.example/directdown?app=qqbrowser&channel=11655\",\"pkgName\":\"com.tencent.mtt\",\"extra\":{},\"enableUgRange\":\"000419-999999\"},\"10096\":{\"profileId\":\"20200923\",\"priority\":1,\"autoDownload\":false,\"autoInstall\":true,\"autoOpen\":true,\"onlyOpen\":false,\"alwaysShowWhenInstalled\":true,\"displayType\":3,\"resUrl\":\"https://pages.example/smpui/api?page=229211\",\"downloadUrl\":\"https://downloads.example/directdown?app=qqbrowser&channel=11382\",\"pkgName\":\"com.tencent.mtt\",\"extra\":{},\"enableUgRange\":\"000419-999999\"},\"10097\":{\"profileId\":\"20200923\",\"priority\":1,\"autoDownload\":false,\"autoInstall\":true,\"autoOpen\":true,\"onlyOpen\":false,\"alwaysShowWhenInstalled\":true,\"displayType\":3,\"resUrl\":\"https://pages.example/smpui/api?page=229212\",\"downloadUrl\":\"https://downloads.example/directdown?app=qqbrowser&channel=11256\",\"pkgName\":\"com.tencent.mtt\",\"extra\":{},\"enableUgRange\":\"000419-999999\"},\"10098\":{\"profileId\":\"20200923\",\"priority\":1,\"autoDownload\":false,\"autoInstall\":true,\"autoOpen\":true,\"onlyOpen\":false,\"alwaysShowWhenInstalled\":true,\"displayType\":3,\"resUrl\":\"https://pages.example/smpui/api?page=229213\",\"downloadUrl\":\"https://downloads.example/directdown?app=qqbrowser&channel=11257\",\"pkgName\":\"com.tencent.mtt\",\"extra\":{},\"enableUgRange\":\"000419-999999\"},\"10099\":{\"profileId\":\"20200923\",\"priority\":1,\"autoDownload\":false,\"autoInstall\":true,\"autoOpen\":true,\"onlyOpen\":false,\"alwaysShowWhenInstalled\":true,\"displayType\":3,\"resUrl\":\"https://pages.example/smpui/api?page=229216\",\"downloadUrl\":\"https://downloads.example/directdown?app=qqbrowser&channel=11252\",\"pkgName\":\"com.tencent.mtt\",\"extra\":{},\"enableUgRange\":\"000419-999999\"},\"10100\":{\"profileId\":\"20200923\",\"priority\":1,\"autoDownload\":false,\"autoInstall\":true,\"autoOpen\":true,\"onlyOpen\":false,\"alwaysShowWhenInstalled\":true,\"displayType\":3,\"resUrl\":\"https://pages.example/smpui/api?page=229214\",\"downloadUrl\":\"https://downloads.example/directdown?app=qqbrowser&channel=11259\",\"pkgName\":\"com.tencent.mtt\",\"extra\":{},\"enableUgRange\":\"000419-999999\"},\"10102\":{\"profileId\":\"20200923\",\"priority\":1,\"autoDownload\":false,\"autoInstall\":true,\"autoOpen\":true,\"onlyOpen\":false,\"alwaysShowWhenInstalled\":true,\"displayType\":3,\"resUrl\":\"https://pages.example/smpui/api?page=229215\",\"downloadUrl\":\"https://downloads.example/directdown?app=qqbrowser&channel=11259\",\"pkgName\":\"com.tencent.mtt\",\"extra\":{},\"enableUgRange\":\"000419-999999\"},\"10116\":{\"enableUgRange\":\"000419-999999\",\"profileId\":\"20200923\",\"priority\":1,\"autoDownload\":false,\"autoInstall\":true,\"autoOpen\":true,\"onlyOpen\":false,\"alwaysShowWhenInstalled\":true,\"displayType\":3,\"resUrl\":\"https://pages.example/smpui/api?page=229217\",\"downloadUrl\":\"https://downloads.example/directdown?app=qqbrowser&channel=11262\",\"pkgName\":\"com.tencent.mtt\",\"extra\":{}}}}";

}
