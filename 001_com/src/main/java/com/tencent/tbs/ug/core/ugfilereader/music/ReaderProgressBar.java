/*
 * A horizontal seek bar View that draws a background track, a fill up to the node's centre and a
 * draggable node drawable. setProgress maps progress over max to the node's x position inside the
 * padding. Touch events move the node by finger deltas, recompute progress from the node's
 * position and report to a single ProgressListener2. Drawables and bar height come from
 * setDrawables and setProgressHight. While a drag is active, outside setProgress calls are
 * ignored.
 */
package com.tencent.tbs.ug.core.ugfilereader.music;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ReaderProgressBar extends View {
	/**
	 * onDragStart fires on a DOWN that hits the node. onProgressChanged fires on each MOVE or UP
	 * while dragging. onDragEnd fires on UP or CANCEL.
	 */
	public interface ProgressListener2 {
		void onProgressChanged(ReaderProgressBar seekBar, int progress);
		void onDragStart(ReaderProgressBar seekBar);
		void onDragEnd(ReaderProgressBar seekBar);
	}

	public static final int STATE_NORMAL = 0;
	public static final int STATE_PRESSED = 1;

	/**
	 * -1 means no gesture is in progress. Any other value lets MOVE and UP events from outside the
	 * hit area still be handled.
	 */
	public int lastAction = -1;

	protected int lastY;
	protected int padding;
	/**
	 * Horizontal finger movement since the previous event, divided by scale; a drag moves the node
	 * by this amount.
	 */
	protected float distance = 0.0f;
	/**
	 * nodeX is the node's left edge. nodeCenterX, always nodeX plus half the node width, is also
	 * the right end of the progress fill.
	 */
	protected float nodeX;
	protected float nodeCenterX;
	protected boolean enableScale = false;
	protected int nodeHeight;
	protected int nodeWidth;
	protected int barHeight;
	protected float scale = 2.0f;
	protected int lastX;
	protected boolean dragging = false;
	private int progress;
	private int max;


	public ReaderProgressBar(Context context) {
		super(context);
	}
	public ReaderProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ReaderProgressBar(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Arguments are, in order, the node, the fill and the background. The node size comes from its
	 * intrinsic size, but the node is not moved; call setProgress or resetNodePosition afterwards.
	 */
	public void setDrawables(Drawable d1, Drawable d2, Drawable d3, int padding) {
		nodeDrawable = d1;
		progressDrawable = d2;
		backgroundDrawable = d3;
		this.padding = padding;
		nodeWidth = nodeDrawable != null ? nodeDrawable.getIntrinsicWidth() : 0;
		nodeHeight = nodeDrawable != null ? nodeDrawable.getIntrinsicHeight() : 0;
	}




	/**
	 * Keeps the node centre between padding and width minus padding. For example, with width 300,
	 * padding 20 and node width 30, nodeX stays within 5 to 265.
	 */
	protected void clampNodePosition() {
		if (nodeX < padding - nodeWidth / 2) {
			nodeX = padding - nodeWidth/2;
		} else if (nodeX > getWidth() - padding - nodeWidth/2) {
			nodeX = getWidth() - padding - nodeWidth / 2;
		}
	}





	private Drawable nodeDrawable;
	private Drawable progressDrawable;
	private Drawable backgroundDrawable;
	private ProgressListener2 listener = null;
	private Rect progressRect = null;
	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);

		if (backgroundDrawable != null) {
			String log = "hegith=" + backgroundDrawable.getIntrinsicHeight();
			// The track is barHeight tall and centred vertically. Clipping stops the drawable from
			// painting outside it.
			progressRect = new Rect(padding, (getHeight()-barHeight)/2, getWidth()-padding, (getHeight()+barHeight)/2);
			backgroundDrawable.setBounds(progressRect);
			canvas.save();
			canvas.clipRect(progressRect);
			backgroundDrawable.draw(canvas);
			canvas.restore();
		}
		if (progressDrawable != null) {
			// The fill runs from the left padding to the node centre, so it grows with progress.
			Rect r2 = new Rect(padding, (getHeight()-barHeight)/2, (int) nodeCenterX, (getHeight()+barHeight)/2);
			progressDrawable.setBounds(r2);
			canvas.save();
			canvas.clipRect(r2);
			progressDrawable.draw(canvas);
			canvas.restore();
		}
		if (nodeDrawable != null) {
			final Drawable thumb = nodeDrawable;
			thumb.setBounds((int) nodeX, (getHeight() - nodeHeight) / 2,
					(int) (nodeX + nodeWidth),
					(getHeight() + nodeHeight) / 2);
			thumb.draw(canvas);
		}
	}

	public int getMax() {
		return max;
	}

	public int getProgress() {
		return progress;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Re-lays out the node for the new width, keeping the max that was set before.
		setProgress(this.progress, this.max);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		String log = "onTouchEvent: " + event.getAction();
		// nx and ny add the view's offsets. The deltas are unchanged by this, and computeScale
		// subtracts getTop again.
		int nx = (int) event.getX() + getLeft();
		int ny = (int) event.getY() + getTop();
		int x = (int) event.getX();
		int y = (int) event.getY();
		// The event is consumed without effect in three cases: the view is disabled; the touch is
		// outside the hit area with no gesture in progress; or a gesture would start inside the
		// area with something other than DOWN.
		if(!isEnabled() || !(isInArea(x, y, getWidth(), getHeight()) || lastAction != -1) ||
				(isInArea(x, y, getWidth(), getHeight()) &&
						lastAction == -1 && event.getAction() != MotionEvent.ACTION_DOWN)) {
			 log = "isEnabled(): " + isEnabled() + " mOldAction:"
					+ lastAction + " in area:" + isInArea(x, y, getWidth(), getHeight());
			return true;
		}

		scale = computeScale(ny);
		// With enableScale, computeScale uses integer division, so scale grows in whole steps. For
		// example, height 100 and a finger 120px from the centre give 1 + 120/50 = 3, turning a
		// 30px move into 10.
		distance = (nx - lastX) / scale;
		lastX = nx;
		lastY = ny;

		int action = event.getAction();
		lastAction = action;
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				handleTouchAction(x, y, action);
				return true;
			case MotionEvent.ACTION_MOVE:
				handleTouchAction(x, y, action);
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				handleTouchAction(x, y, action);
				// Gesture state is reset after UP or CANCEL so that the next gesture must begin
				// with a DOWN.
				lastAction = -1;
				distance = 0;
				scale = 1;
				return true;
		}
		return super.onTouchEvent(event);
	}

	public void setProgressHight(int height) {
		barHeight = height;
	}

	/**
	 * Puts the node centre at the start of the track without changing the stored progress.
	 */
	public void resetNodePosition() {
		nodeX = padding - nodeWidth/2;
		nodeCenterX = nodeX + nodeWidth/2;
	}

	public boolean isInArea(int x, int y, int width, int height) {
		// The hit area reaches half a node width beyond each end of the track.
		if (x >= padding - nodeWidth/2 && x < width - padding + nodeWidth/2) {
			if (y >= 0 &&  y < height) {
				return true;
			}
		}
		return false;
	}

	private float computeScale(int y) {
		if (enableScale) {
			return 1.0f + Math.abs(y - getTop() - getHeight() / 2) / (getHeight() / 2);
		} else {
			return 1.0f;
		}
	}

	/**
	 * Only the first listener is kept; later calls return false and change nothing.
	 */
	public boolean setListener(ProgressListener2 l){
		boolean ret = false;
		if (listener == null) {
			listener = l;
			ret = true;
		}
		return ret;
	}

	public void setProgress(int progress, int max) {
		// we don't want set progress while dragging
		if (dragging) {
			return;
		}
		this.progress = progress;
		this.max = max;
		int width = getWidth() - 2 * padding;
		if (this.max > 0) {
			// Example: progress 50, max 100, width 300, padding 20 and node width 30 give a track
			// of 260. That is 50*260/100 = 130, so nodeX = 130 + 20 - 15 = 135 and the centre is
			// 150. A max of zero or less puts the node at the start.
			nodeX = ( (progress * width / this.max) + padding - nodeWidth / 2);
		} else {
			nodeX = ( padding - nodeWidth / 2);
		}
		clampNodePosition();

		nodeCenterX = nodeX + nodeWidth/2;
		invalidate();
	}

	public void handleTouchAction(int x, int y, int action) {
		if (action == MotionEvent.ACTION_DOWN) {
			if (!dragging) {
				// The grab zone is the node widened by half its width on each side, within the
				// view's height.
				dragging = nodeX - nodeWidth/2 < x && x < nodeX + nodeWidth*3/2 &&
						y > 0 && y < getHeight();
				if (dragging && listener != null) {
					listener.onDragStart(this);
				}
			}
		} else if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
			if (dragging) {
				String log = "mNodePostionX=" + nodeX + " mDistance=" +distance +  " getWidth()=" + getWidth()  + " mPadding=" + padding + " mNodeWidth/2=" + nodeWidth/2;
				// Past the right end, the node snaps to the end only while the finger stays within
				// half a node width beyond the track; otherwise the move is applied and then
				// clamped.
				if (nodeX + distance > getWidth() - padding && x < getWidth() - padding + nodeWidth /2) {
					nodeX = getWidth() - padding - nodeWidth/2;
				} else {
					nodeX = nodeX + distance < padding - nodeWidth/2 ? padding - nodeWidth/2 : nodeX + distance;
				}
				clampNodePosition();
				nodeCenterX = ( nodeX + nodeWidth/2 );

				invalidate();
				int width = getWidth() - 2 * padding;
				// Progress comes back from the node centre: in the example above, (150 - 20) / 260
				// = 0.5, and times a max of 100 that rounds to 50.
				float scale = ((nodeCenterX - padding) / (float) (width));
				max = getMax();
				float position = scale * max;
				log = "progress:" + position + " scale=" + scale + " max=" +
						max;
				progress = Math.round(position);
				if (listener != null) {
					listener.onProgressChanged(this, progress);
				}
				if (action == MotionEvent.ACTION_UP) {
					// ACTION_CANCEL ends the drag in its own branch below, without moving the node.
					dragging = false;
					if (listener != null) {
						listener.onDragEnd(this);
					}
				}
			}
		} else if (action == MotionEvent.ACTION_CANCEL) {
			// CANCEL only ends a drag; the node and progress stay where the last MOVE left them.
			if (dragging) {
				dragging = false;
				if (listener != null) {
					listener.onDragEnd(this);
				}
			}
		}

	}
}
