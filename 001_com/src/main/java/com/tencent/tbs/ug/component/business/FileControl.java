/*
 * Attaches the reader's footer bar to a container and reacts to numbered callback actions from the
 * reader host. Each action is first passed to the host listener, then handled here by showing or
 * hiding the bar, filling in answers in result bundles, or running the password flow. In that
 * flow, action 5061 opens a password dialog and its confirm button sends the password to the host
 * as action 5062. An invalid answer opens an error dialog, whose retry button reopens the password
 * dialog, and cancel reports the reader as closed. Open and close events go to the listener as
 * action 7000.
 */
package com.tencent.tbs.ug.component.business;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.tencent.mtt.external.reader.ReaderSupport;
import com.tencent.tbs.ug.component.DensityUtils;
import com.tencent.tbs.ug.component.ReaderCallback;
import com.tencent.tbs.ug.component.business.ui.FileFooterBar;
import com.tencent.tbs.ug.component.business.utils.ComponentUtils;
import com.tencent.tbs.ug.core.ugfilereader.commonui.ErrorDialog;
import com.tencent.tbs.ug.core.ugfilereader.commonui.PassWordDialog;

public class FileControl {
    private final static String TAG = "ComponentFileControl";

    Context mContext;
    FileFooterBar footerBar;
    ReaderCallback mHost;
    /**
     * Starts false and changes only when action 12 asks the host, through action 58, whether
     * scroll full-screen mode is supported.
     */
    private boolean mCanUseScrollFullScreenMode = false;
    /**
     * Converted at construction time, so it depends on DensityUtils.density already being set. It
     * is handed out on action 5047.
     */
    private int mVisibleTitleHeight = DensityUtils.dpToPx(48);
    private ReaderSettings mFileInfo = null;

    /**
     * fileInfo and host must be non-null and host must return a listener, because reportType and
     * the Beacon setup use them before the bar is built.
     */
    public FileControl(Context context, ReaderSettings fileInfo, FrameLayout containerLayout,
	    final ReaderCallback host) {
	mContext = context;
	mHost = host;
	mFileInfo = fileInfo;
	reportType(0, "fileReaderOpened");

	BeaconReporter.getInstance().setExt(mFileInfo.getFileExt(), ComponentUtils.getDisplayName(fileInfo.getFilePath()));
	BeaconReporter.getInstance().setExtCode(null);

	addBottomBar(context, containerLayout);
    }

    /**
     * The retry button dismisses this dialog and reopens the password dialog, so the user can keep
     * trying until the password passes or they cancel.
     */
    private void showErrorDialog() {
	ErrorDialog dialog = new ErrorDialog(mContext);
	dialog.setRetryTouchListener(new OnTouchListener() {

	    @Override
	    public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

		    // Gray background on press, white again on release, as simple touch feedback.
		    v.setBackgroundColor(Color.parseColor("#F5F5F5"));
		    break;
		case MotionEvent.ACTION_UP:

		    v.setBackgroundColor(Color.parseColor("#FFFFFF"));
		    dialog.dismiss();
		    showPasswordDialog();
		    break;
		}
		return true;
	    }
	});
	dialog.show();
    }

    private void showPasswordDialog() {
	final PassWordDialog dialog = new PassWordDialog(mContext);
	dialog.setCancelTouchListener(new OnTouchListener() {

	    @Override
	    public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:

		    v.setBackgroundColor(Color.parseColor("#F5F5F5"));
		    break;
		case MotionEvent.ACTION_UP:

		    v.setBackgroundColor(Color.parseColor("#FFFFFF"));
		    dialog.dismiss();
		    // Cancelling the password ends the session and reports it as closed with typeId 1.
		    notifyClosed();
		    break;
		}
		return true;
	    }
	});
	dialog.setCertainTouchListener(new OnTouchListener() {

	    @Override
	    public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
		    v.setBackgroundColor(Color.parseColor("#F5F5F5"));
		    break;
		case MotionEvent.ACTION_UP:
		    v.setBackgroundColor(Color.parseColor("#FFFFFF"));

		    Bundle args = new Bundle();
		    String pwd = dialog.getPassWard();
		    // An empty password returns false without a host call, so the dialog stays open.
		    if (TextUtils.isEmpty(pwd)) {
			return false;
		    }
		    args.putString("pwd", pwd);

		    Bundle result = new Bundle();
		    // 5062: ask the host to validate the entered password
		    mHost.handleCallBackAction(5062, args, result);
		    // If the host leaves no "validpass" key, the dialog just closes with no error dialog.
		    // A valid answer closes it too, and only an explicit false leads to the retry path.
		    if (result.containsKey("validpass")) {
			boolean isValid = result.getBoolean("validpass", false);
			dialog.dismiss();
			if (!isValid) {
			    showErrorDialog();
			}
		    } else
     {
			dialog.dismiss();
			return false;
		    }

		    break;
		}
		return true;
	    }
	});
	dialog.show();
    }

    public void addBottomBar(Context context, FrameLayout containerLayout) {
	String footerMessage = "showFileFooter: " + mFileInfo.getArgs();
	// Returning here leaves footerBar null, which is why setBarVisible checks for null.
	if (!ReaderSupport.canShowFooter(mFileInfo.getFileExt()))
	    return;

	FrameLayout.LayoutParams barParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
	barParams.gravity = Gravity.BOTTOM;
	footerBar = new FileFooterBar(context, mFileInfo, mHost.getListener());
	// An unavailable bar is still added to the container but kept GONE. Only an available bar is
	// reported to Beacon.
	if (!footerBar.isAvailable()) {
	    footerBar.setVisibility(View.GONE);
        } else {
	   BeaconReporter.getInstance().reportBottomBar("initToolBar_showBottomBar", "");
	}
	containerLayout.addView(footerBar, barParams);
    }

    public void handleCallBackAction(Integer nActionType, Object args, Object result) {
	String actionMessage = "onCallBackAction actionType:" + nActionType + " args" + args + " result" + result;
	// The listener sees every action before the switch below, including ones this class ignores.
	if (mHost.getListener() != null) {
	    mHost.getListener().onCallBackAction(nActionType, args, result);
        }
	switch (nActionType) {
	   case 12: {
	    Bundle bundle = new Bundle();
	    bundle.putBoolean("extra_scroll_query_support", true);

	    Bundle result2 = new Bundle();
	    mHost.handleCallBackAction(58, bundle, result2);
	    mCanUseScrollFullScreenMode = result2.getBoolean("extra_supported", false);
	    String scrollMessage = "mCanUseScrollFullScreenMode:" + mCanUseScrollFullScreenMode;
	    break;
	}
	case 5000: {
	    // If result is not a Bundle, the flag goes into a throwaway bundle that the caller never
	    // sees.
	    Bundle outState = result instanceof Bundle ? (Bundle) result : new Bundle();
	    outState.putBoolean("is_bar_animating", false);
	    break;
	}
	case 5001:
	    // Shows the bar unless the extension contains "xl" and the args bundle says bar_show is
	    // false. For example, "xlsx" with bar_show false leaves the bar as it is.
	    if (mFileInfo.getFileExt().contains("xl") && args instanceof Bundle && !((Bundle) args).getBoolean("bar_show")) {

	    } else
        {
		setBarVisible(true, true);
	    }
	    break;
	case 5002:
	    // The mirror of 5001: hides the bar unless the extension contains "xl" and bar_show is
	    // true.
	    if (mFileInfo.getFileExt().contains("xl") && args instanceof Bundle && (((Bundle) args).getBoolean("bar_show"))) {

	    } else
        {
		setBarVisible(false, true);
            }
	    break;
        case 5046:
            if (args instanceof Integer) {
                break;
            }
            return;
	case 5047:
	    if (result instanceof Bundle) {
		Bundle outState = (Bundle) result;
		// The value is in pixels, written only when the caller supplies a Bundle to fill.
		outState.putInt("VisbleTitleHeigh", mVisibleTitleHeight);
	    }
	    break;
	case 5049: {
	    if (args instanceof Bundle) {
		int type = ((Bundle) args).getInt("action_type", -1);
		String infoMessage = "NOTIFY_COMMON_INFO" + " type: " + type;

	    }
	    break;
	}
	case 5050:
	    if (args instanceof Boolean) {
		boolean hideBar = (Boolean) args;
		// Boolean args mean "hide", so true hides the bar and false shows it.
		setBarVisible(!hideBar, true);
	    }
	    break;
	case 5060:
	    // Tells the host that this reader supports encrypted files, which lets the host start the
	    // password actions.
	    if (result != null && result instanceof Bundle) {
		((Bundle) result).putBoolean("encrypt_support", true);
	    }
	    break;
	case 5061:
	    showPasswordDialog();
	    break;
	case 5063:
	    if (args instanceof Bundle) {
		Bundle inState = (Bundle) args;
		// The host's later verdict. A missing "validpass" key counts as invalid and opens the
		// error dialog.
		boolean isValid = inState.getBoolean("validpass", false);
		if (!isValid) {
		    showErrorDialog();
		}
	    }

	    break;
	default:
	    break;
	}

    }

    /**
     * Sends action 7000 with a null result. typeId 0 means opened and 1 means closed. It needs a
     * non-null listener from the host.
     */
    public void reportType(int typeId, String typeDes) {
	Bundle data = new Bundle();
	data.putInt("typeId", typeId);
	data.putString("typeDes", typeDes);
	mHost.getListener().onCallBackAction(7000, data, null);
    }

    private void notifyClosed() {
	reportType(1, "fileReaderClosed");
    }

    private void setBarVisible(boolean bShow, boolean isgesture) {
	// The bar is absent when the file type cannot show a footer, so show and hide requests are
	// then dropped.
	if (footerBar != null) {
	    footerBar.setBarVisible(bShow, isgesture);
        }

    }

}
