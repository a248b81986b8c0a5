// Stand-in for com.mcxtzhang.commonadapter.rv.ViewHolder of the all-base-adapter library
// (mcxtzhang), not served: the row of BaseMulTypeAdapter (the project uses it only as a type).
package com.mcxtzhang.commonadapter.rv;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewHolder extends RecyclerView.ViewHolder {
    protected final Context mContext;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
    }
}
