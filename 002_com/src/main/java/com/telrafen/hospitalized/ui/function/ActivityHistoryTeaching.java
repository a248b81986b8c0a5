/*
 * Lists the current user's teaching history, with a search box. load runs on every resume and
 * whenever the keyboard's search action is pressed. It sends the user's person id and the box text
 * and replaces the list with a single page of up to 100 rows.
 */
package com.telrafen.hospitalized.ui.function;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.TeachingHistoryBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//历史带教
public class ActivityHistoryTeaching extends BaseActivity {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.et_input)
    EditText et_input;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_teaching;
    }

    @Override
    protected void baseInit(boolean isBinded) {
        super.baseInit(isBinded);
        setTitle("历史带教");
        // Returns false so the action is not consumed and the editor's default handling still runs
        // after load.
        et_input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    load();
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        // The prefix guarantees a String. An empty box sends an empty search value.
        String name = "" + et_input.getText().toString();
        Map map = new HashMap();
        map.put("personid", MyUtils.getPersonId(this));
        map.put("searchvalue", name);
        // A new loader and adapter are made per search, and loading more is off, so results beyond
        // 100 are not fetched.
        new LoadMoreUtil()
                .setContext(this).setPtrClassicFrameLayout(ptrFrame).setCanLoadMore(false)
                .setPagesize(100).setRecyclerView(rvRecycler).setBaseBindingAdapter(new HistoryTeachingAdapter(this, this, new ArrayList<>(), R.layout.item_history_teaching_layout))
                .go((loadMoreUtil, nextPageInt) ->
                        new Rest<List<TeachingHistoryBean>>().setContext(this).ip(Rest.IP.IP2).setLoadMoreUtil(loadMoreUtil).setInvoker((service, paramsGenerater) ->
                                service.queryTeachingHistory(paramsGenerater.generateParams(map))).go((rest, result) -> {
                            List<TeachingHistoryBean> list = result;
                            loadMoreUtil.setDatas(list);

                        }));

    }
}
