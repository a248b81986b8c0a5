/*
 * Builds the function menu. The stored system config JSON is parsed to choose a role id, which is
 * sent to the getappmodule request. The returned menu groups are each shown as a titled row
 * holding a 4-column grid of their modules. Control flows from baseInit through the request
 * callback to setDate, and setItem then runs on each row bind.
 */
package com.telrafen.hospitalized.ui.function;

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

public class FunctionFragment extends BaseFragment {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;

    public static FunctionFragment newInstance() {
        Bundle args = new Bundle();
        FunctionFragment fragment = new FunctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void baseInit(boolean isSavedInstanceState) {
        super.baseInit(isSavedInstanceState);

        // The config must have been stored under this key earlier, because the parsed bean is read
        // at once.
        String json = MyPref.getString(Constant.SYSTEMCONFIGDATA, getActivity());
        ConfigDataBean bean = new Gson().fromJson(json, new TypeToken<ConfigDataBean>() {
        }.getType());

        // teacher takes precedence over secretary, secretary over student
        int roleid = 2;
        if (bean.getIs_student() == 1) {
            roleid = 1;
        }
        // Example: a student who is also a secretary gets 1, then 3; with no flag set the default
        // 2 stands, same as for a teacher.
        if (bean.getIs_secretary() == 1) {
            roleid = 3;
        }
        if (bean.getIsteacher() == 1) {
            roleid = 2;
        }

        // The role id is the only request parameter.
        Map<String, Object> prams = new HashMap<>();
        prams.put("roleid", roleid);

        // The invoker calls getappmodule with parameters generated from the map, and the parsed
        // MenuResult arrives in the go callback.
        new Rest<MenuResult>().setContext(getActivity())
                .setGoResult(true)
                .ip(Rest.IP.IP1)
                .setInvoker(((service, paramsGenerater) -> {
                    return service.getappmodule(
                            paramsGenerater.generateParams(
                                    prams
                            )
                    );
                }))
                .go((rest, bean1) -> {
                    MenuResult card = bean1;
                    // The menu list goes straight to the adapter; an empty list gives an empty
                    // menu.
                    setDate(card.getMenulist());
                });

    }

    private FunctionsAdapter functionAdapter;

    private void setDate(List<MenuResult.MenulistBean> menulistBeans) {
        // One row per menu group: the title is set, then the nested module grid is built.
        BaseBindingAdapter<MenuResult.MenulistBean, ItemFunctionParentLayoutBinding> mAdapter = new BaseBindingAdapter<MenuResult.MenulistBean, ItemFunctionParentLayoutBinding>(getActivity(), new ArrayList(), R.layout.item_function_parent_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemFunctionParentLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemFunctionParentLayoutBinding mBinding = holder.getBinding();
                MenuResult.MenulistBean item = mBinding.getData();

                mBinding.tvtitle.setText(item.getMenuname());

                setItem(mBinding, item, position);
            }
        };

        // Page size 10, but the callback supplies the whole list in one call.
        new LoadMoreUtil().setContext(getActivity())
                .setPagesize(10)
                .setRecyclerView(rvRecycler)
                .setBaseBindingAdapter(mAdapter)
                .go(
                        (util, bean) -> {
                            util.setDatas(menulistBeans);


                        }
                );


    }

    /**
     * Runs on every bind, so a recycled row gets a new layout manager and adapter each time it is
     * shown; the local adapter is used, not the field.
     */
    private void setItem(ItemFunctionParentLayoutBinding mBinding, MenuResult.MenulistBean item, int position) {

        RecyclerView rvRecycler = mBinding.rvChild;
        GridLayoutManager mLayoutManager1;
        mLayoutManager1 = new GridLayoutManager(getActivity(), 4);
        rvRecycler.setLayoutManager(mLayoutManager1);

        // The adapter starts with null data and is filled from the group's module list right after
        // being attached.
        FunctionsAdapter functionAdapter = new FunctionsAdapter(getActivity(), null);
        rvRecycler.setAdapter(functionAdapter);
        functionAdapter.setNewData(item.getModulelist());

    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_function;
    }
}
