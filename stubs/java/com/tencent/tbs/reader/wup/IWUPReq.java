// Stand-in for the web SDK shell's WUP request (com.tencent.tbs.reader.wup): a call of a servant's
// function with named JCE values, answered to its callback. The shell's ITbsWUP sends it.
package com.tencent.tbs.reader.wup;

public interface IWUPReq {
    String getServantName();

    String getFuncName();

    void put(String name, Object value);

    Object get(String name);

    void setClassLoader(ClassLoader classLoader);

    void setEncodeName(String encodeName);

    void setNeedEncrypt(boolean needEncrypt);

    void setRequestCallBack(IWUPReqCallBack callBack);

    IWUPReqCallBack getRequestCallBack();
}
