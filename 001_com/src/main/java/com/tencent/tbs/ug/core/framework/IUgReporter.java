/*
 * Interface for sending report items and raw report urls, and for registering urls by position and
 * report type.
 */
package com.tencent.tbs.ug.core.framework;

/**
 * Sends the reports of growth messages, and the extra report urls registered per position.
 */
public interface IUgReporter {
    void regReportUrl(String posId, ReportType reportType, String url);

    void report(UgReportItem reportItem);

    void reportUrl(String url);
}
