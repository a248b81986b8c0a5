/*
 * Shows a month grid that the user pages through and picks days from. init inflates the layout and
 * fills a DateMonthAdapter from DataUtils.getMonth(date). Two dates are kept: date decides which
 * month is shown, and selectdataTime is the picked day. Every page change rebuilds the list from
 * date but passes selectdataTime back to the adapter, so the picked day stays known to it. Pages
 * turn through the arrow images (onClick) or a horizontal fling on the grid (doResult), and both
 * report the new year-month to onChangPage. A tap on a day updates both dates and reports the day
 * to onItemClick, and setNotifyDataChanged writes status labels into the current month's entries.
 */
package com.telrafen.hospitalized.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.DateEntity;
import com.telrafen.hospitalized.ui.function.adapter.DateMonthAdapter;
import com.telrafen.hospitalized.util.DataUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MyCalendarView extends LinearLayout implements View.OnClickListener {
    private TextView currentDateTv;
    private ImageView frontMonthTv;
    private ImageView nextMonthTv;
    private View conentView;
    private GridView gridView;
    private DateMonthAdapter adapter;
    /**
     * Day that picks the shown month, in yyyy-MM-dd form; paging moves it one month at a time and
     * a tap sets it to the tapped day.
     */
    public String date;
    /**
     * Entries of the shown month; replaced on each page change, and setNotifyDataChanged edits
     * these same objects in place.
     */
    private ArrayList<DateEntity> dateEntityList;
    private GestureDetector gestureDetector;
    private int currentPosition = -1;
    public OnItemClick onItemClick;
    public OnChangPage onChangPage;
    /**
     * Last picked day; unlike date it changes only on a tap, so turning pages leaves it as it was.
     */
    private String selectdataTime;
    /**
     * Codes for doResult: a finger moving right (RIGHT) goes back a month, and moving left goes
     * forward.
     */
    final int RIGHT = 0;
    final int LEFT = 1;

    private Animation showAnim = null;

    public MyCalendarView(Context context) {
        this(context, null);
    }

    public MyCalendarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        showAnim = AnimationUtils.loadAnimation(context, R.anim.pickerview_dialog_scale_in);
        // Inflated without a parent and added to this layout at the end of init, after all
        // listeners are set.
        conentView = LayoutInflater.from(getContext()).inflate(R.layout.my_calender_view_layout, null, false);
        gridView = (GridView) conentView.findViewById(R.id.list);
        frontMonthTv = (ImageView) conentView.findViewById(R.id.front_month);
        frontMonthTv.setOnClickListener(this);
        nextMonthTv = (ImageView) conentView.findViewById(R.id.next_month);
        nextMonthTv.setOnClickListener(this);
        gestureDetector = new GestureDetector(context, onGestureListener);
        currentDateTv = (TextView) conentView.findViewById(R.id.now_month);
        // When called from the constructor, date has no value yet, so the view always opens on
        // today with today as the picked day.
        if (TextUtils.isEmpty(date)) {
            date = DataUtils.getCurrDate("yyyy-MM-dd");
            selectdataTime = date;
        }
        currentDateTv.setText(DataUtils.formatDate(date, "yyyy-MM"));
        adapter = new DateMonthAdapter(context);
        dateEntityList = DataUtils.getMonth(date);
        adapter.setData(dateEntityList);
        gridView.setAdapter(adapter);
        adapter.setDateString(selectdataTime);
        // The selected position is read after getMonth on every path that loads a month.
        adapter.setSelectedPosition(DataUtils.getSelectPosition());
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps do nothing until an OnItemClick is set, and cells whose entry has an empty
                // date are ignored.
                if (onItemClick != null) {
                    if (!TextUtils.isEmpty(((DateEntity) adapter.getItem(position)).date)) {
                        adapter.setSelectedPosition(position);
                        currentDateTv.setText(DataUtils.formatDate(((DateEntity) adapter.getItem(position)).date, "yyyy-MM"));
                        // Moving date to the tapped day makes later paging start from that day's
                        // month.
                        date = ((DateEntity) adapter.getItem(position)).date;
                        selectdataTime = date;
                        onItemClick.onItemClick(selectdataTime);
                        adapter.setDateString(selectdataTime);
                        adapter.notifyDataSetChanged();
                    }

                }

            }
        });
        gridView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Every touch on the grid goes to the detector so a fling can turn the page; its
                // result decides whether the grid also handles the event.
                return gestureDetector.onTouchEvent(event);
            }
        });
        addView(conentView);
    }

    public void setShowluna(boolean showluna) {
        adapter.setShowluna(showluna);

    }

    /**
     * Marks days of the shown month: a date key mapped to 1 gets the label "蓝色", any other value
     * gets "橙色", and dates missing from the map keep their label. Keys must match the entries'
     * date strings exactly. The adapter is refreshed only on the last entry, so an empty month
     * list triggers no refresh.
     */
    public void setNotifyDataChanged(HashMap<String, Integer> map) {

        for (int i = 0; i < dateEntityList.size(); i++) {
            DateEntity dateEntity = dateEntityList.get(i);
            if (map.containsKey(dateEntity.date)) {
                if (map.get(dateEntity.date) == 1) {
                    dateEntity.luna = "蓝色";
                } else {
                    dateEntity.luna = "橙色";
                }
                dateEntityList.set(i, dateEntity);
            }
            if (i == dateEntityList.size() - 1) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    private GestureDetector.OnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Only the horizontal distance decides the page turn. For example, x = 150 pixels goes
            // to the previous month, x = -150 goes to the next, and anything between -100 and 100
            // changes nothing.
            float x = e2.getX() - e1.getX();
            float y = e2.getY() - e1.getY();
            if (x > 100) {
                //向右移动
                doResult(RIGHT);
                return true;
            } else if (x < -100) {
                //向左移动
                doResult(LEFT);
                return true;
            }

            // The fling counts as handled even when it was too short to turn the page.
            return true;
        }
    };

    /**
     * Moves date one month back (RIGHT) or forward (LEFT), reloads the grid with the same steps
     * onClick uses, and then reports the shown year-month to onChangPage. Any other action changes
     * nothing but still reports the current month.
     */
    public void doResult(int action) {
        switch (action) {
            case RIGHT:
                //上一个月
                gridView.startAnimation(showAnim);
                date = DataUtils.getSomeMonthDay(date, -1);//月份减1
                dateEntityList = DataUtils.getMonth(date);
                adapter.setData(dateEntityList);
                // The picked day is handed to each newly loaded month, so the adapter can still
                // mark it when its month is shown again.
                adapter.setDateString(selectdataTime);
                adapter.setSelectedPosition(DataUtils.getSelectPosition());
                currentDateTv.setText(DataUtils.formatDate(date, "yyyy-MM"));
                Log.e("calendar_debug", "go right");
                break;
            case LEFT:
                //下一个月
                gridView.startAnimation(showAnim);
                date = DataUtils.getSomeMonthDay(date, 1);//月份加1
                dateEntityList = DataUtils.getMonth(date);
                adapter.setData(dateEntityList);
                adapter.setDateString(selectdataTime);
                adapter.setSelectedPosition(DataUtils.getSelectPosition());
                currentDateTv.setText(DataUtils.formatDate(date, "yyyy-MM"));
                Log.e("calendar_debug", "go left");
                break;
            default:
                break;
        }
        if (onChangPage != null) {
            onChangPage.onAction(DataUtils.formatDate(date, "yyyy-MM"));
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnChangPage(OnChangPage onChangPage) {
        this.onChangPage = onChangPage;
    }


    /**
     * Arrow taps take the same one-month step as a fling. Taps on any other view only report the
     * current month again.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == frontMonthTv.getId()) {
            gridView.startAnimation(showAnim);
            //上一月
            date = DataUtils.getSomeMonthDay(date, -1);//月份减1
            dateEntityList = DataUtils.getMonth(date);
            adapter.setData(dateEntityList);
            adapter.setDateString(selectdataTime);
            adapter.setSelectedPosition(DataUtils.getSelectPosition());
            currentDateTv.setText(DataUtils.formatDate(date, "yyyy-MM"));
        } else if (id == nextMonthTv.getId()) {
            gridView.startAnimation(showAnim);
            //下一个月
            date = DataUtils.getSomeMonthDay(date, 1);//月份加1
            dateEntityList = DataUtils.getMonth(date);
            adapter.setData(dateEntityList);
            adapter.setDateString(selectdataTime);
            adapter.setSelectedPosition(DataUtils.getSelectPosition());
            currentDateTv.setText(DataUtils.formatDate(date, "yyyy-MM"));
        }
        if (onChangPage != null) {
            onChangPage.onAction(DataUtils.formatDate(date, "yyyy-MM"));
        }
    }

    /**
     * Receives the date string of the tapped entry.
     */
    public interface OnItemClick {
        public void onItemClick(String data);
    }

    /**
     * Receives the shown month formatted as yyyy-MM after each page change.
     */
    public interface OnChangPage {
        public void onAction(String data);
    }


}
