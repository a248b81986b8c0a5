/*
 * Shows an IUgView inside a dialog. onCreate wraps the view in a frame whose gray background and
 * 1px padding form a thin border. It then applies the size, padding, gravity, dim, background and
 * optional position configured for posId. If the config lookup throws, the defaults stand:
 * match-parent size, centred, dim unchanged and the gray border. resize later changes the size
 * using the same rules.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.IUgDialog;
import com.tencent.tbs.ug.core.framework.IUgView;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgDialogAttr;

public class UgViewDialog extends Dialog implements IUgDialog {
	private static final String LOG_TAG = "UgViewDialog";
	private final String posId;
	private final IUgView ugView;

	private View contentView;

	/**
	 * Uses the default dialog theme; the other constructor uses Theme_Light.
	 */
	public UgViewDialog(Context context, String posId, IUgView ugView, boolean isAddToExploreView) {
		super(context);
		this.posId = posId;
		this.ugView = ugView;
	}
	
	public UgViewDialog(final Context context, final String posId, final IUgView ugView) {
		super(context,android.R.style.Theme_Light);
		this.posId = posId;
		this.ugView = ugView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FrameLayout frameLayout = new FrameLayout(getContext());
		contentView = frameLayout;
		contentView.setBackgroundColor(Color.GRAY);
		contentView.setPadding(1, 1, 1, 1);

		View view = ugView.getView();
		if (view != null) {
			frameLayout.addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		}

		setCanceledOnTouchOutside(true);
		int width = -1;
		int height = -1;
		int gravity = Gravity.CENTER;
		float dim = -1;
		int paddingLeft = 0, paddingRight = 0, paddingTop = 0, paddingBottom = 0;
		int backgroundColor = -1;
		// The one-element default means no position is applied unless the config supplies an x,y
		// pair.
		int[] coordinateXY = new int[]{0};
		try {
			UgDialogAttr ugDialogAttr = UgController.getInstance().getUgConfigByPosId(posId).getUgDialogAttr();
			width = ugDialogAttr.getWidth();
			height = ugDialogAttr.getHeight();
			paddingLeft = ugDialogAttr.getPaddingLeft();
			paddingRight = ugDialogAttr.getPaddingRight();
			paddingTop = ugDialogAttr.getPaddingTop();
			paddingBottom = ugDialogAttr.getPaddingBottom();
			gravity = ugDialogAttr.getGravity();
			backgroundColor = ugDialogAttr.getBackGroundColor();
			dim = ugDialogAttr.getDim();
			coordinateXY = ugDialogAttr.getCoordinateXY();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (backgroundColor != -1) {
			contentView.setBackgroundColor(backgroundColor);
		}
		// This must come before setContentView, because the platform rejects window features
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		Window window = getWindow();
		if (window != null) {
			if (dim != -1) {
				window.setDimAmount(dim);
			}
			// A transparent window background leaves only the content view's colors visible, and
			// the decor padding insets the content by the configured amounts.
			window.setBackgroundDrawableResource(android.R.color.transparent);
			window.getDecorView().setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

			WindowManager.LayoutParams lp = window.getAttributes();
			DisplayMetrics dm = new DisplayMetrics();
			WindowManager manager = window.getWindowManager();
			manager.getDefaultDisplay().getMetrics(dm);
			if (lp != null) {
				// Sizes of 0 or more are dp and get converted; -1 and -2 pass through as
				// MATCH_PARENT and WRAP_CONTENT; lower values keep the window's current size. For
				// example, 300 becomes dp2px(300) and -5 changes nothing.
				if (width >= 0) {
					lp.width = UgUtils.dp2px(width);
				} else if (width >= -2) {
					lp.width = width;
				}
				if (height >= 0) {
					lp.height = UgUtils.dp2px(height);
				} else if (height >= -2) {
					lp.height = height;
				}
				if (coordinateXY.length == 2) {
					int x = coordinateXY[0];
					int y = coordinateXY[1];
					String log = "onCreate: " + x + "  " + y + "  " + lp.x + " " + lp.y + "  " + lp.height + lp.width;

					// With a pixel height, lp.y is y minus half the height minus 10. When y -
					// height - 20 falls below minus half the screen height, lp.y is y plus half
					// the height plus 10 instead. On a 2000px screen with height 400, y = 0 gives
					// -210, while y = -800 fails the check (-1220 < -1000) and gives -590. Match
					// or wrap heights leave lp.y unchanged.
					if (lp.height >= 0 && y - lp.height - 20 >= -dm.heightPixels / 2) {
						lp.y = y - lp.height / 2 - 10;


					} else if (lp.height >= 0 && y - lp.height - 20 < -dm.heightPixels / 2) {
						lp.y = y + lp.height / 2 + 10;

					}

					lp.x = x;
				}
				window.setAttributes(lp);
			}

			window.setGravity(gravity);
		}
	}

	/**
	 * 调整控件大小
	 */
	@Override
	public void resize(final int width, final int height) {
		// Applies the same size rules as onCreate, and the attribute update is posted to the
		// content view's queue. Before onCreate has built the content view, nothing is posted to
		// the window.
		final Window window = getWindow();
		if (window != null) {
			final WindowManager.LayoutParams lp = window.getAttributes();
			if (lp != null) {
				if (width >= 0) {
					lp.width = UgUtils.dp2px(width);
				} else if (width >= -2) {
					lp.width = width;
				}
				if (height >= 0) {
					lp.height = UgUtils.dp2px(height);
				} else if (height >= -2) {
					lp.height = height;
				}
				if (contentView != null) {
					contentView.post(new Runnable() {
						@Override
						public void run() {
							window.setAttributes(lp);
						}
					});
				}
			}
		}
	}

	@Override
	public void show() {
		super.show();
	}
}
