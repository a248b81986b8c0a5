/*
 * Shows the current person's whispers in a pull-to-refresh list with a page size of 10, and posts
 * new whispers, optionally anonymous. showData builds the row adapter and hands it, the recycler
 * and the frame to LoadMoreUtil. LoadMoreUtil's fetch callback requests whispers for the person id
 * and adds each result using the lastId it was given. send posts the typed text and the anonymity
 * flag, then calls refresh on that same loadMoreUtil, so showData must have run before any send. A
 * KeyBoardPatch is enabled in baseInit and disabled in onDestroy.
 */
package com.telrafen.hospitalized.ui.mine;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemWhisperBinding;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Whisper;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 耳语
 */
public class WhisperActivity extends BaseActivity {


    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.et_send_whisper)
    EditText eSend;
    @BindView(R.id.btn_send_whisper)
    Button bSend;

    @BindView(R.id.switch_anonymous)
    Switch switch_anonymous;

    /**
     * Set once in showData and used again by send to reload the list after a post.
     */
    private LoadMoreUtil loadMoreUtil;
    private BaseBindingAdapter mAdapter;


    private KeyBoardPatch keyBoardPatch;
    private int oldHeight = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_whisper;
    }

    @Override
    protected void baseInit(boolean isBinding) {
        super.baseInit(isBinding);

        // The bundle value is cast to String, so a value of any other type would throw
        // ClassCastException here.
        setTitle((String) MyUtils.getBundleValue(this, false));

        // Runs before the click listener is attached, so loadMoreUtil already exists whenever send
        // can be triggered.
        showData();

        bSend.setOnClickListener(v -> send());

        // The patch is attached to the first child of the window's content frame and stays enabled
        // until onDestroy.
        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
    }

    private void showData() {

        mAdapter = new BaseBindingAdapter<Whisper, ItemWhisperBinding>(this, new ArrayList<>(), R.layout.item_whisper) {


            @Override
            public void onBindViewHolder(BaseBindingVH<ItemWhisperBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                // The row's position and whisper id are passed on; the detail screen refetches the
                // list down to this position and picks the whisper with this id.
                holder.getBinding().whisperLine.setOnClickListener(v -> {
                    Intent intent = new Intent(WhisperActivity.this, WhisperDetailActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("whisperid", getDatas().get(position).getWhisperid());
                    startActivity(intent);
                });
            }
        };

        // This one map is captured by the fetch callback and reused for every page request, so
        // each page asks with the same person id.
        Map<String, Object> map = new HashMap<>();
        map.put("personid", MyUtils.getPersonId(this));

        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                .setPagesize(10)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter(this)
                .go((loadMoreUtil1, lastId) -> new Rest<List<Whisper>>()
                        .setContext(this)
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(loadMoreUtil1)
                        .setInvoker((service, paramsGenerater) -> service.getGjwhisper(paramsGenerater.generateParams(map)))
                        .go((rest, bean) -> {
                            // lastId is passed back unchanged from the callback's argument, so
                            // LoadMoreUtil can tell which load this page of rows belongs to.
                            loadMoreUtil1.addDatas(bean, lastId);
                        }));
    }

    public void send() {

        // Appending an empty string turns the Editable into a plain String for the emptiness check
        // and the request.
        String message = eSend.getText() + "";
        if (MyUtils.empty(message)) {
            eSend.setError("必填");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("personid", MyUtils.getPersonId(this));
        map.put("making", message);
        // Sent as a Boolean taken from the switch at the moment of sending, not when the screen
        // opened.
        map.put("isanonymous", switch_anonymous.isChecked());

        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.addproposal(paramsGenerater.generateParams(map)))
                .go((rest, result) -> {
                    // The input is cleared only inside this result callback, not right after the
                    // request is made.
                    loadMoreUtil.refresh();
                    eSend.setText("");
                })
                .success("回复成功");
    }


    @Override
    protected void onDestroy() {
        // Null only if the activity is destroyed before baseInit has created the patch.
        if (keyBoardPatch != null) keyBoardPatch.disable();
        super.onDestroy();
    }
}
