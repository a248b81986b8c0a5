/*
 * Builds a matchRules call to the ProfileMatchProxy service over the reader's WUP channel, asking
 * which of the given rule IDs match this app and user. The constructor builds the request once,
 * send hands it to the WUP service, and the reply goes to the supplied GspResponseCallback.
 */
package com.tencent.tbs.ug.core.gsp;

import android.content.Context;

import com.tencent.tbs.reader.ReaderService;
import com.tencent.tbs.reader.service.ITbsBasicInfo;
import com.tencent.tbs.reader.service.ITbsWUP;
import com.tencent.tbs.reader.wup.IWUPReq;
import com.tencent.tbs.ug.core.UgUtils;

import java.util.ArrayList;

public class GspRequest {

	private static final String LOG_TAG = "TbsGSPRequest";

	private final Context context = UgUtils.getPluginContext();
	private IWUPReq request = null;			// 编辑好的GSP请求
	private GspResponseCallback callback = null;

	public GspRequest(ArrayList<Integer> vRuleIDList, GspResponseCallback callback) {
		// With a null list or a null callback no request is built, so send does nothing.
		if (vRuleIDList != null && callback != null) {
			this.callback = callback;
			request = buildRequest(vRuleIDList);
		}
	}

	/**
	 * 构建WUP请求
	 *
	 * @param vRuleIDList RuleID列表
	 * @return 已编辑好的GSP请求
	 */
	private IWUPReq buildRequest(ArrayList<Integer> vRuleIDList) {
		request = ReaderService.get(ITbsWUP.class).newWUPRequest("ProfileMatchProxy", "matchRules", null);

		PMPMatchBatchReq req = new PMPMatchBatchReq();

		// ApplicationName
		req.sAppName = context.getApplicationContext().getPackageName();

		// UserBase
		UserBase ub = new UserBase();
		// The user is identified by the GUID bytes and the QUA2 string from the basic-info
		// service.
		ub.sGUID = ReaderService.get(ITbsBasicInfo.class).getByteGuid();
		ub.sQUA2 = ReaderService.get(ITbsBasicInfo.class).getQUA2_V3();
		req.stUB = ub;

		// RuleIDList
		req.vRuleIDList = vRuleIDList;

		request.put("req", req);

		request.setClassLoader(GspRequest.class.getClassLoader());

		request.setRequestCallBack(callback);

		return request;
	}

	/**
	 * 发送GSP请求
	 */
	public void send() {
		if (request == null) {
			return;
		}

		ReaderService.get(ITbsWUP.class).sendWUPTask(request);
	}
}
