// Stand-in for the component loader SDK (com.tencent.tbs.one): the loading policies.
package com.tencent.tbs.one;

public class TBSOneManager {
    public enum Policy {
        AUTO,
        BUILTIN_ONLY,
        LOCAL_ONLY
    }
}
