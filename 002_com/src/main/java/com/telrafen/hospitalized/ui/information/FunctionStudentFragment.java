/*
 * Shows the menu screen for the signed-in user. It reads the cached system configuration, derives
 * a role id, asks the server for that role's modules and renders the reply as a vertical list of
 * titled menu groups, each with a four-column grid of modules. baseInit starts the request, and
 * its callback hands the menu list to setDate, which builds the outer adapter. Every outer row
 * bind then calls setItem to fill that row's inner grid.
 */
package com.telrafen.hospitalized.ui.information;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.databinding.ItemFunctionParentLayoutBinding;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.model.MenuResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.function.adapter.FunctionsAdapter;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FunctionStudentFragment extends BaseFragment {


    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    public static FunctionStudentFragment newInstance(){
        Bundle args = new Bundle();
        FunctionStudentFragment f=new FunctionStudentFragment();
        f.setArguments(args);
        return f;
    }


    private FunctionsAdapter functionAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_function_student;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean visibleToUser) {
        super.baseInit(visibleToUser);
        // The configuration is a JSON string kept in preferences under Constant.SYSTEMCONFIGDATA.
        // The parsed bean is used right away, so that entry must already hold a config object when
        // this fragment starts.
        ConfigDataBean configDataBean = new Gson().fromJson(MyPref.getString(Constant.SYSTEMCONFIGDATA, getActivity()), new TypeToken<ConfigDataBean>() {
        }.getType());
        // Later checks override earlier ones, so teacher beats class committee member, which beats
        // student. With is_student=1 and is_secretary=1 the role is 3, adding isteacher=1 makes it
        // 2, and all three flags off also gives 2.
        int role=configDataBean.getIs_student()==1?1:2;
        role=configDataBean.getIs_secretary()==1?3:role;//3是学委
        role=configDataBean.getIsteacher()==1?2:role;//2是老师
        Map<String, Object> prames = new HashMap<>();
        prames.put("roleid",role);
        // The role id is the only request parameter, and only the menu list of the reply is passed
        // on.
        new Rest<MenuResult>()
                .setContext(getActivity())
                .setGoResult(true)
                .ip(Rest.IP.IP1)
                .setInvoker((rs, paramsGenerate) -> rs.getappmodule(paramsGenerate.generateParams(prames)))
                .go((rest, getDataBean) -> setDate(getDataBean.getMenulist()));

    }

    private void setDate(List<MenuResult.MenulistBean> menulist) {
        // The outer adapter starts empty; each bound row reads its bean back from its binding,
        // shows the menu name and leaves the inner grid to setItem.
        BaseBindingAdapter<MenuResult.MenulistBean,ItemFunctionParentLayoutBinding> adapter=new BaseBindingAdapter<MenuResult.MenulistBean, ItemFunctionParentLayoutBinding>(getActivity(),new ArrayList<>(),R.layout.item_function_parent_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemFunctionParentLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemFunctionParentLayoutBinding binding = holder.getBinding();
                MenuResult.MenulistBean bean = binding.getData();
                binding.tvtitle.setText(bean.getMenuname());
                setItem(binding,bean,position);
            }
        };

        // The data callback ignores paging and sets the whole menu list in one call.
        new LoadMoreUtil()
                .setContext(getActivity())
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(adapter)
                .go((loadMoreUtil, getDataBean) -> loadMoreUtil.setDatas(menulist));
    }

    /**
     * A new layout manager and FunctionsAdapter are set on every bind, so a recycled row shows
     * only the current bean's modules.
     */
    private void setItem(ItemFunctionParentLayoutBinding binding, MenuResult.MenulistBean bean, int position) {
        RecyclerView rvChild=binding.rvChild;
        rvChild.setLayoutManager(new GridLayoutManager(getActivity(),4));
        FunctionsAdapter adapter = new FunctionsAdapter(getActivity(), null);
        rvChild.setAdapter(adapter);
        adapter.setNewData(bean.getModulelist());

    }
}
