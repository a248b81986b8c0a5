/*
 * Shows a QR code image in one of two modes, chosen by the launch extras. When the bundle value is
 * the personal-card title, one code is fetched and drawn. Otherwise the person's skill exam codes
 * are fetched into a two-column grid of check boxes, the code at checkPos is drawn, and the left
 * and right arrows move checkPos. setAdapter must run before setQrCode, because the list request's
 * callback hands its result to loadMoreUtil.
 */
package com.telrafen.hospitalized.ui.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.EmptyUtils;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingVH;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.databinding.ItemMyQrCodeLayoutBinding;
import com.telrafen.hospitalized.model.ExaminationCodeResult;
import com.telrafen.hospitalized.model.QRCodeResult;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.LoadMoreUtil;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;
import com.telrafen.hospitalized.util.QrCodeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

//我的二维码
public class MyQrCodeActivity extends BaseActivity {


    @BindView(R.id.ivqr)
    ImageView qr_code;
    @BindView(R.id.tvqrtitle)
    TextView tvqrtitle;
    private int widthOrHight = 300;//二维码大小
    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code_list;
    }
    /**
     * Stays empty when the activity starts without extras, which sends both setQrCode and click_to
     * down the exam-code path.
     */
    private String value = "";
    @BindView(R.id.rvChbtn)
    RecyclerView rvRecycler;
    private BaseBindingAdapter mAdapter2;
    private LoadMoreUtil loadMoreUtil;
    private List<ExaminationCodeResult.QrCodeBean> qrcodelist;
    @Override
    protected void baseInit(boolean fish) {
        super. baseInit(fish);
        qrcodelist=new ArrayList<>();
        if (getIntent().getExtras() != null) {
            setTitle("我的二维码");
            // The bundle value is cast to String. Only the exact personal-card text selects the
            // single-code mode, and any other value uses the exam list.
            value = (String) MyUtils.getBundleValue(this, false);
        }else{
            setTitle("形成性评价二维码");
        }
        setAdapter();
        setQrCode();
    }

    private void setQrCode() {
        Map<String, Object> params = new HashMap<>();
         // Personal-card mode asks generateQRCode for type mycode and renders the returned content
         // as a 300 dp square in qr_code, leaving the grid empty.
         if(value.equals("个人名片二维码")){
             tvqrtitle.setText("个人名片二维码");
             params.put("type", "mycode");
             new Rest<QRCodeResult>().setContext(this)
                     .setGoResult(true)
                     .ip(Rest.IP.IP2)
                     .setInvoker((service, paramsGenerater) ->
                             service.generateQRCode(paramsGenerater.generateParams(params)))
                     .go((t, resultBean) -> {
                         QrCodeUtils.go(resultBean.getQrcode(),MyUtils.dip2px(MyQrCodeActivity.this,300),MyUtils.dip2px(MyQrCodeActivity.this,300),qr_code);
                     });


         }else{
            // Exam-code mode stores the returned list in qrcodelist, which click_to uses for its
            // bounds. It also gives the list to loadMoreUtil, so the grid rebinds and draws the
            // code at checkPos.
            params.put("personid", MyUtils.getPersonId(this));
            params.put("ip", MyPref.getString("doctorurl.key", this));
            new Rest<ExaminationCodeResult>().setContext(this)
                    .setGoResult(true)
                    .ip(Rest.IP.IP2)
                    .setInvoker((service, paramsGenerater) ->
                            service.querySkillExamQRCodeByPerson(paramsGenerater.generateParams(params)))
                    .go((t, resultBean) -> {
                        qrcodelist=resultBean.getQrcodelist();
                        MyUtils.log("querySkillExamQRCodeByPerson--->"+JSONValue.toJSONString(qrcodelist));
                        loadMoreUtil.setDatas(qrcodelist);
                    });
        }

    }

    @OnClick({R.id.ivleft, R.id.ivright})
    public void click_to(View view) {
        // The arrows do nothing in personal-card mode, since there is no list to step through.
        if(value.equals("个人名片二维码")) return;
        switch (view.getId()) {
            case R.id.ivleft:
                // Left stops at index 0 and right stops at the last index, e.g. with 3 codes
                // checkPos moves only within 0 to 2, and a null or empty list blocks right
                // entirely. notifyDataSetChanged rebinds the rows so the newly selected one draws
                // its code.
                if(checkPos-1>=0){
                    checkPos=checkPos-1;
                    mAdapter2.notifyDataSetChanged();
                }

                break;
            case R.id.ivright:
                if (EmptyUtils.isNotEmpty(qrcodelist)&&checkPos + 1 < qrcodelist.size()){
                    checkPos = checkPos + 1;
                    mAdapter2.notifyDataSetChanged();
                }


                break;
            default:
                break;
        }
    }
    /**
     * Index of the selected code, shared by the arrow handler and the adapter's bind and click
     * logic. It starts at 0, so the first code is drawn as soon as the list arrives.
     */
    int checkPos=0;
    private void setAdapter() {
        //添加adapter
        mAdapter2 = new BaseBindingAdapter<ExaminationCodeResult.QrCodeBean, ItemMyQrCodeLayoutBinding>(this, new ArrayList<>(), R.layout.item_my_qr_code_layout) {
            @Override
            public void onBindViewHolder(BaseBindingVH<ItemMyQrCodeLayoutBinding> holder, int position) {
                super.onBindViewHolder(holder,position);
                ItemMyQrCodeLayoutBinding binding = holder.getBinding();
                ExaminationCodeResult.QrCodeBean bean=binding.getData();
                // Only the row at checkPos updates the title and the large image, so the drawing
                // follows the selection on every rebind; other rows just clear their box.
                if(position==checkPos){
                    tvqrtitle.setText(""+bean.getSkillname());
                    binding.cb1.setChecked(true);
                    QrCodeUtils.go(bean.getQrcode(),MyUtils.dip2px(MyQrCodeActivity.this,300),MyUtils.dip2px(MyQrCodeActivity.this,300),qr_code);
                }else{
                    binding.cb1.setChecked(false);
                }
                // Only a tap that leaves the box checked changes the selection; unchecking the
                // current box does not move checkPos.
                binding.cb1.setOnClickListener(v -> {
                    boolean b=((CheckBox) v).isChecked();
                    if(b){
                        checkPos=position;
                        notifyDataSetChanged();
                    }
                });
            }

        };
        // Paging is off, and 100 rows are requested per page in a two-span staggered grid.
        loadMoreUtil = new LoadMoreUtil()
                .setContext(this)
                .setCanLoadMore(false)//不支持加载更多
                .setPagesize(100) //每页请求数
                .setRecyclerView(rvRecycler)//设置 recyclerview
                .setGrid(true) //网格布局
                .setStaggeredGrid(true)
                .setSpanCount(2)
                //设置 baseAdapter
                .setBaseBindingAdapter(mAdapter2);
        // The loader callback is empty because data arrives only from setQrCode, which calls
        // setDatas directly.
        loadMoreUtil.go((loadMorePresenter, pageBean) -> {
        });

    }

}
