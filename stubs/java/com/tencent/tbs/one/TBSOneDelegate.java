// Stand-in for the component loader SDK (com.tencent.tbs.one): a hook type that the host can
// supply; the host here supplies none.
package com.tencent.tbs.one;

public interface TBSOneDelegate {
}
