/*
 * Holds one rule's configuration, a layer ID and a string map, as a Jce struct that uses tags 0
 * and 1 for both reading and writing.
 */
package com.tencent.tbs.ug.core.gsp;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.HashMap;
import java.util.Map;

public final class PMPMatchRuleConf extends JceStruct {
	public int iLayerID = 0;
	public Map<String, String> mapConf = null;
	static Map<String, String> mapConfTemplate = new HashMap<String, String>();

	static {
		// The entry gives the reader a String-to-String sample for decoding tag 1.
		mapConfTemplate.put("", "");
	}

	public PMPMatchRuleConf() {
	}

	public PMPMatchRuleConf(int iLayerID, Map<String, String> mapConf) {
		this.iLayerID = iLayerID;
		this.mapConf = mapConf;
	}

	@Override
	public void readFrom(JceInputStream jceInputStream) {
		this.iLayerID = jceInputStream.read(this.iLayerID, 0, false);
		this.mapConf = (Map) jceInputStream.read(mapConfTemplate, 1, false);
	}

	@Override
	public void writeTo(JceOutputStream jceOutputStream) {
		jceOutputStream.write(this.iLayerID, 0);
		// A null map is left out, so the field is absent on the wire.
		if (this.mapConf != null) {
			jceOutputStream.write(this.mapConf, 1);
		}
	}
}
