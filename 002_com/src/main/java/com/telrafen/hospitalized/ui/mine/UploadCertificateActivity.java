/*
 * Lets a user create or edit one certificate record: baseInit reads a CertificateBean from the
 * launching bundle and fills the form when its id is not -1, and initView wires the level group,
 * the first-pass group and the two popups, then calls loadtype to fetch certificate names. One
 * shared TimePickerView writes either starttime or endtime, chosen by isStartTime. An attachment
 * path reaches fileurl from selectorResult for images or from onActivityResult for documents.
 * upload checks the fields in a fixed order, sends a multipart request and, on success, returns
 * result code 2019 and finishes.
 */
package com.telrafen.hospitalized.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.entity.LocalMedia;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.CertificateBean;
import com.telrafen.hospitalized.model.CertificateResult;
import com.telrafen.hospitalized.model.ImagePathBean;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.ui.release.TaskUploadFileActivity;
import com.telrafen.hospitalized.ui.view.MyPopwindView;
import com.telrafen.hospitalized.util.FormatUtil;
import com.telrafen.hospitalized.util.ImageUtil;
import com.telrafen.hospitalized.util.KeyBoardPatch;
import com.telrafen.hospitalized.util.MySelector;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/*
 * 新增证书资料上传
 * */

public class UploadCertificateActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener{

    @BindView(R.id.rv_recycler)
    RecyclerView rvRecycler;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.tv_start_year)
    TextView tvStartYear;
    @BindView(R.id.tv_end_year)
    TextView tvEndYear;
    @BindView(R.id.rg0)
    RadioGroup rg0;
    @BindView(R.id.rg00)
    RadioGroup rg00;
    @BindView(R.id.rb11)
    RadioButton rb11;
    @BindView(R.id.rb22)
    RadioButton rb22;
    @BindView(R.id.tv_etnote)
    EditText tvEtnote;
    @BindView(R.id.tv_certificatename)
    TextView tvCertificatename;
    @BindView(R.id.tv_certificatenumber)
    EditText tvCertificatenumber;
    @BindView(R.id.tvadd)
    TextView tvadd;
    @BindView(R.id.ivWord)
    ImageView ivWord;

    private KeyBoardPatch keyBoardPatch;
    private List<ImagePathBean> list;
    private Gson gson;

    /**
     * Level label sent as certificatetype. It starts as the "other" label, so a new record that
     * never touches rg0 still sends a value, and that label falls into the default branch of
     * baseInit's switch.
     */
    private String certificatetype = "其他";
    /**
     * Both dates hold yyyy-MM-dd strings for the server; an empty string means not chosen yet,
     * which upload and click_end_time test.
     */
    private String starttime = "";
    private String endtime = "";
    /**
     * Tells the shared picker callback whether the picked date goes to starttime or endtime.
     */
    private boolean isStartTime = true;
    private MyPopwindView myPv,pvCertType;
    private TimePickerView pvTime;
    /**
     * Holds at most one path in slot 0; null means no new file was picked in this screen.
     */
    private String[] fileurl = null;
    private CertificateBean certificateBean;
    /**
     * Stays -1 until loadtype matches the edited name or the user picks a name; the value 8 is the
     * only id for which rg00 can become visible.
     */
    private int certificateid = -1;
    /**
     * Sent only while rg00 is visible; the rg00 listener is the only place it is set.
     */
    private int isfirstpasszy = -1; //是否首次通过，是1，否0，未选-1

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_certificate;
    }

    /**
     * certificateBean is read before initView because the loadtype callback started there compares
     * against it. The edit prefill runs after initView, so rg0.check triggers the listener already
     * registered there.
     */
    @Override
    protected void baseInit(boolean isCreate) {
        super.baseInit(isCreate);
        setTitle("证书上传");
        certificateBean = (CertificateBean) MyUtils.getBundleValue(this,true);
        gson = new Gson();
        list = new ArrayList<>();
        View contentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        keyBoardPatch = new KeyBoardPatch(this, contentView);
        keyBoardPatch.enable();

        initView();

        // An id of -1 marks a new record; any other id puts the screen in edit mode.
        if (certificateBean.getId() != -1) {
            etTitle.setText(""+certificateBean.getTitle());
            tvCertificatename.setText(""+certificateBean.getCertificatename());
            tvCertificatenumber.setText(""+certificateBean.getCertificatenumber());
            tvEtnote.setText(""+certificateBean.getNote());
            starttime = ""+certificateBean.getStarttime();
            endtime = ""+certificateBean.getEndtime();
            certificatetype = ""+certificateBean.getCertificatetype();
            tvStartYear.setText(starttime);
            tvEndYear.setText(endtime);
            // Maps the stored level label back to its radio button; an unknown or null label
            // checks rb4.
            switch (certificatetype) {
                case "国家级":
                    rg0.check(R.id.rb1);
                    break;
                case "省级":
                    rg0.check(R.id.rb2);
                    break;
                case "院级":
                    rg0.check(R.id.rb3);
                    break;
                    default:
                        rg0.check(R.id.rb4);
                        break;
            }
            if (EmptyUtils.isNotEmpty(certificateBean.getUrl())) {
                // The text after the last dot picks an icon. For ".../x.pdf" the text "pdf" is
                // looked up; a result of empty_img means the URL is loaded as a picture through
                // Glide instead.
                int b = MyUtils.getImgType(certificateBean.getUrl().substring(certificateBean.getUrl().lastIndexOf(".")+1));
                if (b == R.mipmap.empty_img) {
                    ImageUtil.glideImage(ivWord,certificateBean.getUrl());
                }else {
                    ivWord.setImageResource(b);
                }
            }
        }
    }



    /**
     * Requests the certificate-name list with an empty parameter map and fills pvCertType with it
     * once the response arrives.
     */
    private void loadtype() {
        Map<String,Object> map = new HashMap<>();
        new Rest<CertificateResult>()
                .setContext(this)
                .setGoResult(true)
                .ip(Rest.IP.IP2)
                .setInvoker((api,gene)->api.queryCertificateName(gene.generateParams(map)))
                .go((rest1,result)->{
                    CertificateResult data = result;
                    // Data is turned back into JSON and parsed by Gson into maps, so numeric
                    // fields arrive as Double. An id of 8 becomes 8.0, and
                    // Double.valueOf("8.0").intValue() gives 8.
                    List<Map<String,Object>> list = gson.fromJson(JSONValue.toJSONString(data.getData()), new TypeToken<List<Map<String, Object>>>(){}.getType());
                    // In edit mode, finds the first entry whose name equals the saved name to
                    // recover its id and decide whether rg00 shows.
                    if (certificateBean.getId() != -1) {
                        for (Map<String,Object> m : list) {
                            if (m.get("certificatename").equals(certificateBean.getCertificatename())) {
                                certificateid = Double.valueOf("" + m.get("certificateid")).intValue();
                                // rg00 is shown only for id 8 when the server's isneedfirst is
                                // "1"; the name popup below applies the same rule.
                                if (certificateid == 8 && EmptyUtils.isNotEmpty(data.getIsneedfirst()) && data.getIsneedfirst().equals("1")) {
                                    // A saved value of 1 checks rb11 and any other number checks
                                    // rb22. setChecked fires the rg00 listener, which sets
                                    // isfirstpasszy; a missing or non-numeric value leaves it at
                                    // -1.
                                    if (EmptyUtils.isNotEmpty(certificateBean.getIsfirstpasszy()) && MyUtils.isNumeric(certificateBean.getIsfirstpasszy())) {
                                        if (MyUtils.getIntValue(certificateBean.getIsfirstpasszy()) == 1) {
                                            rb11.setChecked(true);
                                        }else {
                                            rb22.setChecked(true);
                                        }
                                    }
                                    rg00.setVisibility(View.VISIBLE);
                                }else {
                                    rg00.setVisibility(View.GONE);
                                }
                                break;
                            }
                        }
                    }
                    // Picking a name updates the text, certificateid and rg00 visibility, so
                    // switching away from id 8 hides the first-pass choice again.
                    pvCertType.setDialogRecycler(list, "certificatename", (item, pw)->{
                        tvCertificatename.setText(item.get("certificatename").toString());
                        certificateid = Double.valueOf(""+item.get("certificateid")).intValue();
                        if (certificateid == 8 && EmptyUtils.isNotEmpty(data.getIsneedfirst()) && data.getIsneedfirst().equals("1")) {
                            rg00.setVisibility(View.VISIBLE);
                        }else {
                            rg00.setVisibility(View.GONE);
                        }
                        pvCertType.dismiss();
                    });
                });
    }

    private void initView() {
        rg0.setOnCheckedChangeListener(this);

        // rb11 maps to 1 and rb22 to 0. upload rejects -1 while the group is visible.
        rg00.setOnCheckedChangeListener((g,i)->{
            switch (i) {
                case R.id.rb11:
                    isfirstpasszy = 1;
                    break;
                case R.id.rb22:
                    isfirstpasszy = 0;
                    break;
            }
        });

        // The first call with null only builds the picker; later calls from the click handlers
        // show it.
        initTimePicker(null);

        // The type popup has two choices. Picking an image goes through MySelector, and its result
        // returns in selectorResult. Picking a document opens TaskUploadFileActivity with request
        // code 5000, but only when openFilePermission returns true.
        myPv = new MyPopwindView(this,R.layout.dialog_center_recycler_layout,MyPopwindView.PwShow.center,true);
        ((TextView)myPv.getChildView(R.id.title)).setText("选择类型");
        List<Map<String,Object>> list = new ArrayList<>();
        list.add(myPv.addMap("title","图片"));
        list.add(myPv.addMap("title","文档"));
        myPv.setDialogRecycler(list, "title", (item,pw)->{
            if (item.get("title").equals("图片")) {
                new MySelector().setTarget(this).setType(MySelector.TYPE.IMAGE).selectionMode(true).singleCrop(false).go();
            }else {
                if (MyUtils.openFilePermission(this)) {
                    Intent intent = new Intent(this,TaskUploadFileActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("back",true);
                    bundle.putBoolean("chooseOne",true);
                    bundle.putString("argument2","文档");
                    intent.putExtras(bundle);
                    startActivityForResult(intent,5000);
                }
            }
            myPv.dismiss();
        });

        // Built before loadtype because the loadtype callback fills this popup's list.
        pvCertType = new MyPopwindView(this,R.layout.dialog_center_recycler_layout,MyPopwindView.PwShow.center,true);
        ((TextView)pvCertType.getChildView(R.id.title)).setText("证书文件名");
        loadtype();
    }

    /**
     * Checks run in order: title, start, end, name, then the number only for the national level.
     * Next comes the first-pass choice when rg00 is visible, then a file, which is required only
     * for a new record. The first failure shows a toast and stops.
     */
    @OnClick(R.id.btn_add)
    protected void upload(View view) {
        if (EmptyUtils.isEmpty(etTitle.getText().toString().trim())) {
            showToast("请输入标题");
            return;
        }
        if (EmptyUtils.isEmpty(starttime)) {
            showToast("请选择开始时间");
            return;
        }
        if (EmptyUtils.isEmpty(endtime)) {
            showToast("请选择结束时间");
            return;
        }
        if (EmptyUtils.isEmpty(tvCertificatename.getText().toString().trim())) {
            showToast("请选择证书文件名");
            return;
        }
        if (certificatetype.equals("国家级")) {
            if (EmptyUtils.isEmpty(tvCertificatenumber.getText().toString().trim())) {
                showToast("请填写证书编号");
                return;
            }
        }
        if (rg00.getVisibility() == View.VISIBLE && isfirstpasszy == -1) {
            showToast("请选择是否首次通过");
            return;
        }
        if (fileurl == null && certificateBean.getId() == -1) {
            showToast("请添加证书文件");
            return;
        }
        Map<String,Object> map = new HashMap<>();
        // isfirstpasszy is added only when rg00 is visible, so it is left out for other
        // certificate names.
        if (rg00.getVisibility() == View.VISIBLE) {
            map.put("isfirstpasszy",isfirstpasszy); //是否首次通过，是1，否0
        }
        map.put("personid", MyUtils.getPersonId(this));//人员id
        map.put("personname", MyUtils.getPersonName(this));//人员名称
        map.put("title",""+etTitle.getText().toString()); //标题
        map.put("starttime",starttime); //开始时间
        map.put("endtime",endtime); //结束时间
        map.put("certificateid",certificateid); //证书类型
        map.put("certificatename",""+tvCertificatename.getText().toString()); //证书名字

        map.put("certificatenumber",""+tvCertificatenumber.getText().toString()); //证书编号
        map.put("certificatetype",certificatetype); //级别
        map.put("note",""+tvEtnote.getText().toString());//证书说明
        // In edit mode the id and existing fileid are sent, which lets an edit go through without
        // a new file.
        if (certificateBean.getId() != -1) {
            map.put("id",certificateBean.getId()); //编辑传id
            map.put("fileid",""+certificateBean.getFileid()); //编辑传附件id
        }
        // An edit without a new file sends an empty array instead of null to getFileList.
        if (fileurl == null) fileurl = new String[0];
        new Rest<>()
                .setGoResult(true)
                .setContext(this)
                .ip(Rest.IP.IP2)
                .setInvoker((api,gene)->api.uploadpersonfile(gene.generatePartParams(map), gene.getFileList(fileurl)))
                .success("上传成功")
                .go((data,result)->{
                    // Result code 2019 with an empty Intent reports success to the caller.
                    setResult(2019,new Intent());
                    finish();
                });
    }

    @OnClick(R.id.tvadd)
    public void click_tvadd(View view) {
        MyUtils.hideExit(this);
        myPv.showAtLocation(view, Gravity.CENTER,0,0);
    }

    @OnClick(R.id.iv_choose)
    public void click_choose(View view) {
        MyUtils.hideExit(this);
        pvCertType.showAtLocation(view, Gravity.CENTER,0,0);
    }


    @OnClick({R.id.tv_start_year,R.id.tvStart})
    public void click_start_time(View view) {
        MyUtils.hideExit(this);
        isStartTime = true;
        initTimePicker(view);
    }

    @OnClick({R.id.tv_end_year,R.id.tvEnd})
    public void click_end_time(View view) {
        MyUtils.hideExit(this);

        // End selection needs a start date, because the picker callback parses starttime when an
        // end date is picked.
        if (EmptyUtils.isEmpty(starttime)) {
            showToast("请先选择开始时间！");
            return;
        }

        isStartTime = false;
        initTimePicker(view);
    }

    /*
    * 时间选择器
    * */
    private void initTimePicker(View view) {
        // Only the first call builds the picker, without showing it; every later call shows the
        // same picker anchored to the given view.
        if (pvTime == null) {
            // 时间选择器
            pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    // The date is stored as yyyy-MM-dd and displayed in the Chinese year-month-day
                    // format. If a stored end date is earlier than the new start, the end date is
                    // cleared and must be picked again.
                    if (isStartTime) {
                        starttime = FormatUtil.formatDate(date,"yyyy-MM-dd");
                        tvStartYear.setText(FormatUtil.formatDate(date,"yyyy年MM月dd日"));
                        if (EmptyUtils.isNotEmpty(endtime)) {
                            Date dd = FormatUtil.parseDate(endtime,"yyyy-MM-dd");
                            if (date.getTime() > dd.getTime()) {
                                endtime = "";
                                tvEndYear.setText("");
                                MyUtils.showInfo("请重新选择结束时间！",UploadCertificateActivity.this);
                            }
                        }
                    }else {
                        // An end date earlier than the start is refused and clears the end. An
                        // equal date passes because the comparison is strict.
                        Date dd = FormatUtil.parseDate(starttime,"yyyy-MM-dd");
                        if (date.getTime() < dd.getTime()) {
                            endtime = "";
                            tvEndYear.setText("");
                            MyUtils.showInfo("结束时间不能小于开始时间！",UploadCertificateActivity.this);
                            return;
                        }
                        endtime = FormatUtil.formatDate(date,"yyyy-MM-dd");
                        tvEndYear.setText(FormatUtil.formatDate(date,"yyyy年MM月dd日"));
                    }

                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setContentTextSize(15)
                    .setTextColorCenter(MyUtils.setColor(this, R.color.app_text_blue))
                    .setDividerColor(MyUtils.setColor(this,R.color.app_text_blue))
                    .setLineSpacingMultiplier(1.6f)      //设置两横线间的行间距
                    .isDialog(false)
                    .build();
        }else {
            pvTime.show(view);
        }
    }

    @Override
    protected void selectorResult(ArrayList<String> imgList, List<LocalMedia> selectedList) {
        // Only the first selected image is kept. It overwrites slot 0, replacing any document
        // picked earlier.
        String img = imgList.get(0);
        if (fileurl == null) {
            fileurl = new String[1];
        }
        fileurl[0] = img;
        ImageUtil.glideImage(ivWord,img);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the document result, with resultCode 2019 for request 5000. uriStrings
        // supplies the upload path, and the extension of the first name in strings picks the icon.
        if (resultCode == 2019 && requestCode == 5000) {
            if (EmptyUtils.isNotEmpty(data)) {
                String[] str = data.getStringArrayExtra("uriStrings");
                String text = data.getStringArrayExtra("strings")[0];
                text = text.substring(text.lastIndexOf(".")+1);
                if (fileurl == null) {
                    fileurl = new String[1];
                }
                fileurl[0] = str[0];
                ivWord.setImageResource(MyUtils.getImgType(text));
            }
        }
    }

    /**
     * Keeps certificatetype in step with the rg0 button; it also fires when baseInit calls
     * rg0.check.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb1:
                certificatetype = "国家级";
                break;
            case R.id.rb2:
                certificatetype = "省级";
                break;
            case R.id.rb3:
                certificatetype = "院级";
                break;
            case R.id.rb4:
                certificatetype = "其他";
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // The keyboard patch is disabled before super.onDestroy so its listener is removed while
        // the view still exists.
        if (keyBoardPatch != null) {
            keyBoardPatch.disable();
        }
        super.onDestroy();
    }
}
