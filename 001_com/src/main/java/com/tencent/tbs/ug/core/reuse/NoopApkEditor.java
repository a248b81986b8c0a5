/*
 * Editor used when no end-of-central-directory record exists; commit writes nothing, and release
 * leaves the data source open.
 */
package com.tencent.tbs.ug.core.reuse;

public class NoopApkEditor extends BaseApkEditor {

    protected NoopApkEditor(DataSource dataSource) {
        super(dataSource);
    }

    @Override
    public void release() {

    }

    @Override
    public void commit() {

    }
}
