// Stand-in for the web SDK shell's WUP response (com.tencent.tbs.reader.wup): the named JCE values
// of the answer.
package com.tencent.tbs.reader.wup;

public interface IWUPResp {
    Object get(String name);
}
