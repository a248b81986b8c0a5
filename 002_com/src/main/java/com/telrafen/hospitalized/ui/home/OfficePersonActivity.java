/*
 * Shows an office's staff grouped by role. baseInit reads the Office from the bundle and calls
 * showData, which creates the adapter and requests getOfficePerson for that office id. The reply
 * goes to setData, which attaches the adapter through LoadMoreUtil and sets the whole list. Each
 * PersonRole row is bound by filling its flexTec container with one name chip per person, each
 * built by getFlexTextView.
 */
package com.telrafen.hospitalized.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemOfficePersonBinding;
import com.telrafen.hospitalized.model.Office;
import com.telrafen.hospitalized.model.Person;
import com.telrafen.hospitalized.model.PersonRole;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//分组查看人员
public class OfficePersonActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private Office office;
    private BaseBindingAdapter mAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_office_person;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean b) {
        super.baseInit(b);
        office = (Office) MyUtils.getBundleValue(this, true);

        setTitle("人员列表");

        showData(null);

    }

    /**
     * Builds one name chip: centred 12sp text, wrap-content size with a minimum width of 200px and
     * 30px padding on each side. The item is stored as the view's tag, and the listener is set
     * only when it is non-null; onBindViewHolder passes null for both.
     */
    private View getFlexTextView(String str, Object item, View.OnClickListener onTaClickListener) {
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setText(str);
        tv.setTextSize(12);
        tv.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setMaxHeight(30);
        tv.setMinWidth(200);
        tv.setTextColor(getResources().getColor(R.color.text_gray));
        tv.setBackgroundResource(R.drawable.tec_text_bg);
        tv.setTag(item);
        if (onTaClickListener != null) {
            tv.setOnClickListener(onTaClickListener);
        }

        tv.setPadding(30, 0, 30, 0);
        return tv;
    }

    private void showData(Object obj) {
        mAdapter = new BaseBindingAdapter<PersonRole, ItemOfficePersonBinding>
                (this, new ArrayList(), R.layout.item_office_person) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemOfficePersonBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemOfficePersonBinding binding = holder.getBinding();
                PersonRole personRole = mDatas.get(position);
                // Recycled holders still hold the chips from their previous row, so those chips
                // are removed before this role's persons are added.
                binding.flexTec.removeAllViews();
                for (Person person : personRole.getPersons()) {
                    View flexTextView = getFlexTextView(person.getName(), null, null);
                    binding.flexTec.addView(flexTextView);
                }
            }
        };

        Map<String, Object> params = new HashMap<>();
        // Only the office id is sent; the reply is already grouped into PersonRole entries.
        params.put("officeid", office.getOfficeid());
        new Rest<List<PersonRole>>()
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setShowLoading(true)
                .setInvoker((service, paramsGenerater) -> service.getOfficePerson(paramsGenerater.generateParams(params)))
                .go((rest, list) -> {
                    setData(list);

                });
    }

    private void setData(List<PersonRole> list) {
        // The go callback sets the whole reply at once, so every role row comes from this single
        // request.
        new LoadMoreUtil().setContext(this)
                .setPagesize(10).
                setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter(this)//点击
                .go((loadMoreUtil1, bean) -> {
                    loadMoreUtil1.setDatas(list);
                });
    }


}
