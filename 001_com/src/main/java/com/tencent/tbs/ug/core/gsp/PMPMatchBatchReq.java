/*
 * JCE request struct: writeTo encodes the app name, the user and the rule ids under tags 0, 1 and
 * 2, skipping null fields. readFrom decodes them with every tag optional. The static cache objects
 * are shared type templates for the reader, not data.
 */
package com.tencent.tbs.ug.core.gsp;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

/**
 * Asks which of the rules (vRuleIDList) the user of this app matches.
 */
public final class PMPMatchBatchReq extends JceStruct {
    static UserBase cache_stUB = new UserBase();
    static ArrayList<Integer> cache_vRuleIDList = new ArrayList<>();
    public String sAppName = "";
    public UserBase stUB = null;
    public ArrayList<Integer> vRuleIDList = null;

    static {
        // The single element tells the reader the list's element type.
        cache_vRuleIDList.add(0);
    }

    @Override
    public void readFrom(JceInputStream in) {
        sAppName = in.readString(0, false);
        stUB = (UserBase) in.read(cache_stUB, 1, false);
        vRuleIDList = in.read(cache_vRuleIDList, 2, false);
    }

    @Override
    public void writeTo(JceOutputStream out) {
        if (sAppName != null) {
            out.write(sAppName, 0);
        }
        if (stUB != null) {
            out.write(stUB, 1);
        }
        if (vRuleIDList != null) {
            out.write(vRuleIDList, 2);
        }
    }
}
