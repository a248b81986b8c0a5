/*
 * Shows one experience record received through the intent extras and lets a reviewer approve or
 * reject it with a written comment. baseInit first builds the attachment list in initView, then
 * fills the text views and the attachment rows from the record. A record whose auditstatus is not
 * 1 is shown read-only with its stored review. Tapping an attachment opens a video player, a
 * document web view or an image viewer, depending on the file type. Submitting sends the chosen
 * status, the record id and the comment to updateExperienceAuditStatus, and closes the screen on
 * success.
 */
package com.telrafen.hospitalized.ui.function;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemAddResourLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.ExperienceResult;
import com.telrafen.hospitalized.model.ResourcBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;
import com.telrafen.hospitalized.ui.release.PlayActivity;
import com.telrafen.hospitalized.ui.release.ShowImageActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityExperienceComment extends BaseActivity {
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvtype)
    TextView tvtype;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.lytype)
    LinearLayout lytype;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.btn_add)
    Button btn_add;
    @BindView(R.id.btn_save)
    Button btn_save;

    /**
     * Attachment rows built from the record's file list and handed to the adapter through
     * loadMoreUtilResourc.setDatas.
     */
    private List<ResourcBean> listResourc;
    private LoadMoreUtil loadMoreUtilResourc;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_experience_comment_layout;
    }

    /**
     * The record read from the extras. It stays null when no extras are present, and sub reads its
     * id from it.
     */
    private ExperienceResult.ExperiencelistBean bean;

    @Override
    protected void baseInit(boolean isRecreate) {
        super.baseInit(isRecreate);
        // Must run before the extras are read, because the loop below fills listResourc and calls
        // loadMoreUtilResourc, and both are created in initView.
        initView();
        if (getIntent().getExtras() !=null){
            bean = (ExperienceResult.ExperiencelistBean) MyUtils.getBundleValue(this, true);
            setTitle(MyUtils.getString(bean.getTypename()));
            tvTime.setText(MyUtils.getString(bean. getTimeText()));
            tvtype.setText(MyUtils.getString(bean.getBooks()));
            // The lytype row is made visible only when the books text is non-empty. Otherwise it
            // keeps the visibility set by the layout.
            if (EmptyUtils.isNotEmpty(bean.getBooks())){
                lytype.setVisibility(View.VISIBLE);
            }
            tvContent.setText(MyUtils.getString(bean.getExperience()));
            // Each FilelistBean becomes a ResourcBean carrying its url, reference file name and
            // resource id, in the list's order.
            for (int i = 0; i < bean.getFilelist().size(); i++) {
                ExperienceResult.ExperiencelistBean.FilelistBean filelistBean = bean.getFilelist().get(i);
                listResourc.add(new ResourcBean(filelistBean.getUrl(),filelistBean.getReffilename(),filelistBean.getResourcesid()));
            }
            loadMoreUtilResourc.setDatas(listResourc);

            // Any status other than 1 (pending) locks the screen: both submit buttons are hidden,
            // the comment box can no longer take focus or clicks, and it shows the existing review
            // instead.
            if (bean.getAuditstatus()!=1){
                btn_add.setVisibility(View.GONE);
                btn_save.setVisibility(View.GONE);
                etContent.clearFocus();
                etContent.setFocusable(false);
                etContent.setClickable(false);
                etContent.setText(""+bean.getReview());
            }

        }
    }

    private void initView() {
        listResourc = new ArrayList<>();
        // Used here only as a list holder with a page size of 10. Its go callback is empty, so the
        // rows are exactly what setDatas supplies.
        loadMoreUtilResourc = new LoadMoreUtil()
                .setContext(this)
                .setPagesize(10)
                .setRecyclerView(rvRecycler)//必填
                .setBaseBindingAdapter(new BaseBindingAdapter<ResourcBean, ItemAddResourLayoutBinding>(ActivityExperienceComment.this, new ArrayList<>(), R.layout.item_add_resour_layout) {
                    @Override
                    public void onBindViewHolder(BaseBindingVH<ItemAddResourLayoutBinding> vh, int position) {
                        super.onBindViewHolder(vh, position);
                        ItemAddResourLayoutBinding bd = vh.getBinding();
                        ResourcBean b = bd.getData();
                        // The close icon is hidden because attachments can only be viewed on this
                        // screen, not removed.
                        bd.ivClose.setVisibility(View.GONE);
                        bd.rlayout.setOnClickListener(v -> {
                            String uri = b.getUriStrings();
                            if (EmptyUtils.isEmpty(uri)) {
                                showToast("资源链接为空，无法加载！");
                                return;
                            }
                            // The extension is the text after the last dot, so "x/report.pdf"
                            // gives "pdf". With no dot, lastIndexOf returns -1 and the whole uri
                            // is passed on. MyUtils.getFileType maps the extension to a category
                            // that the switch matches.
                            String type = MyUtils.getFileType(uri.substring(uri.lastIndexOf((".")) + 1));
                            Bundle bundle = new Bundle();
                            switch (type) {
                                case "视频":
                                    bundle.putString("title", b.getStrings());
                                    bundle.putString("url", uri);
                                    MyUtils.startActivity(ActivityExperienceComment.this, PlayActivity.class, 0, bundle);
                                    break;
                                case "pdf":
                                case "ppt":
                                case "docx":
                                case "xlsx":
                                case "txt":
                                    bundle.putString("title", b.getStrings());
                                    bundle.putString("url", uri);
                                    MyUtils.startActivity(ActivityExperienceComment.this, ActivityTencentWebView.class, 0, bundle);
                                    break;
                                // Any category not matched above, including unrecognised ones,
                                // opens ShowImageActivity, with an Accessories passed under the
                                // extra key "argument4".
                                default:
                                    Accessories a = new Accessories();
                                    a.setUrl(uri);
                                    a.setReffilename(b.getStrings());
                                    Intent intent = new Intent(ActivityExperienceComment.this, ShowImageActivity.class);
                                    intent.putExtra("argument4", a);
                                    startActivity(intent);
                                    break;
                            }

                        });
                    }
                })
                .go((util, bean) -> {

                });
    }


    /**
     * btn_add submits status 2 and btn_save submits status 100, following the status legend in
     * sub.
     */
    @OnClick({R.id.btn_add, R.id.btn_save})
    public void click_btn_ok(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                sub(2);
                break;
            case R.id.btn_save:
                sub(100);
                break;
        }
    }

    private void sub(int type) {
        // An empty comment is rejected with a toast before any request is made.
        String  pingyu = ""+etContent.getText().toString();
        if (EmptyUtils.isEmpty(pingyu)){
            showToast("请填写导师评语！");
            return;
        }
        // The record id is sent as a one-element int array.
        int[] ids = {bean.getSupervisorexperienceid()};
        Map m = new HashMap();
        m.put("auditstatus",type);//0:删除状态 1:待审核 2：审核未通过 100：审核通过
        m.put("supervisorexperienceid",ids);
        m.put("review",pingyu);//审核意见

        // On success the success text is shown and finish returns the user to the previous screen.
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((s, pg) -> s.updateExperienceAuditStatus(pg.generateParams(m)))
                .success("提交成功")
                .go((url, bean) -> {
                    finish();
                });
    }
}
