/*
 * Binds three kinds of rows of an assessment form: slider rows for six scored areas, slider rows
 * for rating a teacher, and text rows for written feedback that share one address field. Every
 * value is kept in one map, keyed by the row's title, or by "address" for the address field. Each
 * bind either restores the stored value into its widget or writes a default into the map first.
 * The listeners it attaches then write later changes back under the same key. After each bind the
 * whole map is passed to the ItemGetData callback, if one is set, and getItemMap returns that same
 * map.
 */
package com.telrafen.hospitalized.ui.function.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.MultipleItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CexAssessmentAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {
    private Context context;
    /**
     * Keys are row titles plus "address". Slider rows store Integer values and text rows store
     * String values, so two rows with the same title share, and overwrite, one entry.
     */
    private Map<String, Object> itemMap;
    private ItemGetData itemGetData;

    public CexAssessmentAdapter(Context context, List<MultipleItem> data) {
        super(data);
        this.context = context;
        itemMap = new HashMap<>();
        // MultipleItem.getItemType must return 1, 2 or 3 to match one of these layouts; each
        // number selects a case in convert.
        addItemType(1, R.layout.item_recycler_cex_layout);
        addItemType(2, R.layout.item_recycler_cex_evaluate_layout);
        addItemType(3, R.layout.item_recycler_assess_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        // 通过 Map  title 的值， 来控制显示
        String title = ((Map) item.getItemData()).get("title").toString();
        switch (item.getItemType()) {

            case 1:
                // A title outside these six cases leaves tv_content as it is.
                switch (title) {
                    case "一、问诊技巧":
                        helper.setText(R.id.tv_content, context.getString(R.string.standard1));
                        break;
                    case "二、体格检查":
                        helper.setText(R.id.tv_content, context.getString(R.string.standard2));
                        break;
                    case "三、操作技能":
                        helper.setText(R.id.tv_content, context.getString(R.string.standard3));
                        break;
                    case "四、临床判断":
                        helper.setText(R.id.tv_content, context.getString(R.string.standard4));
                        break;
                    case "五、健康宣教":
                        helper.setText(R.id.tv_content, context.getString(R.string.standard5));
                        break;
                    case "六、组织效能":
                        helper.setText(R.id.tv_content, context.getString(R.string.standard6));
                        break;
                }
                helper.setText(R.id.tvtitle, title);
                SeekBar seekBar = helper.getView(R.id.seekBar1);
                //对于 遍历时，提取 itemMap  数据
                if (itemMap.containsKey(title)) {
                    // A stored Integer goes through its string form and back, so a stored 7
                    // becomes "7" and then 7.
                    seekBar.setProgress(Integer.valueOf(itemMap.get(title) + ""));
                } else {
                    // The default of 9 is written into the map at once, so the callback sees a
                    // score even for a row the user never touched.
                    seekBar.setProgress(9);
                    itemMap.put(title, seekBar.getProgress());
                }
                TextView tv_pro_num = helper.getView(R.id.tv_pro_num);
                TextView tv_pro_explain = helper.getView(R.id.tv_pro_explain);
                // setOnSeekBarChangeListener replaces the previous listener, so a recycled slider
                // writes only to the title it is bound to now.
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        tv_pro_num.setText(progress + "");
                        // Progress falls into three bands, each with its own label and colour:
                        // 0–4, 5–6 and 7–9. For example, 6 fails the first test and passes the
                        // second, so it gets the middle band. A value above 9 matches no band, and
                        // the label keeps its earlier text.
                        if (progress <= 4) {
                            tv_pro_explain.setText("有待加强");
                            tv_pro_explain.setTextColor(mContext.getResources().getColor(R.color.color_1));
                        } else if (progress > 4 && progress <= 6) {
                            tv_pro_explain.setText("合乎标准");
                            tv_pro_explain.setTextColor(mContext.getResources().getColor(R.color.text_yellow));
                        } else if (progress >= 7 && progress <= 9) {
                            tv_pro_explain.setText("优秀");
                            tv_pro_explain.setTextColor(mContext.getResources().getColor(R.color.color_green));
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        //手指放开后调用
                        itemMap.put(title, seekBar.getProgress());
                    }
                });
                break;
            case 2:
                // The evaluate_title header is hidden first and shown again further down only for
                // the row titled "老师". Without this, a recycled view could keep the header
                // visible.
                helper.setGone(R.id.evaluate_title, false);
                helper.setText(R.id.tv_teacher, title);
                SeekBar seekBar_evaluate = helper.getView(R.id.seekBar_evaluate);
                TextView tv_star_num1 = helper.getView(R.id.tv_star_num1);
                //先获取，再改 写
                if (itemMap.containsKey(title)) {
                    // Same restore-or-seed step as the type 1 rows, with the same default of 9.
                    seekBar_evaluate.setProgress(Integer.valueOf(itemMap.get(title) + ""));
                } else {
                    seekBar_evaluate.setProgress(9);
                    itemMap.put(title, seekBar_evaluate.getProgress());
                }
                seekBar_evaluate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        tv_star_num1.setText(progress + "");
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        //手指放开后调用
                        itemMap.put(title, seekBar.getProgress());
                    }
                });
                //判断老师名字
                if (title.equals("老师")) {
                    helper.setGone(R.id.evaluate_title, true);
                }
                break;
            case 3:
                // The bottom block is hidden on every bind and shown again only for the "今后努力的方向"
                // row.
                helper.setGone(R.id.assess_bottom, false);
                helper.setText(R.id.assess_title, title);
                EditText et_sure = helper.getView(R.id.et_sure);
                EditText et_address = helper.getView(R.id.et_address);
                // The watcher from the previous bind is removed before a new one is added, so
                // each edit goes only to the title this view is bound to now.
                Object oldSureWatcher = et_sure.getTag(R.id.et_sure);
                if (oldSureWatcher instanceof TextWatcher) {
                    et_sure.removeTextChangedListener((TextWatcher) oldSureWatcher);
                }
                // The stored text is put back after the old watcher is removed and before the new
                // one is added. This way the restore itself is not written into the map under any
                // title. A missing entry gives an empty field.
                et_sure.setText(itemMap.containsKey(title) ? itemMap.get(title) + "" : "");
                TextWatcher sureWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every change, including deleting all text, stores the field's full text
                        // as a String.
                        itemMap.put(title, s + "");
                    }
                };
                et_sure.addTextChangedListener(sureWatcher);
                et_sure.setTag(R.id.et_sure, sureWatcher);
                // These three titles get their own hint; any other title keeps the hint the field
                // already had.
                if (title.equals("值得肯定")) {
                    et_sure.setHint("请输入该学员值得肯定的地方");
                } else if (title.equals("有待加强")) {
                    et_sure.setHint("请输入该学员有待加强的地方");
                } else if (title.equals("今后努力的方向")) {
                    et_sure.setHint("请输入该学员今后努力的地方");
                    helper.setGone(R.id.assess_bottom, true);
                }
                // Restores a stored "address" into the field; seeds it with the field's current
                // text only when no value is stored yet.
                if (itemMap.containsKey("address")) {
                    et_address.setText(itemMap.get("address") + "");
                } else {
                    itemMap.put("address", "" + et_address.getText().toString());
                }
                // This watcher writes under the fixed key "address", so every type 3 row edits one
                // shared value.
                et_address.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        itemMap.put("address", "" + s);
                    }
                });
                break;
        }
        // The callback runs after every bind, not only after user edits. It receives the adapter's
        // own map object, so entries it changes are changed for the adapter too.
        if (itemGetData != null) {
            itemGetData.ItemClick(itemMap);
        }
    }

    public ItemGetData getItemGetData() {
        return itemGetData;
    }

    public void setItemGetData(ItemGetData itemGetData) {
        this.itemGetData = itemGetData;
    }

    /**
     * The constructor always creates the map, so the first branch is the normal path; both
     * branches return the live map, not a copy.
     */
    public Map<String, Object> getItemMap() {
        if (itemMap != null) return itemMap;
        itemMap = new HashMap<>();
        return this.itemMap;
    }

    /**
     * Called from convert with the shared value map each time a row is bound.
     */
    public interface ItemGetData {
        void ItemClick(Map<String, Object> itemMap);
    }
}
