/*
 * Builds a one-level wheel picker of hospital sections from the system configuration JSON stored
 * in MyPref, and reports the chosen section's name and id through OnOfficeSelectItem. Each
 * constructor stores its flags and then calls init. init filters the sections into myListBeans and
 * a parallel list of names, collects their ids, seeds the stored current section when none is set,
 * and builds the picker. The picker position indexes both parallel lists, so anything inserted
 * into one must be inserted into the other at the same place. showView opens the picker, and OnDel
 * drops the activity and picker so later showView calls do nothing.
 */
package com.telrafen.hospitalized.ui.view;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.ConfigDataBean;
import com.telrafen.hospitalized.util.Constant;
import com.telrafen.hospitalized.util.MyPref;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.ArrayList;
import java.util.List;

public class OfficeSelectView {

    private Activity mContext;
    private OptionsPickerView pvOptions;
    private ConfigDataBean configDataBean;

    public OnOfficeSelectItem onOfficeSelectItem;
    private int officeId = -1;  //选中的科室
    /**
     * Wheel position preselected in the picker; init increments it when a kept section's id equals
     * officeId.
     */
    private int index = 0;
    private boolean showAllOffice = false;
    /**
     * Sections kept by init, in the same order as the picker names, so picker position n maps to
     * element n.
     */
    private List<ConfigDataBean.SectionListBean> myListBeans;
    private List<Integer> allofficeId;
    /**
     * Comma-joined ids of the kept sections: ids 3 and 7 build "3,7," in the loop, which init then
     * trims to "3,7".
     */
    private String allidString = "";
    /**
     * When true, only sections whose ismymanage flag is 1 are kept; when false, every section is
     * kept.
     */
    private boolean isMymanage = true;

    /**
     * 显示自己管理的科室
     * @param mContext Activity
     * @param onOfficeSelectItem OnOfficeSelectItem
     */
    public OfficeSelectView(Activity mContext, OnOfficeSelectItem onOfficeSelectItem) {
        // Keeps only the sections flagged as managed by the user and adds no 全部 entry.
        this.mContext = mContext;
        setOnOfficeSelectItem(onOfficeSelectItem);
        init();
    }

    public OfficeSelectView(Activity mContext, boolean showAllOffice, OnOfficeSelectItem onOfficeSelectItem) {
        this.mContext = mContext;
        this.showAllOffice = showAllOffice;
        setOnOfficeSelectItem(onOfficeSelectItem);
        init();
    }

    /**
     * Passing isMymanage false keeps every configured section regardless of its ismymanage flag.
     */
    public OfficeSelectView(Activity mContext, boolean showAllOffice, boolean isMymanage,
                            OnOfficeSelectItem onOfficeSelectItem) {
        this.mContext = mContext;
        this.showAllOffice = showAllOffice;
        this.isMymanage = isMymanage;
        setOnOfficeSelectItem(onOfficeSelectItem);
        init();
    }

    public void setOfficeId(int officeId) {
        this.officeId = officeId;
    }

    private void init() {
        if (configDataBean == null) {
            // Parses the configuration JSON saved under Constant.SYSTEMCONFIGDATA; configDataBean
            // starts null, so this runs on the constructor's call.
            String officeData = MyPref.getString(Constant.SYSTEMCONFIGDATA, mContext);
            Gson gson = new Gson();
            configDataBean = gson.fromJson(officeData, new TypeToken<ConfigDataBean>() {
            }.getType());
        }
        List<ConfigDataBean.SectionListBean> sections = configDataBean.getSectionListBeans();
        myListBeans = new ArrayList<>();
        allofficeId = new ArrayList<>();
        List<String> managePartNames = new ArrayList<>();
        for (ConfigDataBean.SectionListBean sectionListBean : sections) {
            if (sectionListBean.getIsmymanage() == 1 && isMymanage) {
                allidString += sectionListBean.getOfficeid() + ",";
                allofficeId.add(sectionListBean.getOfficeid());
                managePartNames.add(sectionListBean.getOfficename());
                myListBeans.add(sectionListBean);
                // Without a preset officeId, no position counting is done for this section.
                if (officeId == -1) {
                    continue;
                }

                if (sectionListBean.getOfficeid() == officeId) {
                    index++;
                }
            } else if (!isMymanage) {
                allidString += sectionListBean.getOfficeid() + ",";
                allofficeId.add(sectionListBean.getOfficeid());
                managePartNames.add(sectionListBean.getOfficename());
                myListBeans.add(sectionListBean);
            }
        }
        // Drops the trailing comma left by the loop; when no section was kept the string stays
        // empty.
        if (allidString.length() > 0) {
            if (allidString.substring(allidString.length() - 1).equals(",")) {
                allidString = allidString.substring(0, allidString.length() - 1);
            }
        }

        // Inserts the 全部 entry at position 0 of both lists so they stay aligned; the ids already
        // collected in allofficeId and allidString do not include it.
        if (myListBeans.size() > 0 && showAllOffice) {
            managePartNames.add(0, "全部");
            myListBeans.add(0, new ConfigDataBean.SectionListBean(-1, "全部", 1));
        }

        // When MyUtils.getMyOfficeId reports -1, the first list entry becomes the stored current
        // section; with showAllOffice that first entry is 全部.
        if (myListBeans.size() > 0 && MyUtils.getMyOfficeId(mContext) == -1) {
            MyPref.putString("officeid.key",
                    myListBeans.get(0).getOfficeid() + "", mContext);
            MyPref.putString("officename.key",
                    myListBeans.get(0).getOfficename(), mContext);
        }

        initView(myListBeans, managePartNames);
    }

    private void initView(final List<ConfigDataBean.SectionListBean> sectionBeans,
                          final List<String> managePartNames) {
        //条件选择器
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (onOfficeSelectItem != null && sectionBeans.size() >= options1) {
                // options1 is the picked wheel position, which indexes sectionBeans because it was
                // built in step with managePartNames.
                int officeid = sectionBeans.get(options1).getOfficeid();
                String officeName = sectionBeans.get(options1).getOfficename();
                // In 全部 mode the pick is only reported, not saved as the current section under
                // officeid.key and officename.key.
                if (!showAllOffice) {
                    MyPref.putString("officeid.key", officeid + "", mContext);
                    MyPref.putString("officename.key", officeName, mContext);
                }
                onOfficeSelectItem.ItemOffice(officeName, officeid);
            }
        })
                .setTitleText("选择科室")
                .setContentTextSize(15)
                .setTextColorCenter(MyUtils.setColor(mContext, R.color.app_text_blue))
                .setDividerColor(MyUtils.setColor(mContext, R.color.app_text_blue))
                .setLineSpacingMultiplier(1.6f)
                .isDialog(false)
                .build();

        pvOptions.setPicker(managePartNames);//一級選擇器
        // Applies the preselected position computed by init.
        pvOptions.setSelectOptions(index);
    }

    public void showView(View view) {
        if (mContext != null && view != null) {
            // An empty list, e.g. when no section is flagged as managed, shows a toast instead of
            // an empty picker.
            if (EmptyUtils.isNotEmpty(myListBeans) && myListBeans.size() > 0) {
                pvOptions.show(view);
            } else {
                MyUtils.showToast("暂无可切换的科室！", mContext);
            }
        }
    }

    public ConfigDataBean getConfigDataBean() {
        return configDataBean;
    }

    public List<Integer> getAllofficeId() {
        return allofficeId;
    }

    public String getAllidString() {
        return allidString;
    }

    public void setOnOfficeSelectItem(OnOfficeSelectItem onOfficeSelectItem) {
        this.onOfficeSelectItem = onOfficeSelectItem;
    }

    /**
     * After this, showView returns without doing anything because mContext is null.
     */
    public void OnDel() {
        pvOptions = null;
        mContext = null;
    }

    /**
     * 科室类型选择接口
     */
    public interface OnOfficeSelectItem {
        /**
         * Receives the picked section's name and id.
         */
        void ItemOffice(String officeName, int officeId);
    }
}
