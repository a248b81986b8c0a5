// Stand-in for devlight.io.library.ntb.NavigationTabBar (devlight), which no registry serves: a row
// of tabs (icon, title, badge) tied to a ViewPager; a click on a tab shows its page, the page shown
// is the selected tab (in its model's colour), and page changes go on to the listener set.
package devlight.io.library.ntb;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's bar, which extends View and draws its own tabs, pointer and badges, this
 * one lays out one FrameLayout per tab that holds a TextView title and a TextView badge.
 */
public class NavigationTabBar extends LinearLayout {
    private final List<Model> models = new ArrayList<>();
    private final List<TextView> titles = new ArrayList<>();
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public NavigationTabBar(Context context) {
        this(context, null);
    }

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public List<Model> getModels() {
        return models;
    }

    public void setModels(List<Model> newModels) {
        models.clear();
        titles.clear();
        removeAllViews();
        for (int i = 0; i < newModels.size(); i++) {
            final Model model = newModels.get(i);
            final int index = i;
            FrameLayout cell = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setGravity(Gravity.CENTER);
            title.setText(model.title);
            title.setCompoundDrawablesWithIntrinsicBounds(null, model.icon, null, null);
            cell.addView(title, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            model.badge = new TextView(getContext());
            model.badge.setTextColor(Color.WHITE);
            model.badge.setBackgroundColor(model.color);
            model.badge.setTextSize(10);
            model.badge.setVisibility(GONE);
            cell.addView(model.badge, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            cell.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                } else {
                    select(index);
                }
            });
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            models.add(model);
            titles.add(title);
        }
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    private void select(int index) {
        for (int i = 0; i < titles.size(); i++) {
            titles.get(i).setTextColor(i == index ? models.get(i).color : Color.GRAY);
        }
    }

    /**
     * The library's setViewPager returns early when given null or the pager it already has, and
     * throws IllegalStateException when the pager has no adapter. This one makes none of those
     * checks: null fails on the listener call, and passing the same pager again adds a second
     * listener, so each page change selects and forwards twice.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        select(viewPager.getCurrentItem());
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    public static class Model {
        private final Drawable icon;
        private final int color;
        private String title;
        private TextView badge;
        private String badgeTitle = "";

        Model(Builder builder) {
            icon = builder.icon;
            color = builder.color;
            title = builder.title;
        }

        public void setBadgeTitle(String badgeTitle) {
            this.badgeTitle = badgeTitle;
            if (badge != null) {
                badge.setText(badgeTitle);
            }
        }

        public void showBadge() {
            if (badge != null) {
                badge.setText(badgeTitle);
                badge.setVisibility(VISIBLE);
            }
        }

        public void hideBadge() {
            if (badge != null) {
                badge.setVisibility(GONE);
            }
        }

        public static class Builder {
            private final Drawable icon;
            private final int color;
            private String title;

            public Builder(Drawable icon, int color) {
                this.icon = icon;
                this.color = color;
            }

            public Builder title(String title) {
                this.title = title;
                return this;
            }

            public Model build() {
                return new Model(this);
            }
        }
    }
}
