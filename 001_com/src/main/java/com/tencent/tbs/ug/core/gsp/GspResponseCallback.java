/*
 * Receives WUP replies for GSP rule matching and forwards the matched rule IDs to a listener. One
 * shared instance is used, and setMatchListener must be called before a matchRules reply arrives,
 * since the success path calls the listener without a null check. Failed tasks are ignored.
 */
package com.tencent.tbs.ug.core.gsp;

import android.content.Context;

import com.tencent.tbs.reader.wup.IWUPReq;
import com.tencent.tbs.reader.wup.IWUPReqCallBack;
import com.tencent.tbs.reader.wup.IWUPResp;

import java.util.ArrayList;

public class GspResponseCallback implements IWUPReqCallBack {
	private static final String LOG_TAG = "TbsGSPResponse";

	private static volatile GspResponseCallback instance = null;

	private final Context context = null;
	private GspManager.MatchResultListener matchListener = null;	// 接收命中的规则列表

	public static GspResponseCallback getInstance() {
		if (instance == null) {
			synchronized (GspResponseCallback.class) {
				if (instance == null) {
					instance = new GspResponseCallback();
				}
			}
		}

		return instance;
	}

	@Override
	public void onWUPTaskFail(IWUPReq req) {
	}

	@Override
	public void onWUPTaskSuccess(IWUPReq req, IWUPResp resp) {
		if (req == null) {
			return;
		}

		String funcName = req.getFuncName();
		// Replies for other functions are dropped; the matched IDs are read from the reply's rsp
		// field.
		if (!funcName.equals("matchRules")) {
			return;
		}

		PMPMatchBatchRsp rsp = (PMPMatchBatchRsp) resp.get("rsp");

		ArrayList<Integer> vMatchList = rsp.vMatchList;

		matchListener.onMatchResult(vMatchList);
	}

	public void setMatchListener(GspManager.MatchResultListener matchListener) {
		this.matchListener = matchListener;
	}
}
