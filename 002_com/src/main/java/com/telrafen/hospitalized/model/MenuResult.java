/*
 * Two-level menu read by Gson from the response: menulist holds the groups, and each group holds
 * its modules. Every level is Serializable, so a group or a module can be handed to another screen
 * whole. Nothing here chooses between androidurl and weburl; callers read isweb and pick one.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The function menu: groups of modules.
 */
public class MenuResult<T> extends Result<T> implements Serializable {
    /**
     * Null, not empty, when the response has no menulist key.
     */
    @SerializedName("menulist")
    private List<MenulistBean> menulist;

    public List<MenulistBean> getMenulist() {
        return menulist;
    }

    /**
     * A menu group.
     */
    public static class MenulistBean implements Serializable {
        @SerializedName("menuname")
        private String menuname;
        @SerializedName("modulelist")
        private List<ModulelistBean> modulelist;

        public String getMenuname() {
            return menuname;
        }

        public List<ModulelistBean> getModulelist() {
            return modulelist;
        }

        /**
         * A module: an app screen (androidurl) or a web page (isweb 1, weburl).
         */
        public static class ModulelistBean implements Serializable {
            @SerializedName("modulename")
            private String modulename;
            @SerializedName("androidurl")
            private String androidurl;
            /**
             * An int rather than a boolean, so any number the server sends is kept as is; it is 0
             * when the key is absent.
             */
            @SerializedName("isweb")
            private int isweb;
            @SerializedName("weburl")
            private String weburl;

            public String getModulename() {
                return modulename;
            }

            public String getAndroidurl() {
                return androidurl;
            }

            public int getIsweb() {
                return isweb;
            }

            public String getWeburl() {
                return weburl;
            }
        }
    }
}
