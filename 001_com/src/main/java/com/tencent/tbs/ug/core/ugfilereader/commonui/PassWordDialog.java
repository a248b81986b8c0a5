/*
 * Builds a password prompt dialog entirely in code: a white vertical panel holding a prompt text,
 * an input field, a thin divider and a row with a cancel and a confirm button. The constructor
 * builds the whole view tree once and keeps it in contentView, which onCreate later installs and
 * sizes. The button and field references are assigned during that build, so the listener setters
 * can be used right after construction. The dialog watches its own field: each edit stores the
 * text in passWard and disables and greys out confirm while the text is empty. Callers attach
 * click or touch handlers to both buttons and read the entered text through getPassWard.
 */
package com.tencent.tbs.ug.core.ugfilereader.commonui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.core.UgUtils;

public class PassWordDialog extends NormalDialog implements TextWatcher
{
  private static final String TAG = "PassWordView";
  Button cancel;
  Button certain;
  EditText editText;
  TextView tips;
  /**
   * Text color of confirm while the field holds text; onTextChanged uses the same literal rather
   * than this field.
   */
  private final int ableColor = -11756806;
  LinearLayout contentView;
  /**
   * Text color of confirm while the field is empty; getButton and onTextChanged use the same
   * literal.
   */
  private final int disableColor = -2039584;
  /**
   * Latest field text, replaced on every edit; it stays null until the first edit, so getPassWard
   * returns null if the user never typed.
   */
  private String passWard = null;
  
  public PassWordDialog(Context paramContext)
  {
    super(paramContext);
    // Built here rather than in onCreate so cancel, certain and editText exist as soon as the
    // dialog object does; the set*Listener methods dereference them.
    this.contentView = getContentView();
  }
  
  /**
   * Both buttons share one LayoutParams with width 0 and weight 1, so they split the row equally
   * on either side of a 2-pixel divider.
   */
  private LinearLayout getButton()
  {
    LinearLayout localLinearLayout = new LinearLayout(getContext());
    localLinearLayout.setOrientation(0);
    Object localObject = new LinearLayout.LayoutParams(0, -1);
    ((LinearLayout.LayoutParams)localObject).weight = 1.0F;
    ((LinearLayout.LayoutParams)localObject).setMargins(0, 0, 0, 0);
    this.cancel = new Button(getContext());
    this.cancel.setText("取消");
    this.cancel.setTextColor(-14408668);
    this.cancel.setTextSize(2, 18.0F);
    this.cancel.setLayoutParams((ViewGroup.LayoutParams)localObject);
    this.cancel.setBackgroundColor(-1);
    View localView = new View(getContext());
    localView.setBackgroundColor(-7829368);
    LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(2, -1);
    this.certain = new Button(getContext());
    this.certain.setText("确定");
    this.certain.setTextColor(-2039584);
    this.certain.setTextSize(2, 18.0F);
    this.certain.setLayoutParams((ViewGroup.LayoutParams)localObject);
    this.certain.setBackgroundColor(-1);
    // Confirm starts disabled and in the disabled color because the field starts empty;
    // onTextChanged and setCertainClickListener keep this in step with the text.
    this.certain.setClickable(false);
    localLinearLayout.addView(this.cancel);
    localLinearLayout.addView(localView, localLayoutParams);
    localLinearLayout.addView(this.certain);
    // localObject is reused for the row's own params only after both buttons have taken the
    // weighted params, giving a full-width row 56 dp tall.
    localObject = new LinearLayout.LayoutParams(-1, dp2px(56));
    localLinearLayout.setLayoutParams((ViewGroup.LayoutParams)localObject);
    return localLinearLayout;
  }
  
  /**
   * Stacks prompt, field, a 1-pixel full-width divider and the button row in that order;
   * getEditText and getButton also assign the editText, cancel and certain fields as a side
   * effect.
   */
  private LinearLayout getContentView()
  {
    LinearLayout localLinearLayout = new LinearLayout(getContext());
    localLinearLayout.setOrientation(1);
    localLinearLayout.setBackgroundColor(-1);
    localLinearLayout.addView(getTips());
    localLinearLayout.addView(getEditText());
    View localView = new View(getContext());
    localView.setBackgroundColor(-7829368);
    localLinearLayout.addView(localView, new LinearLayout.LayoutParams(-1, 1));
    localLinearLayout.addView(getButton());
    return localLinearLayout;
  }
  
  private EditText getEditText()
  {
    this.editText = new EditText(getContext());
    this.editText.setTextColor(-14408668);
    this.editText.setTextSize(2, 15.0F);
    this.editText.setEnabled(true);
    this.editText.setHintTextColor(-7368817);
    this.editText.setInputType(524417);
    this.editText.setText("");
    this.editText.setHint("密码");
    // The dialog itself is the watcher; it is added after setText("") so the initial empty text
    // does not reach onTextChanged.
    this.editText.addTextChangedListener(this);
    this.editText.setFocusable(true);
    this.editText.setFocusableInTouchMode(true);
    this.editText.setBackground(null);
    FrameLayout.LayoutParams localLayoutParams = new FrameLayout.LayoutParams(-1, -2);
    // 22 dp on both sides and 30 dp below separate the field from the panel edges and the divider.
    localLayoutParams.setMargins(dp2px(22), 0, dp2px(22), dp2px(30));
    localLayoutParams.gravity = 1;
    this.editText.setLayoutParams(localLayoutParams);
    return this.editText;
  }
  
  private TextView getTips()
  {
    this.tips = new TextView(getContext());
    this.tips.setText("请输入文件密码");
    this.tips.setFocusable(false);
    this.tips.setTextSize(2, 18.0F);
    this.tips.setTextColor(-14803426);
    this.tips.setGravity(1);
    LinearLayout.LayoutParams localLayoutParams = new LinearLayout.LayoutParams(-2, -2);
    localLayoutParams.topMargin = dp2px(20);
    localLayoutParams.bottomMargin = dp2px(15);
    localLayoutParams.gravity = 1;
    this.tips.setLayoutParams(localLayoutParams);
    return this.tips;
  }
  
  @Override
  public void afterTextChanged(Editable paramEditable) {}
  
  @Override
  public void beforeTextChanged(CharSequence paramCharSequence, int paramStart, int paramCount, int paramAfter)
  {
    new StringBuilder().append("beforeTextChanged: ").append(paramCharSequence);
  }
  
  public int dp2px(int paramInt)
  {
    return UgUtils.dp2px(paramInt);
  }
  
  @Override
  public int getHeight()
  {
    return -2;
  }
  
  public String getPassWard()
  {
    return this.passWard;
  }
  
  @Override
  public int getWidth()
  {
    return dp2px(280);
  }
  
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    // Touches outside the dialog do not close it.
    setCanceledOnTouchOutside(false);
    this.editText.requestFocus();
    getWindow().setSoftInputMode(5);
    // Installs the view tree built in the constructor; the window is then given no decor padding,
    // the width from getWidth, a wrap-content height, and is finally centered.
    setContentView(this.contentView, new ViewGroup.LayoutParams(-1, -1));
    Window localWindow = getWindow();
    if (localWindow != null)
    {
      localWindow.setBackgroundDrawableResource(17170445);
      localWindow.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
      DisplayMetrics localDisplayMetrics = new DisplayMetrics();
      localWindow.getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
      localLayoutParams.width = getWidth();
      localLayoutParams.height = -2;
      localWindow.setAttributes(localLayoutParams);
    }
    localWindow.setGravity(17);
  }
  
  @Override
  public void onTextChanged(CharSequence paramCharSequence, int paramStart, int paramBefore, int paramCount)
  {
    String localText = "onTextChanged: " + paramCharSequence;
    // Stores the full current text on every edit, then toggles confirm: empty text, e.g. after
    // deleting the last character, gives the disabled color and no clicks, while any non-empty
    // text gives the enabled color and clicks.
    this.passWard = paramCharSequence.toString();
    if (TextUtils.isEmpty(paramCharSequence))
    {
      this.certain.setTextColor(-2039584);
      this.certain.setClickable(false);
      return;
    }
    this.certain.setTextColor(-11756806);
    this.certain.setClickable(true);
  }
  
  public void setCancelClickListener(View.OnClickListener paramOnClickListener)
  {
    this.cancel.setOnClickListener(paramOnClickListener);
  }
  
  public void setCancelTouchListener(View.OnTouchListener paramOnTouchListener)
  {
    this.cancel.setOnTouchListener(paramOnTouchListener);
  }
  
  public void setCertainClickListener(View.OnClickListener paramOnClickListener)
  {
    this.certain.setOnClickListener(paramOnClickListener);
    // View.setOnClickListener makes a view clickable, so this restores the state from the current
    // text; without it, confirm could be pressed while the field is empty.
    this.certain.setClickable(!TextUtils.isEmpty(this.editText.getText()));
  }
  
  public void setCertainTouchListener(View.OnTouchListener paramOnTouchListener)
  {
    this.certain.setOnTouchListener(paramOnTouchListener);
  }
}
