package com.telrafen.hospitalized.ui.mine;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.R;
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
 * 回复
 */
public class WhisperDetailActivity extends BaseActivity {


    BaseBindingAdapter mAdapter;

    @BindView(R.id.rv_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout mPtrFrame;
    @BindView(R.id.et_send_whisper)
    EditText mESend;
    @BindView(R.id.btn_send_whisper)
    Button mSend;
    private LoadMoreUtil loadMoreUtil;

    private Whisper whisper;
    private int position;

    private KeyBoardPatch keyBoardPatch;

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void baseInit(boolean isBinding) {
        // Always binds, matching isBinding(), so the binding used for the header exists.
        super.baseInit(true);

        setTitle("回复");

        if (getIntent().getExtras() != null) {
            // Defaults to 0 when the extra is absent.
            position = getIntent().getIntExtra("position", 0);
            MyUtils.log(position);
        }


        // An empty Whisper with the tapped whisper's id is bound first so the header has something
        // to show until the list arrives.
        whisper = new Whisper();
        whisper.setWhisperid(getIntent().getIntExtra("whisperid", 0));
        // binding variable id of the whisper shown in the header
        binding.setVariable(2, whisper);

        loadData();

        keyBoardPatch = new KeyBoardPatch(this, ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        keyBoardPatch.enable();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_whisper_detail;
    }


    private void loadData() {

        mAdapter = new BaseBindingAdapter<>(this, new ArrayList<>(), R.layout.item_gjwhisperreply);

        Map<String, Object> map = new HashMap<>();
        map.put("personid", MyUtils.getPersonId(this));

        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setPtrClassicFrameLayout(mPtrFrame)
                // The rows down to the tapped one, which may lie beyond the list's first page.
                .setPagesize(position + 1)
                .setCanLoadMore(false)
                .setRecyclerView(mRecyclerView)
                .setBaseBindingAdapter(mAdapter)
                .setItemPresenter(this)
                .go((loadMoreUtil1, lastId) -> new Rest<List<Whisper>>()
                        .setContext(this)
                        .ip(Rest.IP.IP2)
                        .setLoadMoreUtil(loadMoreUtil1)
                        .setInvoker((service, paramsGenerater) -> service.getGjwhisper(paramsGenerater.generateParams(map)))
                        .go((rest, bean) -> {
                            new ArrayList<>();
                            // The whisper with the tapped one's id is taken; if the list changed so
                            // that it is not among these rows, the one shown so far stays.
                            for (Whisper w : bean) {
                                if (w.getWhisperid() == whisper.getWhisperid()) {
                                    whisper = w;
                                }
                            }
                            binding.setVariable(2, whisper);
                            // Only the replies of the chosen whisper fill the list.
                            loadMoreUtil1.addDatas(whisper.getGjwhisperreplies(), lastId);
                        }));
    }

    /**
     * Called by the layout's binding when mSend is tapped.
     */
    public void send() {

        String message = mESend.getText() + "";
        if (MyUtils.empty(message)) {
            mESend.setError("必填");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // Needs whisper filled by loadData; before that it is the placeholder with only the id.
        map.put("whisperid", whisper.getWhisperid());
        map.put("personid", MyUtils.getPersonId(this));
        map.put("reply", message);
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((service, paramsGenerater) -> service.addreplyproposal(paramsGenerater.generateParams(map)))
                .go((rest, result) -> {
                    // Reloads the whisper so the new reply appears.
                    loadMoreUtil.refresh();
                    mESend.setText("");
                })
                .success("回复成功");
    }

    @Override
    protected void onDestroy() {
        if (keyBoardPatch != null) keyBoardPatch.disable();
        super.onDestroy();
    }
}
