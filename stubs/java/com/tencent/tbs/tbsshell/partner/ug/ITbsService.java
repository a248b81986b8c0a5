// Stand-in for the web SDK shell's service handed to the UG plug-in at init
// (com.tencent.tbs.tbsshell.partner.ug): only what the plug-in asks of it.
package com.tencent.tbs.tbsshell.partner.ug;

public interface ITbsService {
    /** The shell's web core version, as a decimal string. */
    String getX5CoreVersion();
}
