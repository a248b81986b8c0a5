/*
 * Splits one gap value among the cells of each row so that every column loses the same width and
 * every gap is equal. Each cell's offsets are computed from its adapter position and the column
 * that position falls in.
 */
package com.telrafen.hospitalized.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even gaps between the cells of a grid: verticalSpacing between columns, horizontalSpacing
 * between rows, and with includeEdge around the grid too.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int verticalSpacing;
    private final int horizontalSpacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int verticalSpacing, int horizontalSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right 30/10, 20/20 and 10/30.
            // Every cell loses 40, and each gap between neighbours is 10 + 20 = 30, like the outer
            // edges.
            outRect.left = verticalSpacing - column * verticalSpacing / spanCount;
            outRect.right = (column + 1) * verticalSpacing / spanCount;
            // Only the first row gets top space; every row gets bottom space.
            if (position < spanCount) outRect.top = horizontalSpacing;
            outRect.bottom = horizontalSpacing;
        } else {
            // The same example without edges gives 0/20, 10/10 and 20/0. Neighbours stay 30 apart,
            // the outer edges get 0, and each cell loses 20.
            outRect.left = column * verticalSpacing / spanCount;
            outRect.right = verticalSpacing - (column + 1) * verticalSpacing / spanCount;
            // Rows after the first get space above, so there is none above the first row or below
            // the last.
            if (position >= spanCount) outRect.top = horizontalSpacing;
        }
    }
}
