/*
 * Holds the navigation flags of the question screen for data binding. Setting first or last
 * notifies bound views through fixed binding ids. Setting history only stores the value, with no
 * notification.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.blankj.utilcode.util.EmptyUtils;

import java.io.Serializable;

public class QuestionActivityBean extends BaseObservable implements Serializable {

    private boolean first;
    private boolean last;
    private boolean history;

    @Bindable
    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        // data binding id of "first"
        notifyPropertyChanged(36);
    }

    @Bindable
    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
        // data binding id of "last"
        notifyPropertyChanged(19);
    }

    @Bindable
    public boolean isHistory() {
        return EmptyUtils.isEmpty(history) ? false : history;
    }

    public void setHistory(boolean history) {
        this.history = history;
    }

    /**
     * Goes through the setters so that each cleared flag also notifies bound views.
     */
    public void reboot() {
        setFirst(false);
        setLast(false);
    }
}
