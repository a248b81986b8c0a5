// Stand-in for the web SDK's web view extension interface
// (com.tencent.smtt.export.external.interfaces.IX5WebViewExtension).
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebViewExtension {
    IX5WebViewClientExtension getWebViewClientExtension();
}
