/*
 * Lets the user type an address or pick a facility name from a wheel picker, then hands the text
 * and a facility id back to the caller. The facilities come from system config cached as JSON in
 * MyPref. They are reordered through MyUtils.compareTo on the "istestroom" key and turned into a
 * list of names that lines up index by index with listBeans. A picker choice writes both the name
 * and its facility id. Save returns the current text with result code 2019 and refuses empty text.
 */
package com.telrafen.hospitalized.ui.release;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.ui.BaseActivity;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONValue;

/**
 * Description:选择地址
 */
public class ActivitySelectAddress extends BaseActivity {

    @BindView(R.id.et_address)
    EditText et_address;// 地址

    /**
     * Holds the activity itself, so the picker and MyPref calls receive a context.
     */
    private ActivitySelectAddress mContext;

    private ConfigDataBean configDataBean;
    private Gson gson;
    /**
     * Facility beans in picker order: entry i here belongs to name i in addressList.
     */
    private List<ConfigDataBean.ClassListBean> listBeans;
    private List<String> addressList;
    private OptionsPickerView pvOptions;

    /**
     * -1 means no facility chosen; it is sent back as the id when the user only types an address
     * and the caller passed none.
     */
    private int addressId = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected boolean isBinding() {
        return false;
    }

    @Override
    protected void baseInit(boolean isRefresh) {
        super.baseInit(isRefresh);
        setTitle("选择地址");
        if(getIntent().getExtras() != null){
            // The callers pass the current id under "addressId" and its text under "addressName";
            // without them the defaults stand.
            addressId = getIntent().getExtras().getInt("addressId",-1);
            String address = getIntent().getExtras().getString("addressName","填写或选择地址");
            // The default text contains both words, so it never reaches the field; any passed name
            // containing either word is also treated as a placeholder and left out.
            if(!address.contains("填写") && !address.contains("选择")){
                et_address.setText(address);
            }
        }

        mContext = this;
        gson = new Gson();
        // Config must be parsed before initAddressPicker, which reads configDataBean straight
        // away.
        String configDataString = MyPref.getString(Constant.SYSTEMCONFIGDATA,mContext);
        configDataBean = gson.fromJson(configDataString,new TypeToken<ConfigDataBean>(){}.getType());

        // Created before initAddressPicker fills it; the select button uses its size to decide
        // whether the picker can open.
        addressList = new ArrayList<>();

        initAddressPicker();

    }

    private void initAddressPicker() {
        listBeans = configDataBean.getClassListBeans();
        // The beans are turned into plain maps so MyUtils.compareTo can work on the "istestroom"
        // key, then turned back into beans, so listBeans takes the new order.
        List<Map<String,Object>> list = MyUtils.compareTo(gson.fromJson(JSONValue.toJSONString(listBeans),
                new TypeToken<List<Map<String, Object>>>() {
                }.getType()),"istestroom");
        listBeans =  gson.fromJson(JSONValue.toJSONString(list), new TypeToken<List<ConfigDataBean.ClassListBean>>(){}.getType());

        for(ConfigDataBean.ClassListBean classListBean:listBeans){
            // Keeps addressList parallel to listBeans, which the picker callback relies on when it
            // maps a wheel index back to a facility id.
            addressList.add(classListBean.getFacilitiesname());
        }

        // options1 is the chosen wheel index. For example, picking the third name gives options1 =
        // 2, which sets the text to addressList.get(2) and the id to
        // listBeans.get(2).getFacilitiesid().
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            et_address.setText(addressList.get(options1).toString());
            if(listBeans.size() >= options1){
                addressId = listBeans.get(options1).getFacilitiesid();
            }
        })
                .setTitleText("选择地址")
                .setContentTextSize(15)//设置滚轮文字大小
                .setSelectOptions(0)//默认选中项
                .setTextColorCenter(MyUtils.setColor(mContext, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(mContext, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvOptions.setPicker(addressList);

    }

    @OnClick({R.id.btn_select,R.id.btn_save})
    public void click(View view){
        switch (view.getId()){
            case R.id.btn_select:
                //选择之前先隐藏输入键盘
                MyUtils.hideExit(this);

                // With no facilities in config, a toast appears instead of an empty picker.
                if(addressList.size() > 0){
                    pvOptions.show(view);
                }else{
                    showToast("暂无可选地址！");
                }

                break;

            case R.id.btn_save:
                // The id sent back is whatever addressId last held, either the caller's or the
                // last picker choice, so editing the text after picking keeps the picked id.
                if(!EmptyUtils.isEmpty(et_address.getText().toString())){
                    Intent intent=new Intent();
                    intent.putExtra("name",et_address.getText().toString());
                    intent.putExtra("id",addressId);
                    // The caller reads extras "name" and "id" under result code 2019.
                    setResult(2019,intent);
                    finish();
                }else{
                    showToast("请填写或选择地址！");
                }
                break;
        }
    }
}
