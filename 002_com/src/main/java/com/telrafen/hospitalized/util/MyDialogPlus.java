/*
 * Shows a bottom list dialog built with DialogPlus from the items given to setItemArray. go()
 * stores the listener, builds an ArrayAdapter with the row layout, and creates and shows the
 * dialog. A click always dismisses the dialog. The item and position are forwarded only when a
 * listener exists and the item's text is not the cancel entry. setItemArray must come before go(),
 * or go() only shows a toast.
 */
package com.telrafen.hospitalized.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.telrafen.hospitalized.R;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ListHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部点击选择框(列表集)
 */
public class MyDialogPlus<T> {
    private OnItemClickListener onItemClickListener;

    List<T> data;
    private final Context context;
    /**
     * Any item whose string form equals this text acts as a cancel row and is not passed to the
     * listener.
     */
    private final String CANCEL = "取消";
    /**
     * Created once in the constructor; each go() configures this same builder again.
     */
    private DialogPlusBuilder dialogPlusBuilder;

    private DialogPlus dialogPlus;

    public MyDialogPlus(Context context) {
        this.context = context;
        dialogPlusBuilder = DialogPlus.newDialog(context);
    }

    public DialogPlus getDialogPlus() {
        return dialogPlus;
    }

    public DialogPlusBuilder getDialogPlusBuilder() {
        return dialogPlusBuilder;
    }

    public MyDialogPlus<T> setItemArray(T... array) {
        // A null array throws, while an empty array gives an empty list.
        if (array == null) {
            throw new RuntimeException("fuck you,what do you want?");
        }
        // Each call replaces the list rather than appending to it.
        data = new ArrayList<>();
        for (T t : array) {
            data.add(t);
        }
        return this;
    }

    public void go(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        if (data == null) {
            MyUtils.showToast("弹出框选择不能为空", context);
            return;
        }

        ArrayAdapter<T> data_list_arrayAdapter = new ArrayAdapter<>(context, R.layout.bottom_list_dialog_item, data);
        // The lambda reads the listener through this reference at click time.
        MyDialogPlus<T> myDialogPlus = this;
        dialogPlus = this.dialogPlusBuilder.setContentHolder(new ListHolder())
                .setAdapter(data_list_arrayAdapter)
                .setPadding(0, 30, 0, 0)
                .setCancelable(true)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnItemClickListener((dialog2, item, view, position) -> {
                    dialog2.dismiss();
                    if (myDialogPlus.onItemClickListener == null) {
                        return;
                    }
                    T t = data.get(position);
                    // Concatenating with an empty string turns a null item into the text null
                    // instead of failing.
                    if ((CANCEL).equals(t + "")) {
                        return;
                    }
                    myDialogPlus.onItemClickListener.onItemClick(t, position);
                })
                .setExpanded(false)
                .create();
        dialogPlus.show();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T t, int position);
    }
}
