/*
 * Keeps the list of file attachments for a teaching-rounds screen. A centered popup lets the user
 * choose local files or learning-platform files. Each choice starts an activity whose result comes
 * back through onActivityResult and is appended to listResourc, the list the adapter shows. If the
 * host ActivityTeachingRounds already holds a result, its files are preloaded with their file ids.
 * uploadFile returns the URIs of entries whose resourcesid is -1. Removing an entry with any other
 * id records that id in deletefile.
 */
package com.telrafen.hospitalized.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.base.BaseFragment;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.TrainDetailResult;
import com.telrafen.hospitalized.ui.home.adapter.EnclosureAdapter;
import com.telrafen.hospitalized.ui.information.ActivityLearningPlatform;
import com.telrafen.hospitalized.ui.release.ActivityTeachingRounds;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.ClickUtils;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentEnclosure extends BaseFragment implements EnclosureAdapter.EnclosureDetelItem {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private EnclosureAdapter adapter;
    private boolean isFirst = true;
    private MyPopwindView myPv;
    /**
     * Each removed entry that had a real id is stored here as a one-key map {"resourcesid": id};
     * onDetelItem fills it.
     */
    private List<Map<String, Object>> deletefile;
    /**
     * The one backing list for the adapter: every change to it is followed by
     * adapter.setNewData(listResourc) so the rows stay in step.
     */
    private List<ResourcBean> listResourc;

    /**
     * The two strings are stored under "argument" and "argument2"; this fragment never reads them
     * back.
     */
    public static FragmentEnclosure newInstance(String param1, String param2) {
        FragmentEnclosure fragment = new FragmentEnclosure();
        Bundle args = new Bundle();
        args.putString("argument", param1);
        args.putString("argument2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void baseInit(boolean savedInstanceState) {
        super.baseInit(savedInstanceState);

        // 初始化选择学习方式
        myPv = new MyPopwindView(getActivity(), R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);

        ((TextView) myPv.getChildView(R.id.title)).setText("选择路径");

        // The click handler branches on these title texts, so the first label must match the
        // string compared in popItemclick exactly.
        List<Map<String, String>> listSZ = new ArrayList<>();

        listSZ.add(myPv.addMap("title", "本地文件"));
        listSZ.add(myPv.addMap("title", "学习平台文件"));

        myPv.setDialogRecycler(listSZ, "title", new MyPopwindView.OnDialogRecyclerPopItemClick() {
            @Override
            public void popItemclick(Map<String, String> item, int pos) {
                // Any row other than "本地文件" (local file) is treated as the learning-platform
                // choice.
                if (item.get("title").equals("本地文件")) {
                    // The local picker starts only when openFilePermission returns true; the popup
                    // is dismissed either way.
                    if (MyUtils.openFilePermission(getActivity())) {
                        Intent it = new Intent(getActivity(), TaskUploadFileActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("back", true);
                        it.putExtras(bundle);
                        // Request code 5000 pairs with the branch in onActivityResult that reads
                        // the "uriStrings" and "strings" arrays.
                        startActivityForResult(it, 5000);
                    }
                } else {
                    // Request code 5001 pairs with the branch that drains
                    // Constant.UPLOADStudyFILESAVE.
                    startActivityForResult(new Intent(getActivity(), ActivityLearningPlatform.class), 5001);
                }
                myPv.dismiss();
            }
        });

        deletefile = new ArrayList<>();
        listResourc = new ArrayList<>();
        rvRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EnclosureAdapter(getActivity(), null, this);
        rvRecycler.setAdapter(adapter);

        // The cast requires the host to be ActivityTeachingRounds; any other host throws
        // ClassCastException here.
        ActivityTeachingRounds activity = (ActivityTeachingRounds) getActivity();
        if (activity.getResult() != null) {//查看教学查房
            TrainDetailResult result = activity.getResult();
            try {
                if (EmptyUtils.isNotEmpty(result.getFiles()) && result.getFiles().size() > 0) {
                    TrainDetailResult.FilesBean filesBean;
                    for (int i = 0, len = result.getFiles().size(); i < len; i++) {
                        filesBean = result.getFiles().get(i);
                        // The file id passes through Double, so a value such as 12.0 becomes 12
                        // and any fraction is cut off.
                        listResourc.add(new ResourcBean(filesBean.getUrl(), filesBean.getFilename(), Double.valueOf(filesBean.getFileid()).intValue()));
                    }
                }

                adapter.setNewData(listResourc);

            } catch (NullPointerException e) {
                MyUtils.log("错误----》" + e.toString());
            } catch (Exception e) {
                MyUtils.log("错误----》" + e.toString());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enclosure;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @OnClick(R.id.btn_add)
    public void add_click(View v) {
        // The popup opens only when ClickUtils.isFastClick() returns true and it is not already
        // showing.
        if (ClickUtils.isFastClick())
            if (!myPv.isShowing())
                myPv.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    /**
     * Returns the URI strings of entries with resourcesid -1. For example, entries [a:-1, b:7,
     * c:-1] give {"a","c"}. An empty or null list gives a zero-length array, never null.
     */
    public String[] uploadFile() {
        if (EmptyUtils.isNotEmpty(listResourc)) {
            List<String> list = new ArrayList<>();
            for (ResourcBean bean : listResourc) {
                if (bean.getResourcesid() == -1)
                    list.add(bean.getUriStrings());
            }

            return list.toArray(new String[list.size()]);
        }

        return new String[0];
    }

    /**
     * Returns the same list the adapter displays, so a caller's changes show up in the rows.
     */
    public List<ResourcBean> getListResourc() {
        return listResourc;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only when resultCode is 2019 and data is not empty; any other result
        // leaves the list unchanged.
        if (resultCode == 2019 && EmptyUtils.isNotEmpty(data)) {
            if (requestCode == 5000) {

                // The two arrays are parallel: strings[i] goes with uriStrings[i]. strings must be
                // at least as long as uriStrings, or indexing fails.
                String[] uriStrings = data.getStringArrayExtra("uriStrings");
                String[] strings = data.getStringArrayExtra("strings");
                for (int i = 0, len = uriStrings.length; i < len; i++) {
                    listResourc.add(new ResourcBean(uriStrings[i], strings[i]));
                }
                adapter.setNewData(listResourc);
            } else if (requestCode == 5001) {
                for (ResourcBean bean : Constant.UPLOADStudyFILESAVE.values()) {
                    listResourc.add(bean);
                }
                // Clearing the shared static map after copying keeps the same files from being
                // added again on the next 5001 result.
                Constant.UPLOADStudyFILESAVE.clear();
                adapter.setNewData(listResourc);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirst) {
                isFirst = false;
            }
        }
    }

    @Override
    public void onDetelItem(ResourcBean bean, int poa) {
        // The entry is looked up by poa, not by the passed bean. poa must lie within both the
        // adapter data and listResourc.
        if (adapter.getData() != null && adapter.getData().size() > poa && listResourc.size() > poa) {
            ResourcBean rbean = listResourc.get(poa);
            // Only entries carrying a real id are queued for deletion. Entries with -1 are simply
            // dropped from the list.
            if (rbean.getResourcesid() != -1) {
                Map<String, Object> map = new HashMap<>();
                map.put("resourcesid", listResourc.get(poa).getResourcesid());
                deletefile.add(map);
            }
            listResourc.remove(poa);
            adapter.setNewData(listResourc);
        }
    }
}
