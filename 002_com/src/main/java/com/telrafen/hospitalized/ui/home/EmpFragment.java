/*
 * Supplies a page with no content. newInstance stores two strings in the argument bundle, and
 * onCreateView ignores them and returns an empty FrameLayout built on the inflater's context.
 */
package com.telrafen.hospitalized.ui.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 空白页：只给 TabLayout 提供一页，页面本身不显示内容（HomeReleaseFragment 的时间段标签）。
 */
public class EmpFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The two strings are stored under fixed keys. Null values are accepted because
     * Bundle.putString takes null.
     */
    public static EmpFragment newInstance(String param1, String param2) {
        EmpFragment fragment = new EmpFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No layout is inflated and the container is not used. The returned frame stays empty,
        // which gives the pager a page that shows nothing.
        return new FrameLayout(inflater.getContext());
    }
}
