/*
 * Common base for screens. onCreate shows the shared activity_base frame and inflates the subclass
 * layout into base_content, either as a data binding whose itemP is the screen or as plain views.
 * It then binds ButterKnife and calls baseInit, which subclasses override, calling super so the
 * back button stays wired. Requests register their Disposables through addDisposable, and all of
 * them are disposed in onDestroy. Picker results under request code 188 reach selectorResult as
 * paths plus the media list.
 */
package com.telrafen.hospitalized.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telrafen.hospitalized.BR;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.util.MyUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen: a title bar (hidden until a title is set) above the screen's layout,
 * which is a data-binding layout (isBinding, in the field binding) or a ButterKnife one. It keeps
 * the requests' Disposables until the screen closes and hands the picture picker's result to
 * selectorResult.
 */
public abstract class BaseActivity extends AppCompatActivity implements DisposableInterface, IToorBarInterface {
    // PictureSelector 的请求码（MySelector）
    private static final int CHOOSE_REQUEST = 188;

    /**
     * Set in onCreate before baseInit runs, so subclasses can use it there; it stays null on
     * non-binding screens.
     */
    protected ViewDataBinding binding;
    /**
     * Holds every request registered through addDisposable; clear() in onDestroy disposes them
     * all, so no request callback reaches a destroyed screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * These title bar views are looked up in onCreate before baseInit, so setTitle and the other
     * bar methods work from baseInit onward, not earlier.
     */
    private View titleBar;
    private TextView backView;
    private TextView titleView;
    private LinearLayout rightView;

    protected abstract int getLayoutId();

    // true：getLayoutId 是数据绑定布局
    protected boolean isBinding() {
        return false;
    }

    // 界面的初始化；isRecreate 为 true 表示从保存的状态重建
    protected void baseInit(boolean isRecreate) {
        // A subclass that overrides baseInit without calling super leaves the back label without a
        // click action.
        backView.setOnClickListener(v -> onBackPressed());
    }

    // 选择图片/视频后的结果：路径（压缩或裁剪后的优先）和选择的文件
    protected void selectorResult(ArrayList<String> paths, List<LocalMedia> medias) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frame goes in first, and each subclass layout goes inside its base_content, which is
        // why every screen shares the same title bar.
        setContentView(R.layout.activity_base);
        titleBar = findViewById(R.id.base_title_bar);
        backView = findViewById(R.id.base_back);
        titleView = findViewById(R.id.base_title);
        rightView = findViewById(R.id.base_right);
        ViewGroup content = findViewById(R.id.base_content);
        if (isBinding()) {
            binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), content, true);
            setPresenter(binding, this);
        } else {
            getLayoutInflater().inflate(getLayoutId(), content, true);
        }
        // 数据绑定布局的界面也可以有 ButterKnife 的字段和点击（*_ViewBinding）
        ButterKnife.bind(this);
        // Runs after the layout, the binding and ButterKnife are all in place. isRecreate lets a
        // subclass skip one-time work when the screen is restored from saved state.
        baseInit(savedInstanceState != null);
    }

    /**
     * A binding layout's itemP is the screen that shows it (its click handlers and values). A
     * screen whose layout has no binding class (activity_accessories, ...) has a null binding.
     */
    public static void setPresenter(ViewDataBinding binding, Object screen) {
        if (binding == null) {
            return;
        }
        try {
            // A layout that declares no itemP variable makes setVariable return false, and that is
            // left alone as well.
            binding.setVariable(BR.itemP, screen);
        } catch (ClassCastException e) {
            // this layout's presenter is another class, which the screen sets itself
        }
    }

    @Override
    public TextView setTitle(String titleName) {
        // This is the only place the bar becomes visible, so a screen that never sets a title
        // keeps it hidden.
        titleBar.setVisibility(View.VISIBLE);
        titleView.setText(titleName);
        return titleView;
    }

    @Override
    public TextView setTitleBackRight(String titleName, String backTitle, String rightText, Drawable rightIcon, String description) {
        setTitle(titleName);
        // A null backTitle keeps the layout's own label; "Home" would be shown as "< Home".
        if (backTitle != null) backView.setText("< " + backTitle);
        TextView rightTextView = rightView.findViewById(R.id.base_right_text);
        ImageView rightIconView = rightView.findViewById(R.id.base_right_icon);
        rightTextView.setVisibility(rightText == null ? View.GONE : View.VISIBLE);
        rightTextView.setText(rightText);
        rightIconView.setVisibility(rightIcon == null ? View.GONE : View.VISIBLE);
        rightIconView.setImageDrawable(rightIcon);
        rightView.setContentDescription(description);
        // The right area is hidden only when both the text and the icon are null; a description
        // alone does not make it visible.
        rightView.setVisibility(rightText == null && rightIcon == null ? View.GONE : View.VISIBLE);
        return rightTextView;
    }

    @Override
    public LinearLayout getRightView() {
        return rightView;
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A dialog with a title, a hint and two buttons; each listener gets the button clicked.
     */
    public void showConfirmDialog(String title, String cancelText, String confirmText, String hint,
                                  View.OnClickListener onConfirm, View.OnClickListener onCancel) {
        // Each listener receives the dialog's matching action button as the clicked View, so one
        // listener can serve both buttons by checking which view it got.
        new MaterialDialog.Builder(this)
                .title(title)
                .content(hint)
                .negativeText(cancelText)
                .positiveText(confirmText)
                .onPositive((dialog, which) -> {
                    if (onConfirm != null) onConfirm.onClick(dialog.getActionButton(DialogAction.POSITIVE));
                })
                .onNegative((dialog, which) -> {
                    if (onCancel != null) onCancel.onClick(dialog.getActionButton(DialogAction.NEGATIVE));
                })
                .show();
    }

    @Override
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code with RESULT_OK and data reaches selectorResult. A
        // subclass that overrides onActivityResult must call super, or picks never arrive.
        if (requestCode == CHOOSE_REQUEST && resultCode == RESULT_OK && data != null) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            selectorResult(toPaths(medias), medias);
        }
    }

    // 压缩或裁剪后的路径优先
    public static ArrayList<String> toPaths(List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        // Each media adds exactly one path, so paths and medias line up by index. For example, an
        // image that was cropped but not compressed contributes its cut path.
        for (LocalMedia media : medias) {
            if (MyUtils.not_empty(media.getCompressPath())) paths.add(media.getCompressPath());
            else if (MyUtils.not_empty(media.getCutPath())) paths.add(media.getCutPath());
            else paths.add(media.getPath());
        }
        return paths;
    }

    @Override
    protected void onDestroy() {
        // The disposables are cleared before super, so pending requests are disposed before the
        // screen is torn down.
        disposables.clear();
        super.onDestroy();
    }
}
