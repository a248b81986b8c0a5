// Stand-in for com.github.ikidou.fragmentBackHandler.FragmentBackHandler (ikidou), which no
// registry serves: a fragment that may handle the back key itself.
package com.github.ikidou.fragmentBackHandler;

public interface FragmentBackHandler {

    /**
     * true when the fragment handled the back key.
     */
    boolean onBackPressed();
}
