/*
 * Fills a filter-choice dialog list in which the current title picks the map field each row shows,
 * such as groupname for 分组 or officename for 科室. setNewDataNotify sets the title, the highlighted
 * text and the data together, and rows should bind only after it. A row whose text equals
 * checkItem turns blue. A tap passes the shown text and the map to the SeniorInterface, and the
 * highlight moves only when the caller sends a new checkItem through setNewDataNotify.
 */
package com.telrafen.hospitalized.ui.release.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.EmptyUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyUtils;

import java.util.List;
import java.util.Map;

/**
 * 筛选条件弹窗适配器
 */

public class DialogSeniorAdapter extends BaseQuickAdapter<Map<String, Object>, BaseViewHolder> {

    private Context mContext;
    private String spinnerTitle;
    private String checkItem;

    public SeniorInterface seniorInterface;

    public DialogSeniorAdapter(Context context, @Nullable List<Map<String, Object>> data) {
        super(R.layout.item_spinner_layout, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, Object> item){
        // Holders are never recycled, so GONE set on a null, empty or blank row stays with that
        // row alone.
        helper.setIsRecyclable(false);
        TextView tv_text = helper.getView(R.id.tv_text);
        try{
            if (EmptyUtils.isNotEmpty(item)) {
                // With no title set, switching on null throws NullPointerException, which the
                // catch below absorbs, and the row keeps its layout text. A title that matches no
                // case likewise sets no text.
                switch (getSpinnerTitle()) {
                    case "分组":
                        tv_text.setText("" + item.get("groupname"));
                        break;
                    case "年级":
                        tv_text.setText("" + item.get("grade"));
                        break;
                    case "学历":
                        tv_text.setText("" + item.get("highestdegree"));
                        break;
                    case "专业":
                        tv_text.setText("" + item.get("majorname"));
                        break;
                    case "届别":
                        // Only the 届别 case formats its value through MyUtils.getScoreValue instead
                        // of string concatenation.
                        tv_text.setText(MyUtils.getScoreValue(item.get("gradeyear")));
                        break;
                    case "科室":
                        tv_text.setText("" + item.get("officename"));
                        break;
                    case "人员类型":
                        tv_text.setText("" + item.get("studenttypename"));
                        break;
                    case "职称":
                        tv_text.setText("" + item.get("professionaltitle"));
                        break;
                }

                tv_text.setTextColor(mContext.getResources().getColor(R.color.black));
                // The comparison uses the shown text, not the map, so two rows with the same text
                // are both highlighted.
                if (tv_text.getText().toString().equals(checkItem)) {
                    tv_text.setTextColor(mContext.getResources().getColor(R.color.app_text_blue));
                }

                tv_text.setOnClickListener(v -> {
                    if (seniorInterface != null) {
                        seniorInterface.getItemClick(tv_text.getText().toString(), item);
                    }
                });

                if (EmptyUtils.isEmpty(tv_text.getText().toString())) {
                    tv_text.setVisibility(View.GONE);
                }
            }else{
                tv_text.setVisibility(View.GONE);
            }
        }catch (NullPointerException e){

        }
    }

    public String getSpinnerTitle() {
        return spinnerTitle;
    }

    public void setNewDataNotify(String title, String checkItem, List<Map<String, Object>> data) {
        this.spinnerTitle = title;
        this.checkItem = checkItem;
        setNewData(data);
    }

    public void setSeniorInterface(SeniorInterface seniorInterface) {
        this.seniorInterface = seniorInterface;
    }

    public interface SeniorInterface {
        void getItemClick(String itemName, Map<String, Object> item);
    }
}
