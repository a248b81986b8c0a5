/*
 * Layout setup picks a path by isBinding. A data-binding layout stores its binding, hands this
 * fragment to BaseActivity.setPresenter and still binds ButterKnife. Otherwise a plain inflate is
 * followed by a ButterKnife bind. baseInit runs once the view exists. onActivityResult sends
 * picker paths to selectorResult and calls onReShow for one fixed pair of codes. myTargetFragment
 * is an opener reference the fragment keeps for itself.
 */
package com.telrafen.hospitalized.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.luck.picture.lib.PictureSelector;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.IToorBarInterface;

import java.util.ArrayList;

/**
 * Base of the fragments: the layout is a data-binding one (isBinding, in the field binding) or a
 * ButterKnife one; an options menu when getOptionsMenuLayout gives one; onReShow when a fragment
 * opened over this one is closed by back (see BaseFragmentHandleBack); the picture picker's paths
 * go to selectorResult.
 */
public abstract class BaseFragment extends Fragment {
    // PictureSelector 的请求码（MySelector）
    private static final int CHOOSE_REQUEST = 188;

    protected ViewDataBinding binding;

    protected abstract int getLayoutId();

    /**
     * Subclasses return true for a data-binding layout. Only then is binding set, in onCreateView;
     * otherwise it stays null.
     */
    protected boolean isBinding() {
        return false;
    }

    // 视图建好后的初始化；isRecreate 为 true 表示从保存的状态重建
    protected void baseInit(boolean isRecreate) {
    }

    // 重新显示自身时调用，如从其它fragment返回
    protected void onReShow() {
    }

    // 菜单布局，0 表示没有菜单
    protected int getOptionsMenuLayout() {
        return 0;
    }

    // 选择图片后的路径
    protected void selectorResult(ArrayList<String> paths) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getOptionsMenuLayout is asked here and again in onCreateOptionsMenu, so it must return
        // the same value both times.
        setHasOptionsMenu(getOptionsMenuLayout() != 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (isBinding()) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            // The presenter is set before the root is returned, so the layout's expressions can
            // reach this fragment from the first binding pass.
            BaseActivity.setPresenter(binding, this);
            // 数据绑定布局的界面也可以有 ButterKnife 的字段和点击（*_ViewBinding）
            ButterKnife.bind(this, binding.getRoot());
            return binding.getRoot();
        }
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so ButterKnife fields and binding are ready. A non-null
        // savedInstanceState means the fragment is being recreated.
        baseInit(savedInstanceState != null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (getOptionsMenuLayout() != 0) inflater.inflate(getOptionsMenuLayout(), menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that returns data reaches selectorResult; a cancelled pick calls
        // nothing.
        if (requestCode == CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            selectorResult(BaseActivity.toPaths(PictureSelector.obtainMultipleResult(data)));
        } else if (requestCode == 2019 && resultCode == 5555) {
            // 上面打开的 fragment 按返回键关闭了
            onReShow();
        }
    }

    // 打开本 fragment 的 fragment，可在另一个 FragmentManager 里（如 ViewPager 的页面所属的 fragment）
    private Fragment myTargetFragment;

    // 记下打开本 fragment 的 fragment
    public void setMyTargetFragment(Fragment fragment, int requestCode) {
        // The reference is kept in a plain field, so unlike setTargetFragment it can point across
        // FragmentManagers. It isn't written to saved state, so it is null after a recreate.
        myTargetFragment = fragment;
    }

    // 打开本 fragment 的 fragment
    public Fragment getMyTargetFragment() {
        return myTargetFragment;
    }

    public TextView setTitle(String title) {
        // Returns null when the host activity doesn't implement IToorBarInterface or the fragment
        // is detached, because getActivity is then null and instanceof is false.
        if (getActivity() instanceof IToorBarInterface)
            return ((IToorBarInterface) getActivity()).setTitle(title);
        return null;
    }

    public void showToast(String message) {
        // getActivity is null once the fragment is detached, and then no toast is shown.
        if (getActivity() != null)
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    // A page shows the item that its host hands it (the exam screens' question pages).
    public void showData(Object data) {
    }
}
