/*
 * Hides View API differences across Android SDK levels behind one ViewImpl picked once in the
 * static initializer. The implementations form an inheritance chain, and each level overrides only
 * what its SDK adds. Base versions post work and invalidations after a fixed 10 ms delay and
 * return neutral defaults. From SDK 16 on they post on the next animation frame instead. The
 * public static methods forward to the chosen instance, and only the posting and invalidation
 * operations are exposed.
 */
package com.tencent.tbs.ug.component;

import android.annotation.TargetApi;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

/*
 * compatible utils of View, bring difference together.
 */
public final class ViewCompatUtils {
    /**
     * Values equal Android's View.LAYER_TYPE_NONE, LAYER_TYPE_SOFTWARE and LAYER_TYPE_HARDWARE, so
     * they can be passed straight to View.setLayerType.
     */
    public static final int LAYER_TYPE_NONE = 0;
    public static final int LAYER_TYPE_SOFTWARE = 1;
    public static final int LAYER_TYPE_HARDWARE = 2;

    private ViewCompatUtils() {
    }

    /*************************************
     * Begin Delay Utils
     *************************************/
    private static final int DEFAULT_DELAY = 10;

    /**
     * Values equal Android's View.LAYOUT_DIRECTION_* constants and are passed unchanged to
     * View.setLayoutDirection.
     */
    public static final int LAYOUT_DIRECTION_LTR = 0;
    public static final int LAYOUT_DIRECTION_RTL = 1;
    public static final int LAYOUT_DIRECTION_INHERIT = 2;
    public static final int LAYOUT_DIRECTION_LOCALE = 3;

    /**
     * Every version-dependent operation goes through this interface, so callers never check the
     * SDK level themselves.
     */
    interface ViewImpl {
	public void postDelayedWithOffset(View view, Runnable task, long offset);

	public void postDelayed(View view, Runnable task);

	public void setLayerType(View view, int layerType, Paint paint);

	public void setLayerPaint(View view, Paint paint);

	public int getLayerType(View view);

	public void postInvalidateDelayed(View view);

	public void postInvalidateRectDelayed(View view, int left, int top, int right, int bottom);

	public boolean canScrollHorizontally(View view, int direction);

	public boolean canScrollVertically(View view, int direction);

	public boolean isHardwareAccelerated(View view);

	public void setLayoutDirection(View view, int layoutDirection);

	public int getParentLayoutDirection(ViewParent parent);

	public int getMinimumHeight(View view);

	public int getMinimumWidth(View view);
    }

    /**
     * Fallback for the oldest SDKs: posting uses a fixed delay, and feature queries report "not
     * supported", such as no layer, no scrolling, LTR and zero minimum size.
     */
    static class ViewImplBase implements ViewImpl {
	@Override
	public void postDelayedWithOffset(View view, Runnable task, long offset) {
	    // The offset is added to the base delay, so an offset of 5 posts the task after 15 ms.
	    view.postDelayed(task, getDelay() + offset);
	}

	@Override
	public void postDelayed(View view, Runnable task) {
	    view.postDelayed(task, getDelay());
	}

	/**
	 * Single source of the base delay, so a subclass can change every delayed post and
	 * invalidation by overriding just this.
	 */
	protected int getDelay() {
	    return DEFAULT_DELAY;
	}

	@Override
	public int getLayerType(View view) {
	    return LAYER_TYPE_NONE;
	}

	@Override
	public void setLayerType(View view, int layerType, Paint paint) {
	}

	@Override
	public void setLayerPaint(View view, Paint paint) {
	}

	@Override
	public void postInvalidateDelayed(View view) {
	    view.postInvalidateDelayed(getDelay());
	}

	@Override
	public void postInvalidateRectDelayed(View view, int left, int top, int right, int bottom) {
	    view.postInvalidateDelayed(getDelay(), left, top, right, bottom);
	}

	@Override
	public boolean canScrollHorizontally(View view, int direction) {
	    return false;
	}

	@Override
	public boolean canScrollVertically(View view, int direction) {
	    return false;
	}

	@Override
	public boolean isHardwareAccelerated(View view) {
	    return false;
	}

	@Override
	public void setLayoutDirection(View view, int layoutDirection) {
	}

	@Override
	public int getParentLayoutDirection(ViewParent parent) {
	    return LAYOUT_DIRECTION_LTR;
	}

	@Override
	public int getMinimumHeight(View view) {
	    return 0;
	}

	@Override
	public int getMinimumWidth(View view) {
	    return 0;
	}
    }

    /**
     * Replaces fixed delays with animation-frame posting. Here the offset is the whole delay, not
     * added to 10 ms, so an offset of 5 runs 5 ms after the frame.
     */
    @TargetApi(17)
    static class ViewImplJellyBean extends ViewImplIcs {
	@Override
	public void postDelayedWithOffset(View view, Runnable task, long offset) {
	    view.postOnAnimationDelayed(task, offset);
	}

	@Override
	public void postDelayed(View view, Runnable task) {
	    view.postOnAnimation(task);
	}

	@Override
	public void postInvalidateDelayed(View view) {
	    view.postInvalidateOnAnimation();
	}

	@Override
	public void postInvalidateRectDelayed(View view, int left, int top, int right, int bottom) {
	    view.postInvalidateOnAnimation(left, top, right, bottom);
	}

	@Override
	public int getMinimumHeight(View view) {
	    return view.getMinimumHeight();
	}

	@Override
	public int getMinimumWidth(View view) {
	    return view.getMinimumWidth();
	}
    }

    /**
     * Adds real layout-direction support, but the parent direction is still reported as LTR and
     * the layer paint is not applied.
     */
    static class ViewImplJellyBeanMr1 extends ViewImplJellyBean {
	@Override
	@TargetApi(17)
	public void setLayoutDirection(View view, int layoutDirection) {
	    view.setLayoutDirection(layoutDirection);
	};

	@Override
	public int getParentLayoutDirection(ViewParent parent) {
	    return LAYOUT_DIRECTION_LTR;
	}

	@Override
	public void setLayerPaint(View view, Paint paint) {
	}
    }

    /**
     * Forwards scroll checks to the View. This chain extends Gingerbread rather than Honeycomb, so
     * on SDK 14 and above the layer methods keep the base no-op behavior.
     */
    static class ViewImplIcs extends ViewImplGingerbread {
	@Override
	public boolean canScrollVertically(View view, int direction) {
	    return view.canScrollVertically(direction);
	}

	@Override
	public boolean canScrollHorizontally(View view, int direction) {
	    return view.canScrollHorizontally(direction);
	}
    }

    static class ViewImplGingerbread extends ViewImplBase {
    }

    /**
     * Forwards layer type, hardware acceleration and setLayerType to the View. It is chosen only
     * for SDK 11 to 13.
     */
    static class ViewImplHoneycomb extends ViewImplGingerbread {
	@Override
	public int getLayerType(View view) {

				return view.getLayerType();

	}

	@Override
	public boolean isHardwareAccelerated(View view) {

				return view.isHardwareAccelerated();

	}

	@Override
	public void setLayerType(View view, int layerType, Paint paint) {
				view.setLayerType(layerType, paint);

	}
    }

    /** utils for ViewCompat beigin *****************************************/
    private static ViewImpl sImpl;

    static {
	// The most specific branch wins. For example, SDK 15 fails the checks for 17 and 16 and gets
	// ViewImplIcs.
	if (Build.VERSION.SDK_INT >= 17) {
	    sImpl = new ViewImplJellyBeanMr1();
	} else if (Build.VERSION.SDK_INT >= 16) {
	    sImpl = new ViewImplJellyBean();
	} else if (Build.VERSION.SDK_INT >= 14) {
	    sImpl = new ViewImplIcs();
	} else if (Build.VERSION.SDK_INT >= 11) {
	    sImpl = new ViewImplHoneycomb();
	} else if (Build.VERSION.SDK_INT >= 9) {
	    sImpl = new ViewImplGingerbread();
	} else {
	    sImpl = new ViewImplBase();
	}
    }

    public static void postDelayed(View view, Runnable task) {
	sImpl.postDelayed(view, task);
    }

    /**
     * The int offset is widened to long for the ViewImpl call.
     */
    public static void postDelayedWithOffset(View view, Runnable task, int offset) {
	sImpl.postDelayedWithOffset(view, task, offset);
    }

    public static void postInvalidateDelayed(View view) {
	sImpl.postInvalidateDelayed(view);
    }

    public static void postInvalidateRectDelayed(View view, int left, int top, int right, int bottom) {
	sImpl.postInvalidateRectDelayed(view, left, top, right, bottom);
    }

}
