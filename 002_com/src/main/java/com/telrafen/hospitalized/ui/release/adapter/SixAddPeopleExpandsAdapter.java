/*
 * Drives a two-level expandable people list: each group map carries a title and a checkNum, and
 * its children are the list stored in children under that same title. Group rows show the title
 * with the count in brackets and an add button that reports to OnAddPeople; child rows show
 * personname and a delete button that reports to OnDetelChildPeople. Both listener fields are read
 * at tap time, so they may be set before or after the list is shown.
 */
package com.telrafen.hospitalized.ui.release.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.Gson;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.PeopleBean;
import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.List;
import java.util.Map;

/**
 * 选择人员
 * 二级 列表 适配器
 */

public class SixAddPeopleExpandsAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<Map<String, Object>> groups;//父
    /**
     * Every group title must be a key here, because getChildrenCount and getChild use the
     * looked-up list directly and throw on a missing one.
     */
    private Map<String, List<Map<String, Object>>> children;  //子
    private Gson gson;
    private List<PeopleBean> listData;
    private OnAddPeople onAddPeople;
    private OnDetelChildPeople onDetelChildPeople;

    public interface OnAddPeople {
        void OnAddItem(String group, int groupPosition, Map<String, Object> item);
    }

    public interface OnDetelChildPeople {
        void OnDetelItem(int groupPosition, int childPosition, Map<String, Object> item);
    }

    public SixAddPeopleExpandsAdapter(Context context, List<Map<String, Object>> groups,
                                      Map<String, List<Map<String, Object>>> children) {
        mContext = context;
        this.groups = groups;
        this.children = children;
        gson = new Gson();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // For example, a group titled A whose children.get(A) holds three maps yields 3.
        String group = groups.get(groupPosition).get("title").toString();
        return children.get(group).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The title is used as an Object key, so it matches only when equal to the String key
        // stored in children.
        return children.get(groups.get(groupPosition).get("title")).get(childPosition);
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
        // Ids are plain positions, so they do not stay tied to an item when the lists change.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        if (convertView == null) {
            holder = new GroupHolder();
            convertView = View.inflate(mContext, R.layout.item_add_people, null);
            holder.tv_group_title = convertView.findViewById(R.id.tv_groups_title);
            holder.tv_group_add = convertView.findViewById(R.id.tv_groups_add);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        //设置 父列表 item的值
        Map<String, Object> group = (Map<String, Object>) getGroup(groupPosition);
        // Visibility is reset first because a recycled row may still carry GONE from an earlier
        // group.
        holder.tv_group_add.setVisibility(View.VISIBLE);
        // That one fixed group title hides the add button, so its members cannot be added from
        // this row.
        if (group.get("title").toString().equals("科室")) {
            holder.tv_group_add.setVisibility(View.GONE);
        }
        holder.tv_group_title.setText(group.get("title").toString() + "[" + group.get("checkNum") + "]");
        //添加
        holder.tv_group_add.setOnClickListener(v -> {
            // The listener is replaced on each bind, so it reports the group title, position and
            // map of the row as bound now.
            if (onAddPeople != null) {
                onAddPeople.OnAddItem(group.get("title").toString(), groupPosition, group);
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder holder;
        if (convertView == null) {
            holder = new ChildHolder();
            convertView = View.inflate(mContext, R.layout.item_add_people_child, null);
            holder.tvName = convertView.findViewById(R.id.tvName);
            holder.tvSex = convertView.findViewById(R.id.tvSex);
            holder.tvDel = convertView.findViewById(R.id.tvDel);

            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        //设置 子列表 item的值
        Map<String, Object> child = (Map<String, Object>) getChild(groupPosition, childPosition);
        // Reset before the checks for the same recycling reason as the group add button.
        holder.tvDel.setVisibility(View.VISIBLE);
        // Name and delete handler are set only for a non-empty child map, and personname must then
        // be present, since toString on a missing value throws.
        if (EmptyUtils.isNotEmpty(child)) {
            holder.tvName.setText(child.get("personname").toString());

            // Children that carry an officeid key get no delete button.
            if (child.containsKey("officeid")) {
                holder.tvDel.setVisibility(View.GONE);
            }

            holder.tvDel.setOnClickListener(v -> {
                if (onDetelChildPeople != null) {
                    onDetelChildPeople.OnDetelItem(groupPosition, childPosition, child);
                }
            });
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Whole child rows are not selectable, so taps land only on the delete button.
        return false;
    }

    public void setOnAddPeople(OnAddPeople onAddPeople) {
        this.onAddPeople = onAddPeople;
    }

    public void setOnDetelChildPeople(OnDetelChildPeople onDetelChildPeople) {
        this.onDetelChildPeople = onDetelChildPeople;
    }

    private class GroupHolder {
        TextView tv_group_title, tv_group_add;
        LoadMoreUtil loadMoreUtil;
        RecyclerView rvRecycler;
    }

    private class ChildHolder {
        TextView tvJobNum, tvName, tvSex, tvDel;
    }
}
