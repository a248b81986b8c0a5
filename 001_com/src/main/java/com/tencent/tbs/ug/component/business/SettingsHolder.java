/*
 * Mutable holder for one ReaderSettings reference that setSettings can replace; it may hold null,
 * which getSettings returns as is.
 */
package com.tencent.tbs.ug.component.business;

public class SettingsHolder {
    private ReaderSettings settings = null;

    public SettingsHolder(ReaderSettings settings) {
        this.settings = settings;
    }

    public  void setSettings(ReaderSettings settings) {
        this.settings = settings;
    }

    public ReaderSettings getSettings() {
        return settings;
    }
}
