// Stand-in for com.roughike.bottombar.OnTabSelectListener of BottomBar (roughike), which no
// registry serves: gets the id of the tab that was selected.
package com.roughike.bottombar;

public interface OnTabSelectListener {

    void onTabSelected(int tabId);
}
