/*
 * Builds a UgConfig for a position id, or returns null when no rule matches. The id is normalized
 * by DownloadChecker and then tested in a fixed order: direct positions, the two MDC groups,
 * legal-info positions, four listed ids, profile-dialog, local-config and small-dialog positions,
 * and finally 10150 and 10151. Each built config gets a display type, a download URL whose channel
 * comes from the id, the package name and its auto flags. Dialog branches usually add a
 * UgDialogAttr for size and gravity, and local-config positions are answered by
 * TbsUgConfigManager.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.text.TextUtils;

import com.tencent.tbs.ug.core.framework.DisplayType;
import com.tencent.tbs.ug.core.framework.UgConfig;
import com.tencent.tbs.ug.core.framework.UgDialogAttr;

public class UgConfigFactory
{
    public static UgConfig createConfig(String posId)
    {
        // Every comparison below uses the normalized string. Each config built here except the
        // legal-info one also stores it as its posId.
        String posIdStr = DownloadChecker.normalizePosId(posId);
       
        // Direct positions 10133 and 10137 map to channel 11691, and 10135 and 10139 map to 11695.
        // Any other id in this group keeps an empty channel, giving a URL that ends in "channel=".
        if (DownloadChecker.isQbDirectPos(posIdStr))
        {
            String channel = "";
            if (!"10133".equals(posIdStr) && !"10137".equals(posIdStr))
            {
                if ("10135".equals(posIdStr) || "10139".equals(posIdStr))
                {
                    channel = "11695";
                }
            }
            else
            {
                channel = "11691";
            }
           
            StringBuilder sb = new StringBuilder();
            sb.append("https://appchannel.example/directdown?app=qqbrowser&channel=").append(channel);
           
            UgConfig config = new UgConfig();
            config.setAutoInstall(true);
            config.setAutoOpen(true);
            config.setPriority(0);
            config.setPosId(posIdStr);
            config.setProfileId("0");
            // Plain native view with no UgDialogAttr and no resource URL.
            config.setDisplayType(DisplayType.DISPLAY_TYPE_NATIVE_VIEW);
            config.setDownloadUrl(sb.toString());
            config.setPkgName("com.tencent.mtt");
           
            return config;
        }
        else if (!DownloadChecker.isMdcPosA(posIdStr) && !DownloadChecker.isMdcPosB(posIdStr))
        {
            // Every legal-info position shares one config whose posId is fixed to 10123 whatever
            // id came in. It is shown as a webview dialog with a resource page.
            if (DownloadChecker.isLegalInfoPos(posIdStr))
            {
                UgConfig config = new UgConfig();
                config.setAutoOpen(true);
                config.setPriority(0);
                config.setPosId("10123");
                config.setProfileId("0");
                config.setDisplayType(DisplayType.DISPLAY_TYPE_WEBVIEW_DIALOG);
                config.setResUrl("https://upage.example/m_imtt/weixin_file/real_legal/weixin_file.html");
                config.setDownloadUrl("https://appchannel.example/directdown?app=qqbrowser&channel=1100111138");
                config.setPkgName("com.tencent.mtt");
               
                return config;
            }
            else if (!"10121".equals(posIdStr) && !"10122".equals(posIdStr) && !"2".equals(posIdStr) && !"8".equals(posIdStr))
            {
                // Uses profile id 20200715 instead of "0". Width and height -1 are MATCH_PARENT,
                // giving a full-screen dialog.
                if (DownloadChecker.isProfileDialogPos(posIdStr))
                {
                    UgConfig config = new UgConfig();
                    config.setProfileId("20200715");
                    config.setPriority(0);
                    config.setPosId(posIdStr);
                    config.setAutoDownload(false);
                    config.setAutoInstall(true);
                    config.setAutoOpen(true);
                    config.setOnlyOpen(false);
                    config.setAlwaysShowWhenInstalled(false);
                    config.setDisplayType(DisplayType.DISPLAY_TYPE_NATIVE_VIEW_DIALOG);
                    config.setResUrl("https://pages.example/smpui/api?page=149980");
                    config.setDownloadUrl("https://mdc.example/directdown?app=qqbrowser&channel=11258");
                    config.setPkgName("com.tencent.mtt");
                   
                    UgDialogAttr attr = new UgDialogAttr();
                    attr.setWidth(-1);
                    attr.setHeight(-1);
                    config.setUgDialogAttr(attr);
                   
                    return config;
                }
                else if (DownloadChecker.isLocalConfigPos(posIdStr))
                {
                    // The manager's stored config is returned as is; nothing is filled in here.
                    return TbsUgConfigManager.getInstance().getLocalConfig(posIdStr);
                }
                else if (DownloadChecker.isSmallDialogPos(posIdStr))
                {
                    // Bottom sheet: gravity 80 is Gravity.BOTTOM, height -2 is WRAP_CONTENT, width
                    // is MATCH_PARENT and background color 0 is transparent. No resource URL is
                    // set.
                    UgConfig config = new UgConfig();
                    config.setPriority(0);
                    config.setPosId(posIdStr);
                    config.setProfileId("0");
                    config.setAutoDownload(false);
                    config.setAutoInstall(true);
                    config.setAutoOpen(true);
                    config.setOnlyOpen(false);
                    config.setAlwaysShowWhenInstalled(false);
                    config.setDisplayType(DisplayType.DISPLAY_TYPE_NATIVE_VIEW_DIALOG);
                    config.setDownloadUrl("https://mdc.example/directdown?app=qqbrowser&channel=11266");
                    config.setPkgName("com.tencent.mtt");
                   
                    UgDialogAttr attr = new UgDialogAttr();
                    attr.setBackGroundColor(0);
                    attr.setGravity(80);
                    attr.setHeight(-2);
                    attr.setWidth(-1);
                    config.setUgDialogAttr(attr);
                   
                    return config;
                }
                else if ("10150".equals(posIdStr) || "10151".equals(posIdStr))
                {
                    // Native view type, yet it still carries a full-size, bottom-gravity,
                    // transparent dialog attribute.
                    UgConfig config = new UgConfig();
                    config.setPriority(0);
                    config.setPosId(posIdStr);
                    config.setProfileId("0");
                    config.setAutoDownload(false);
                    config.setAutoInstall(true);
                    config.setAutoOpen(true);
                    config.setOnlyOpen(false);
                    config.setAlwaysShowWhenInstalled(false);
                    config.setDisplayType(DisplayType.DISPLAY_TYPE_NATIVE_VIEW);
                    config.setDownloadUrl("https://mdc.example/directdown?app=qqbrowser&channel=11825");
                    config.setPkgName("com.tencent.mtt");
                   
                    UgDialogAttr attr = new UgDialogAttr();
                    attr.setBackGroundColor(0);
                    attr.setGravity(80);
                    attr.setHeight(-1);
                    attr.setWidth(-1);
                    config.setUgDialogAttr(attr);
                   
                    return config;
                }
                else
                {
                    // Unmatched ids yield null, so callers must handle a missing config.
                    return null;
                }
            }
            else
            {
                // For example, posId "2" selects channel 11423, so the download URL ends in
                // "channel=11423". All four ids share the redirect resource page and a full-screen
                // dialog.
                String channel = "";
                if ("10121".equals(posIdStr))
                {
                    channel = "1100111141";
                }
                else if ("10122".equals(posIdStr))
                {
                    channel = "1100111142";
                }
                else if ("2".equals(posIdStr))
                {
                    channel = "11423";
                }
                else if ("8".equals(posIdStr))
                {
                    channel = "11314";
                }
               
                StringBuilder sb = new StringBuilder();
                sb.append("https://appchannel.example/directdown?app=qqbrowser&channel=").append(channel);
               
                UgConfig config = new UgConfig();
                config.setPriority(0);
                config.setPosId(posIdStr);
                config.setProfileId("0");
                config.setAutoDownload(false);
                config.setAutoInstall(true);
                config.setAutoOpen(true);
                config.setOnlyOpen(false);
                config.setAlwaysShowWhenInstalled(false);
                config.setDisplayType(DisplayType.DISPLAY_TYPE_NATIVE_VIEW_DIALOG);
                config.setResUrl("https://upage.example/m_download/redirect.html");
                config.setDownloadUrl(sb.toString());
                config.setPkgName("com.tencent.mtt");
               
                UgDialogAttr attr = new UgDialogAttr();
                attr.setHeight(-1);
                attr.setWidth(-1);
                config.setUgDialogAttr(attr);
               
                return config;
            }
        }
        else
        {
            // The first lookup pairs 10132 and 10136 with 11693, and 10134 and 10138 with 11697.
            String channel = "";
            if ("10132".equals(posIdStr) || "10136".equals(posIdStr))
            {
                channel = "11693";
            }
            else if ("10134".equals(posIdStr) || "10138".equals(posIdStr))
            {
                channel = "11697";
            }
           
            String adChannel = "";
            if ("10130".equals(posIdStr) || "10140".equals(posIdStr))
            {
                adChannel = "1100111812";
            }
            else if ("10131".equals(posIdStr) || "10141".equals(posIdStr))
            {
                adChannel = "1100111811";
            }
           
            // A non-empty ad channel replaces the first one. For example, 10130 gets no channel
            // from the first lookup and ends up with 1100111812. An id matching neither lookup
            // keeps an empty channel.
            if (!TextUtils.isEmpty(adChannel))
            {
                channel = adChannel;
            }
           
            StringBuilder sb = new StringBuilder();
            sb.append("https://mdc.example/directdown?app=qqbrowser&channel=");
            sb.append(channel);
           
            UgConfig config = new UgConfig();
            config.setAutoInstall(true);
            config.setAutoOpen(true);
            config.setPriority(0);
            config.setPosId(posIdStr);
            config.setProfileId("0");
            // Dialog display type, but no UgDialogAttr or resource URL is set.
            config.setDisplayType(DisplayType.DISPLAY_TYPE_NATIVE_VIEW_DIALOG);
            config.setDownloadUrl(sb.toString());
            config.setPkgName("com.tencent.mtt");
           
            return config;
        }
    }
}
