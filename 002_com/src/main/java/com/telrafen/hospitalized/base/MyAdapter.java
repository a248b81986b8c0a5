/*
 * Base for list adapters that holds an AppCompatActivity for subclasses. getList and setList throw
 * until a subclass overrides them, and clear does nothing by default.
 */
package com.telrafen.hospitalized.base;

import android.support.v7.app.AppCompatActivity;
import android.widget.BaseAdapter;

import java.util.List;
import java.util.Map;

public abstract class MyAdapter extends BaseAdapter {

    protected AppCompatActivity context;

    public List<Map<String, Object>> getList() {
        throw new RuntimeException("if use it, please implemented it yourself!");
    }

    public void setList(List<Map<String, Object>> data) {
        throw new RuntimeException("if use it, please implemented it yourself!");
    }

    public void clear() {
    }
}
