/*
 * Shows the signed-in person's certificates in a pull-to-refresh list and lets them upload, edit,
 * delete or preview each one. baseInit builds the adapter before loadData, because loadData hands
 * mAdapter to LoadMoreUtil, whose request fills it through setDatas. Upload and edit both start
 * UploadCertificateActivity with request code 1, and onActivityResult reloads the list when that
 * screen returns. A confirmed delete also reloads the list once the server call succeeds.
 */
package com.telrafen.hospitalized.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.EmptyUtils;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemMyCertificateLayoutBinding;
import com.telrafen.hospitalized.model.Accessories;
import com.telrafen.hospitalized.model.CertificateBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.information.ActivityTencentWebView;
import com.telrafen.hospitalized.ui.release.ShowImageActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//我的证书
public class MyCertificateActivity extends BaseActivity  {
    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.ptr_frame)
    PtrClassicFrameLayout ptrFrame;

    @BindView(R.id.hint)
    TextView hint;
    //数据适配器
    private BaseBindingAdapter mAdapter;

    private LoadMoreUtil loadMoreUtil;
    @Override
    protected int getLayoutId() {return R.layout.activity_my_certificate; }
    @Override
    protected void baseInit(boolean bundle) {
        super.baseInit(bundle);
        setTitleBackRight("我的证书",null,"上传",null,null);
        // A blank CertificateBean is passed, so the upload screen starts from an empty record, and
        // request code 1 ties its return to onActivityResult.
        getRightView().setOnClickListener(v -> MyUtils.startActivity(MyCertificateActivity.this,UploadCertificateActivity.class, 1,new CertificateBean()));
        try{
            // Order matters: serAdapter must run first, since loadData gives mAdapter to
            // LoadMoreUtil and would otherwise hand it a null adapter.
            serAdapter();
            loadData();
        }catch (Exception e){
        }
    }

    /**
     * Fetches the current person's certificates in one request with paging off and passes the
     * result to setDatas. It is called at start, after a delete and after the upload screen
     * returns, so each change is shown by asking the server again.
     */
    private void loadData() {
        Map<String, Object> params = new HashMap<>();
        params.put("personid", MyUtils.getPersonId(this));
        // The address saved under doctorurl.key is sent as a request parameter alongside the
        // person id.
        params.put("ip", MyPref.getString("doctorurl.key", this));
        new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(false)//不支持加载更多
                .setPagesize(10)
                .setPtrClassicFrameLayout(ptrFrame)//设置 PtrClassicFrameLayout
                .setRecyclerView(rvRecycler) //设置 recyclerview
                .setBaseBindingAdapter(mAdapter)//设置 baseAdapter
                .go((loadMorePresenter, pageBean) -> {
            // Runs when LoadMoreUtil asks for data; the request goes to Rest.IP.IP2 and the
            // returned list goes back through loadMorePresenter.setDatas.
            new Rest<List<CertificateBean>>().setContext(this)
                    .ip(Rest.IP.IP2)
                    .setLoadMoreUtil(loadMorePresenter)
                    .setInvoker((service, paramsGenerater) ->
                            service.querypersonfile(paramsGenerater.generateParams(params)))
                    .go((t, resultBean) -> {
                        loadMorePresenter.setDatas(resultBean);
                    });
        });

    }



    /**
     * Builds the row adapter. Each row reads its CertificateBean from the binding, so
     * super.onBindViewHolder must run first to put the data there.
     */
    private void serAdapter() {
        //添加adapter
        mAdapter = new BaseBindingAdapter<CertificateBean, ItemMyCertificateLayoutBinding>(this, new ArrayList<CertificateBean>(), R.layout.item_my_certificate_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyCertificateLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ItemMyCertificateLayoutBinding binding = holder.getBinding();
                CertificateBean data=binding.getData();
                // All three controls are reset to visible first because rows are recycled; without
                // this, a row once hidden for a locked source type would stay hidden for the next
                // item.
                binding.layout.setVisibility(View.VISIBLE);
                binding.tvUpdate.setVisibility(View.VISIBLE);
                binding.tvdel.setVisibility(View.VISIBLE);
                // Only a non-empty numeric sourcetype is parsed. For 13, 14, 15 or 16 the layout,
                // edit and delete controls are hidden, so such certificates can be viewed but not
                // changed. Any other value, or a non-numeric one, keeps them shown.
                if(EmptyUtils.isNotEmpty(data.getSourcetype())&&MyUtils.isNumeric(data.getSourcetype())){
                    int sourcetype=MyUtils.getInt(data.getSourcetype());
                    if(sourcetype==13||sourcetype==14||sourcetype==15||sourcetype==16){
                        binding.layout.setVisibility(View.GONE);
                        binding.tvUpdate.setVisibility(View.GONE);
                        binding.tvdel.setVisibility(View.GONE);
                    }
                }

                // The preview button starts hidden and is shown only when the certificate has a
                // URL, so rows without a file never offer a preview.
                binding.tvLook.setVisibility(View.GONE);
                binding.tvUpdate.setOnClickListener(v -> {
                    MyUtils.startActivity(MyCertificateActivity.this,UploadCertificateActivity.class, 1, data);
                });
                binding.tvdel.setOnClickListener(v -> del(data));

                // Returning here skips only the preview setup, because the edit and delete
                // listeners are already set above.
                if(EmptyUtils.isEmpty(data.getUrl())) return;
                binding.tvLook.setVisibility(View.VISIBLE);
                binding.tvLook.setOnClickListener(v -> {
                    //按文件类型选择预览方式
                    String fileType= MyUtils.getFileType(data.getUrl().substring(data.getUrl().lastIndexOf(".")+1));
                    // Document types open in the web-view preview, with the URL and the
                    // certificate name as its title. Every other type, including images and video,
                    // goes to ShowImageActivity as an Accessories extra under argument4.
                    switch (fileType){
                        case "txt":
                        case "pdf":
                        case "ppt":
                        case "xlsx":
                        case "docx":
                            //打开文档预览
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("url", data.getUrl());
                            bundle1.putString("title", data.getCertificatename());
                            MyUtils.startActivity(MyCertificateActivity.this, ActivityTencentWebView.class, 0, bundle1);
                            break;
                        default:
                            //打开自带的图片.视频播放器
                            Accessories accessories = new Accessories();
                            accessories.setUrl(data.getUrl());
                            accessories.setFilename(data.getCertificatename());
                            Intent intent2 = new Intent(MyCertificateActivity.this,ShowImageActivity.class);
                            intent2.putExtra("argument4", accessories);
                            startActivity(intent2);
                            break;
                    }
                });

            }
        };

    }
    /**
     * Asks for confirmation before deleting, and the server call runs only from the confirm
     * button. On success the list is reloaded from the server rather than the row being removed
     * locally.
     */
    final void del(CertificateBean data){
              new SweetAlertDialog(this)
                        .setTitleText("提示")
                        .setContentText("是否删除该项证书?")
                        .setCancelText("暂不删除")
                        .setConfirmText("确认删除")
                        .setConfirmClickListener(sweetAlertDialog -> {
                            sweetAlertDialog.dismissWithAnimation();
                            Map<String, Object> params = new HashMap<>();
                            params.put("personid", MyUtils.getPersonId(this));
                            params.put("id",data.getId());
                            new Rest<Object>().setGoResult(true)
                                    .setContext(this)
                                    .ip(Rest.IP.IP2)
                                    .setInvoker((service, paramsGenerater) ->
                                            service.deletepersonfile(paramsGenerater.generateParams(params)))
                                    .success("删除成功")
                                    .go((t, resultBean) -> {
                                        loadData();
                                    });

                        })
                        .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the returning screen was started with request code 1 and set result
        // code 2019; any other result code leaves the list unchanged.
        if (resultCode == 2019 && requestCode==1) {
             loadData();
        }
    }
    private void testData() {
    }

}
