/*
 * Shows a full-screen modal prompt: a centered card with a message and two buttons, plus an app
 * info strip near the bottom. The constructor copies its inputs from ActionParams and picks the
 * message through applyMessageForType. onCreate then builds the views, applies night styling,
 * wires the buttons and reports each shown element through BeaconReporter. The left button only
 * dismisses. The right one hands the stored intent and a scene-based download URL to QqUgLauncher.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.tencent.mtt.external.reader.resource.ResourceLoader;
import com.tencent.tbs.ug.component.DensityUtils;
import com.tencent.tbs.ug.component.business.BeaconReporter;
import com.tencent.tbs.ug.component.business.QqUgLauncher;
import com.tencent.tbs.ug.component.business.utils.ComponentUtils;

public class ActiveMidPagePopupDialog extends Dialog implements
		DialogInterface.OnDismissListener {
	/**
	 * Passed unchanged to QqUgLauncher when the right button is clicked.
	 */
	private final Intent intent;
	private final int scene;
	private static final String TAG = "QBActiveNewMidPagePopup";
	/**
	 * When non-empty, this replaces the scene message as the body text.
	 */
	String entrance = "";
	private View contentView;
	String messageText = "";
	String rightButtonText = "";
	String leftButtonText = "";
	/**
	 * Combined with scene by ComponentUtils.getDirectDownUrl to build the right button's download
	 * URL.
	 */
	private final String soureId;

	private final boolean nightMode;

	public ActiveMidPagePopupDialog(ActionParams actionParams) {
		super(actionParams.getContext());
		intent = actionParams.getIntent();
		soureId = actionParams.getSourceId();
		scene = actionParams.getScene();
		entrance = actionParams.getEntrance();
		leftButtonText = actionParams.getLeftButtonText();
		rightButtonText = actionParams.getRightButtonText();
		nightMode = actionParams.isNightMode();
		// Must run after entrance is assigned, because a non-empty entrance overrides the
		// scene-based message.
		applyMessageForType(actionParams.getScene());
	}

	public void onDismiss(DialogInterface arg0) {

	}

	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		// Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView
		// below.
		requestWindowFeature(1);
		contentView = ResourceLoader.getLayoutInflater().inflate(
				ResourceLoader.getIdentifier("dialog_activenew_qb_midpage_popup", "layout"), null);
		int buttonId;
		// Night mode swaps the card and button backgrounds here; the matching white text colors
		// are applied later, when the buttons are looked up again.
		if (nightMode) {
			View contentDialog = (View) contentView
					.findViewById(ResourceLoader.getIdentifier("qbactivenew_midpage_popup", "id"));
			View buttonLeft = (View) contentView
					.findViewById(ResourceLoader.getIdentifier("qbactivenew_midpage_popup_button_left", "id"));
			buttonId = ResourceLoader.getIdentifier("qbactivenew_midpage_popup_button_right", "id");
			View buttonRight = (View) contentView
					.findViewById(buttonId);
			contentDialog.setBackgroundResource(ResourceLoader.getIdentifier(
					"shape_4corner_night", "drawable"));
			buttonLeft.setBackgroundResource(ResourceLoader.getIdentifier(
					"shape_bottom_left_btn_night_selector", "drawable"));
			buttonRight.setBackgroundResource(ResourceLoader.getIdentifier(
					"shape_bottom_right_btn_night_selector", "drawable"));
		}

		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getMetrics(dm);
		int screenWidth = dm.widthPixels;

		// The card takes 85% of the screen width and its own natural height, e.g. 918 px on a 1080
		// px wide screen.
		FrameLayout.LayoutParams contentViewParams = new FrameLayout.LayoutParams(
				(int) (screenWidth * 0.85),
				ViewGroup.LayoutParams.WRAP_CONTENT);
		FrameLayout frameLayout = new FrameLayout(this.getContext());

		// Black at alpha 100 of 255 turns the root into a translucent scrim behind the centered
		// card.
		frameLayout.setBackgroundColor(Color.BLACK);
		frameLayout.getBackground().setAlpha(100);
		contentViewParams.gravity = Gravity.CENTER;
		frameLayout.addView(contentView, contentViewParams);

		AppInfoView AppInfoView = new AppInfoView(this.getContext());
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Pinned to bottom center, 28 dp above the edge of the full-screen root.
		layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
		layoutParams.bottomMargin = DensityUtils.dpToPx(28.0F);
		AppInfoView.setLayoutParams(layoutParams);
		frameLayout.addView(AppInfoView);

		setContentView(frameLayout);

		setCanceledOnTouchOutside(true);

		// Captured as a final string so both click listeners can build their report label, e.g.
		// scene 4 and button text OK give click_OK_entrance_4.
		final String newScene = String.valueOf(scene);
		// If any lookup or cast in this block throws, the rest of the button and message setup is
		// skipped, but the window setup and the show report below still run.
		try {
			buttonId = ResourceLoader.getIdentifier("qbactivenew_midpage_popup_button_left", "id");
			TextView leftButton = (TextView) contentView
					.findViewById(buttonId);
			if (nightMode) {
				leftButton.setTextColor(Color.parseColor("#FFFFFF"));
			}
			leftButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ActiveMidPagePopupDialog.this.dismiss();
					String pos = "click_" + ((TextView) v).getText()
							+ "_entrance_" + newScene;
					BeaconReporter.getInstance().reportBottomBar(
							"MidPagePopup_ButtonLeft", pos);
				}
			});
			buttonId = ResourceLoader.getIdentifier("qbactivenew_midpage_popup_button_right", "id");
			TextView rightButton = (TextView) contentView
					.findViewById(buttonId);
			if (nightMode) {
				rightButton.setTextColor(Color.parseColor("#FFFFFF"));
			}
			rightButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent shareIntent = ActiveMidPagePopupDialog.this.intent;

					String pos = "click_" + ((TextView) v).getText()
							+ "_entrance_" + newScene;
					// The launch uses the dialog's context and happens before dismiss; the report
					// is sent last with the same label.
					QqUgLauncher.showQqUg(getContext(), pos,
							shareIntent,
							ComponentUtils.getDirectDownUrl(
									ActiveMidPagePopupDialog.this.scene,
									ActiveMidPagePopupDialog.this.soureId),
							ActiveMidPagePopupDialog.this.nightMode);
					ActiveMidPagePopupDialog.this.dismiss();
					BeaconReporter.getInstance().reportBottomBar(
							"MidPagePopup_ButtonRight", pos);
				}
			});
			// An empty message leaves the layout's default text and sends no content report; this
			// happens for scenes other than 1, 4, 5, 7, 8, 9 and 10 when no entrance is given.
			if (!TextUtils.isEmpty(messageText)) {
				buttonId = ResourceLoader.getIdentifier("qbactivenew_midpage_popup_content", "id");
				TextView contentView = (TextView) this.contentView
						.findViewById(buttonId);
				contentView.setText(messageText);
				if (nightMode) {
					contentView.setTextColor(Color.parseColor("#FFFFFF"));
				}
				BeaconReporter.getInstance().reportBottomBar(
						"MidPagePopup_content", messageText);
			}
			// Empty button texts keep the layout's labels, and the show reports read the label
			// after this step, so they record what is actually displayed.
			if (!TextUtils.isEmpty(leftButtonText)) {
				leftButton.setText(leftButtonText);
			}
			BeaconReporter.getInstance().reportBottomBar(
					"MidPagePopup_ButtonLeft", "show_" + leftButton.getText());
			if (!TextUtils.isEmpty(rightButtonText)) {
				rightButton.setText(rightButtonText);
			}
			BeaconReporter.getInstance()
					.reportBottomBar("MidPagePopup_ButtonRight",
							"show_" + rightButton.getText());
		} catch (Throwable localThrowable) {
		}

		Window window = getWindow();
		if (window != null) {
			window.getDecorView().setPadding(0, 0, 0, 0);
			WindowManager.LayoutParams localLayoutParams = window
					.getAttributes();
			// The window fills the screen with a transparent background, so the FrameLayout scrim
			// and card are what is seen, with a 0.5 system dim behind them.
			localLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
			localLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
			localLayoutParams.dimAmount = 0.5F;
			window.setAttributes(localLayoutParams);
			window.setGravity(Gravity.CENTER);
			window.setBackgroundDrawable(new ColorDrawable(0));
			window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		}

		// Reported once per onCreate, whether or not the button block threw.
		BeaconReporter.getInstance()
				.reportBottomBar("MidPagePopup_show", "");
	}

	/**
	 * Maps scene codes 1, 4, 5, 7, 8, 9 and 10 to a fixed download prompt naming the feature; any
	 * other code leaves messageText unchanged. A non-empty entrance then wins for every code, e.g.
	 * scene 4 with an entrance set shows the entrance text.
	 */
	private void applyMessageForType(int type) {

		switch (type) {

		case 1:
			messageText = "下载QQ浏览器即可使用编辑功能，确认下载？";
			break;
		case 4:
			messageText = "下载QQ浏览器即可全屏播放，确认下载？";
			break;
		case 5:
			messageText = "下载QQ浏览器即可转为图片，确认下载？";
			break;
		case 7:
			messageText = "下载QQ浏览器即可使用全屏功能，确认下载？";
			break;
		case 8:
			messageText = "下载QQ浏览器即可放大字体，确认下载？";
			break;
		case 9:
			messageText = "下载QQ浏览器即可转换格式，确认下载？";
			break;
		case 10:
			messageText = "下载QQ浏览器即可使用小说模式，确认下载？";
			break;
		default:
			break;
		}
		if (!TextUtils.isEmpty(entrance)) {
			messageText = entrance;
		}
	}
}
