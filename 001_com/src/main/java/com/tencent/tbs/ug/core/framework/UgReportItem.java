/*
 * Plain holder of one report's fields; extra carries free string key-value pairs alongside the
 * report type.
 */
package com.tencent.tbs.ug.core.framework;

import java.util.Map;

/**
 * One report of a growth message: where (posId), which strategy (profileId), what happened.
 */
public class UgReportItem {
    public String posId;
    public String profileId;
    public ReportType type;
    public Map<String, String> extra;
}
