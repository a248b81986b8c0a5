/*
 * Builds a vertical footer popup: a rounded, bordered list of icon-and-text rows read from the
 * style config under fileFooter/getNewUser/verticleBar for posId, followed by a small arrow strip
 * tinted like the list. Colors come from the style by day and from the shared night palette in
 * night mode. They are fixed in the constructor before the two children are built. Each row gets a
 * FooterItemClickListener that reads this view's posId, style and callbackDialog, and getView
 * hands this view to its host.
 */
package com.tencent.tbs.ug.core.tbsenv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.tbs.ug.component.R;
import com.tencent.tbs.ug.core.TbsServiceProxy;
import com.tencent.tbs.ug.core.UgUtils;
import com.tencent.tbs.ug.core.framework.IUgView;
import com.tencent.tbs.ug.core.framework.UgController;
import com.tencent.tbs.ug.core.framework.UgStyle;
import com.tencent.tbs.ug.core.framework.ViewCreateDialog;

public class FileFooterView extends LinearLayout implements IUgView {
	private static final String LOG_TAG = "VerticleFileFooterView";
	/**
	 * These fields are package-visible so the click listener and the reset runnable can reach the
	 * position id, the style and the dialog callback.
	 */
	final String posId;
	final UgStyle style;
	final ViewCreateDialog callbackDialog;
	private final int defaultSpacingDp = 8;
	/**
	 * Only "left", "right" and "mid" change where the arrow sits; any other value keeps the layout
	 * params' default gravity.
	 */
	private String arrowPosition = "null";

	private int backgroundColor = 0, textColor = 0, lineColor = 0;

	public FileFooterView(Context context, String posId, String arrowPosition, ViewCreateDialog callbackDialog) {
		super(context);
		this.posId = posId;
		this.callbackDialog = callbackDialog;
		this.arrowPosition = arrowPosition;
		UgController controller = UgController.getInstance();
		style = controller.getUgConfigByPosId(posId).getUgStyle();
		setOrientation(VERTICAL);
		setPadding(0, 2, 0, 0);
		setGravity(Gravity.TOP);
		// All three colors must be set before the addView calls below, because both builders read
		// these fields.
		backgroundColor = !UgUtils.getModeNightStatus(getContext()) ? style.getColor("fileFooter", "getNewUser", "verticleBar", "style", "backgroundColor") : UgUtils.getNightModeBGColor();
		textColor = !UgUtils.getModeNightStatus(getContext()) ? Color.BLACK : UgUtils.getNightModeTextColor();
		lineColor = !UgUtils.getModeNightStatus(getContext()) ? Color.parseColor("#D8D8D8") : UgUtils.getNightModeLineColor();
		addView(createItemsLayout());
		addView(createArrowView());
	}


	/**
	 * Builds the 8dp-high strip under the list. It holds a 6dp-wide arrow drawable loaded from the
	 * plugin's resources and tinted with the list background, placed left or right with a 16dp
	 * margin, or centred.
	 */
	private View createArrowView() {
		Context pluginContext = TbsServiceProxy.getInstance().newPluginContextWrapper(getContext(), TbsServiceProxy.getInstance().getPluginPath());
		LinearLayout view = new LinearLayout(getContext());
		view.setOrientation(VERTICAL);
		ImageView arrowView = new ImageView(getContext());
		Drawable drawable = pluginContext.getResources().getDrawable(R.drawable.arrow);
		int backgroundColor = this.backgroundColor;
		drawable.setColorFilter(backgroundColor, PorterDuff.Mode.SRC_ATOP); // 内建效果，只填充图形内部
		arrowView.setBackgroundDrawable(drawable);
		int marginLeftPx = UgUtils.dp2px(16f);
		LayoutParams layoutParams = new LayoutParams(UgUtils.dp2px(6f) , LinearLayout.LayoutParams.MATCH_PARENT);
		if ("left".equals(arrowPosition)) {
			layoutParams.gravity = Gravity.LEFT;
			layoutParams.leftMargin = marginLeftPx;
		} else if ("right".equals(arrowPosition)) {
			layoutParams.gravity = Gravity.RIGHT;
			layoutParams.rightMargin = marginLeftPx;
		} else if ("mid".equals(arrowPosition)) {
			layoutParams.gravity = Gravity.CENTER;
		}
		view.addView(arrowView, layoutParams);


		int width = UgUtils.dp2px(FileFooterView2.DialogWidth);
		int height = UgUtils.dp2px(defaultSpacingDp);
		view.setLayoutParams(new LayoutParams(width, height));


		return view;
	}

	/**
	 * Reads up to ten entries, "#0" to "#9", from the style and stops at the first one without a
	 * desc. Each entry becomes a row of icon and text that shares the list height equally. A 77dp
	 * by 2px divider goes before every row after the first.
	 */
	private View createItemsLayout() {
		LinearLayout layout = new LinearLayout(getContext());
		layout.setGravity(Gravity.CENTER);

		layout.setOrientation(VERTICAL);

		GradientDrawable gd = new GradientDrawable();//创建drawable
		gd.setColor(this.backgroundColor);
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setStroke(1, style.getColor("fileFooter", "getNewUser", "verticleBar", "style", "borderColor"));

		// 设置圆角大小
		float radius = UgUtils.dp2px(6f);
		gd.setCornerRadius(radius);
		layout.setBackgroundDrawable(gd);


		// count rises before the desc check, so when the loop stops early it is one more than the
		// rows built (three rows leave it at 4). It is 10 when all ten exist, and the list height
		// is DialogHeight dp times count.
		int count = 0;

		for (int index = 0; index < 10; index++) {
			count++;
			String actionId = style.getString("fileFooter", "getNewUser", "verticleBar", "data", "#" + index, "restainText");
			String text = style.getString("fileFooter", "getNewUser", "verticleBar", "data", "#" + index, "desc");
			if (text == null) {
				break;
			}
			String iconUrl = style.getString("fileFooter", "getNewUser", "verticleBar", "data", "#" + index, "iconUrl");
			int direct_menu_function_key = style.getInt("fileFooter", "getNewUser", "verticleBar", "data", "#" + index, "extra", "direct_menu_function_key");
			int direct_menu_function_ch_key = style.getInt("fileFooter", "getNewUser", "verticleBar", "data", "#" + index, "extra", "direct_menu_function_ch_key");

			// Missing sizes default to 1rem for the text and 2.25rem for the square icon.
			int fontSize = convertRemToPixels(style.optString("1rem", "fileFooter", "getNewUser", "verticleBar", "data", "#" + index, "descFontSize"));
			int iconSize = convertRemToPixels(style.optString("2.25rem", "fileFooter", "getNewUser", "verticleBar", "data", "#" + index, "iconSize"));

			String fontSizeLog = "createIconButton: " + fontSize;
			String iconSizeLog = "iconSize: " + iconSize;

			LinearLayout linearLayout = new LinearLayout(getContext());
			linearLayout.setOrientation(HORIZONTAL);
			linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			GifImageView imageView = new GifImageView(getContext());
			imageView.loadImageUrl(iconUrl);
			TextView textView = new TextView(getContext());
			textView.setTextColor(textColor);
			textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
			textView.setText(text);
			LayoutParams tvParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

			LayoutParams imageViewlp = new LayoutParams(iconSize, iconSize);
			linearLayout.addView(imageView, imageViewlp);
			// The image view keeps this params object, so the margin set after addView still
			// applies at its first layout.
			imageViewlp.leftMargin = UgUtils.dp2px(12f);
			linearLayout.addView(textView, tvParams);



			// The listener gets a 1-based position and the row itself so it can highlight the
			// tapped row.
			linearLayout.setOnClickListener(new FooterItemClickListener(this, direct_menu_function_key, direct_menu_function_ch_key, index + 1, linearLayout, actionId, text));


			LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
			lp.weight = 1f;
			if (index != 0) {
				View line = new View(getContext());
				line.setBackgroundColor(lineColor);
				layout.addView(line, UgUtils.dp2px(77f), 2);
			}
			layout.addView(linearLayout, lp);
		}


		int width = UgUtils.dp2px(FileFooterView2.DialogWidth);
		int height = UgUtils.dp2px(FileFooterView2.DialogHeight * count);

		layout.setLayoutParams(new ViewGroup.LayoutParams(width, height));
		return layout;
	}


	/**
	 * Converts a size like "2.25rem" to whole pixels. On a 1080px-wide screen one rem is 40px, so
	 * "2.25rem" gives 90 and "1rem" gives 40, with fractions truncated. The unit is matched
	 * case-insensitively, and a null or unparsable size or a failing screen-width lookup returns
	 * 0.
	 */
	private int convertRemToPixels(String rem) {
		// 1rem 对应屏幕宽度的 1/27
		float density = 0;
		try {
			density = TbsServiceProxy.getInstance().getAppContext().getResources().getDisplayMetrics().widthPixels / 27f;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		// 将rem转换为px
		float remSize = 0;
		try {
			remSize = Float.parseFloat(rem.toLowerCase().replace("rem", ""));
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		float pxSize = remSize * density;

		return (int) pxSize;
	}

	@Override
	public View getView() {
		return this;
	}
}
