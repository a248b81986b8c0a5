/*
 * Holds the attachment list for a task being published. The add button opens a centred popup with
 * two choices: local files (TaskUploadFileActivity, request 5000) or learning-platform files
 * (ActivityLearningPlatform, request 5001). onActivityResult appends the picked ResourcBean
 * entries to listResourc and hands that list back to the adapter. Rows deleted in the adapter come
 * back through onDetelItem and are removed by position. When the form is submitted, the host calls
 * uploadFile() for the local file URIs and getListResourc() for every entry.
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
import com.telrafen.hospitalized.ui.home.adapter.EnclosureAdapter;
import com.telrafen.hospitalized.ui.information.ActivityLearningPlatform;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.ClickUtils;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 任务发布，上传附件
 */

public class TaskUploadEnclosureFragment extends BaseFragment implements EnclosureAdapter.EnclosureDetelItem {

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    private EnclosureAdapter adapter;
    private boolean isFirst = true;
    /**
     * Holds every attachment from both sources. After each add or delete it is passed again to
     * adapter.setNewData, so this list is what the rows show.
     */
    private List<ResourcBean> listResourc;
    private MyPopwindView myPv;

    public static TaskUploadEnclosureFragment newInstance() {
        TaskUploadEnclosureFragment fragment = new TaskUploadEnclosureFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enclosure;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isBinded) {
        super.baseInit(isBinded);
        // The popup is built once, here. add_click uses myPv without a null check, so baseInit
        // must run before the button can be clicked.
        myPv = new MyPopwindView(getActivity(), R.layout.dialog_center_recycler_layout, MyPopwindView.PwShow.center, true);
        TextView title = (TextView) myPv.getChildView(R.id.title);
        title.setText("选择路径");
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(myPv.addMap("title", "本地文件"));
        list.add(myPv.addMap("title", "学习平台文件"));
        myPv.setDialogRecycler(list, "title", (map, i) -> {
            // The branch is chosen by the displayed option text. Any option other than "本地文件"
            // opens the learning platform.
            if (map.get("title").equals("本地文件")) {
                if (MyUtils.openFilePermission(getActivity())) {
                    Intent intent = new Intent(getActivity(), TaskUploadFileActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("back", true);
                    intent.putExtras(bundle);
                    // Request code 5000 is matched in onActivityResult to read the returned
                    // "uriStrings"/"strings" arrays.
                    startActivityForResult(intent, 5000);
                }
            } else {
                startActivityForResult(new Intent(getActivity(), ActivityLearningPlatform.class), 5001);
            }
            // The popup closes after either choice, including when openFilePermission returns
            // false and nothing is started.
            myPv.dismiss();
        });
        rvRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with no data. This fragment is registered as its delete listener.
        adapter = new EnclosureAdapter(getActivity(), null, this);
        rvRecycler.setAdapter(adapter);
        listResourc = new ArrayList<>();
    }

    @OnClick({R.id.btn_add})
    public void add_click(View v) {
        // A click is dropped when ClickUtils.isFastClick() returns false.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        if (!myPv.isShowing()) {
            myPv.showAtLocation(v, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 提交表单时，自己判断是否传附件
     *
     * @return 把自己上传的文件传回去
     */
    public String[] uploadFile() {
        // Only entries with resourcesid -1 are returned. For example, two local picks plus one
        // platform pick give an array of two URI strings. A null or empty list gives an empty
        // array.
        if (EmptyUtils.isNotEmpty(listResourc)) {
            List<String> map = new ArrayList<>();
            for (ResourcBean resourcBean : listResourc) {
                if (resourcBean.getResourcesid() == -1) {
                    map.add(resourcBean.getUriStrings());
                }
            }
            return map.toArray(new String[map.size()]);
        }
        return new String[0];
    }

    /**
     * 返回所有数据
     *
     * @return 所有数据
     */
    public List<ResourcBean> getListResourc() {
        return listResourc;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2019 with non-null data is handled. Any other result leaves the list
        // unchanged.
        if (resultCode == 2019 && EmptyUtils.isNotEmpty(data)) {
            if (requestCode == 5000) {
                String[] uriStrings = data.getStringArrayExtra("uriStrings");
                String[] strings = data.getStringArrayExtra("strings");
                // The two arrays are paired by index, and the loop follows uriStrings, so strings
                // must be at least as long. For example, uriStrings {"a","b"} with strings
                // {"x","y"} add beans (a,x) and (b,y).
                for (int j = 0; j < uriStrings.length; j++) {
                    listResourc.add(new ResourcBean(uriStrings[j], strings[j]));
                }
                adapter.setNewData(listResourc);
            } else if (requestCode == 5001) {
                // The platform picks come back through the static Constant.UPLOADStudyFILESAVE
                // map, not through the intent. It is cleared after copying so the next pick does
                // not add the same files again.
                for (ResourcBean resourcBean : Constant.UPLOADStudyFILESAVE.values()) {
                    listResourc.add(resourcBean);
                }
                Constant.UPLOADStudyFILESAVE.clear();
                adapter.setNewData(listResourc);
            }
        }
    }

    /**
     * 判断不同fragment里面的显示与隐藏状态
     *
     * @param isVisibleToUser
     */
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
    public void onDetelItem(ResourcBean resourcBean, int position) {
        // The position must be valid in both the adapter data and listResourc before removing. The
        // entry is removed by index, not by the resourcBean argument.
        if (adapter.getData() != null && adapter.getData().size() > position && listResourc.size() > position) {
            listResourc.remove(position);
            adapter.setNewData(listResourc);
        }
    }
}
