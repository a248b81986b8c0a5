/*
 * Drives an ExpandableListView of people to pick, grouped under titled headers, where each group's
 * title is the key into the children map holding that group's PersonSelectBean rows. Group rows
 * show the title and a checkbox, and child rows show name, office and a checkbox. Every checkbox
 * tap is passed to the CheckInterface rather than changing data here, so the owner updates the
 * beans and calls refresh. canChooseSize switches between multi-select (-1 or above 1), where
 * group boxes work and child taps go to checkChild, and single-select, where group boxes are
 * disabled and child taps go to checkOneChild.
 */
package com.telrafen.hospitalized.ui.release.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PeopleSelectGroup;
import com.telrafen.hospitalized.model.PersonSelectBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 人员选择Adapter
 */

public class PeopleSelectExpandsAdapter extends BaseExpandableListAdapter {

    /**
     * Groups and children are held by reference, so changes the owner makes to the beans show on
     * the next redraw.
     */
    private ArrayList<PeopleSelectGroup> groups;
    private Map<String, List<PersonSelectBean>> children;
    private Context mContext;
    private Handler handler;
    /**
     * -1 and any value above 1 select multi-select mode. Any other value, such as 1 or 0, selects
     * single-select mode.
     */
    private int canChooseSize = -1;

    public PeopleSelectExpandsAdapter(Context context, ArrayList<PeopleSelectGroup> groups,
                                      Map<String, List<PersonSelectBean>> children, int canChooseSize) {
        this.mContext = context;
        this.groups = groups;
        this.children = children;
        this.canChooseSize = canChooseSize;
        // The handler is created on the constructing thread's looper, so refresh can be called
        // from any thread and the swap of the lists and the notify still run on that looper,
        // normally the UI thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Each message triggers a full redraw, whatever its content. refresh sends one
                // after queuing the data swap.
                notifyDataSetChanged();
                super.handleMessage(msg);
            }
        };
    }

    public interface CheckInterface {
        /**
         * 组选框状态改变触发的事件
         *
         * @param groupPosition 组元素位置
         * @param isChecked     组元素选中与否
         */
        void checkGroup(int groupPosition, boolean isChecked);

        /**
         * 子选择框状态改变时触发的事件
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param isChecked     子元素选中与否
         */
        void checkChild(int groupPosition, int childPosition, boolean isChecked);

        /**
         * 是否选中一个
         *
         * @param groupPosition 组元素位置
         * @param childPosition 子元素位置
         * @param isChecked     子元素选中与否
         */
        void checkOneChild(int groupPosition, int childPosition, boolean isChecked);
    }

    /**
     * 自定义接口，用于回调复选框点击事件
     */
    private CheckInterface checkInterface;

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String key = groups.get(groupPosition).getTitle().toString();
        // Every group title must be a key in children. A missing key makes get return null, and
        // the size call then throws.
        return children.get(key).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groups.get(groupPosition).getTitle()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions and hasStableIds is false, so ids carry no identity across
        // refreshes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupHolder groupHolder;
        if (convertView == null) {
            groupHolder = new GroupHolder();
            convertView = View.inflate(mContext, R.layout.item_personnel_selection_index, null);
            groupHolder.tv_group_title = (TextView) convertView.findViewById(R.id.tv_index);
            groupHolder.per_cbx_index = (CheckBox) convertView.findViewById(R.id.per_cbx_index);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        PeopleSelectGroup group = (PeopleSelectGroup) getGroup(groupPosition);

        // A title made only of ASCII letters, such as "AB", shows alone. Any other title, such as
        // "Ward 2" with childNum 3, shows as "Ward 2[3]".
        if (group.getTitle().matches("[a-zA-Z]+")) {
            groupHolder.tv_group_title.setText(group.getTitle());
        } else {
            groupHolder.tv_group_title.setText(group.getTitle() + "[" + group.getChildNum() + "]");
        }
        groupHolder.per_cbx_index.setChecked(group.getCheck());
        // The group box is disabled in single-select mode, and the click listener repeats the same
        // check.
        if(canChooseSize == -1 || canChooseSize > 1){
            groupHolder.per_cbx_index.setEnabled(true);
            groupHolder.per_cbx_index.setClickable(true);
        }else{
            groupHolder.per_cbx_index.setEnabled(false);
            groupHolder.per_cbx_index.setClickable(false);
        }
        // Listeners are set again on each bind because convertView is reused, so the captured
        // groupPosition always matches the row being shown.
        groupHolder.per_cbx_index.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(canChooseSize == -1 || canChooseSize > 1){
                    groupHolder.per_cbx_index.setChecked(((CheckBox) v).isChecked());
                    // setCheckInterface must be called before the user taps a box, since
                    // checkInterface is used without a null check.
                    checkInterface.checkGroup(groupPosition, ((CheckBox) v).isChecked());// 暴露组选接口
                }
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildHolder childHolder;
        if (convertView == null) {
            childHolder = new ChildHolder();
            convertView = View.inflate(mContext, R.layout.item_personnel_selection_contace, null);
            childHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            childHolder.tv_ks = (TextView) convertView.findViewById(R.id.tv_ks);
            childHolder.per_cbx = (CheckBox) convertView.findViewById(R.id.per_cbx);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        PersonSelectBean child = (PersonSelectBean) getChild(groupPosition, childPosition);
        childHolder.tvName.setText("" + child.getPersonname());
        childHolder.tv_ks.setText("【" + child.getOfficename() + "】");
        // The check flag is a string, so only exactly "true" ticks the box, and a null flag
        // throws.
        childHolder.per_cbx.setChecked(child.getCheck().equals("true"));
        childHolder.per_cbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childHolder.per_cbx.setChecked(((CheckBox) v).isChecked());
                // Taps are routed by mode, each with the box's new state: checkChild in
                // multi-select mode and checkOneChild in single-select mode.
                if(canChooseSize == -1 || canChooseSize > 1){
                    checkInterface.checkChild(groupPosition, childPosition, ((CheckBox) v).isChecked());// 暴露子选接口
                }else{
                    checkInterface.checkOneChild(groupPosition, childPosition, ((CheckBox) v).isChecked());// 暴露子选接口
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false means child rows raise no child click events, so selection happens only
        // through the checkboxes.
        return false;
    }

    private class GroupHolder {
        TextView tv_group_title;
        CheckBox per_cbx_index;


    }

    /**
     * 子元素绑定器
     */
    private class ChildHolder {
        TextView tvName;
        TextView tv_ks;
        CheckBox per_cbx;
    }

    /**
     * 设置复选框回调接口
     */
    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    /**
     * 刷新数据
     */
    public void refresh(ArrayList<PeopleSelectGroup> groups, Map<String, List<PersonSelectBean>> children, int canChooseSize) {
        // post and sendMessage queue on the same looper in call order. The lists are therefore
        // swapped before the message runs notifyDataSetChanged, so the redraw sees the new groups,
        // children and canChooseSize.
        handler.post(() -> {
            this.groups = groups;
            this.children = children;
            this.canChooseSize = canChooseSize;
        });
        handler.sendMessage(new Message());
    }
}
