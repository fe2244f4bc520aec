/*
 * Spaces the items of a grid-style RecyclerView with equal gaps between columns and no extra gap
 * on the outer left and right edges. The constructor converts the dp spacing to pixels once.
 * getItemOffsets then splits that spacing between the two sides of each cell according to its
 * column.
 */
package com.evnerio.clean.widget.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import util.LogUtils;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public int spacing;
    public int bottomSpacing;
    public int topSpacing;

    public GridSpacingItemDecoration(Context context,int spanCount, int spacing) {
        this.spanCount = spanCount;
        // The spacing argument is in dp and is turned into pixels with the display density, so
        // every later calculation works in pixels.
        this.spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,spacing,context.getResources().getDisplayMetrics());
        // The vertical spacing is split so that top and bottom add up to the full spacing; for 9
        // px, top is 4 and bottom is 5.
        this.topSpacing = this.spacing / 2;
        this.bottomSpacing = this.spacing - this.topSpacing;

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View child, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        LogUtils.checkNotNullParameter(outRect, "outRect");
        LogUtils.checkNotNullParameter(child, "child");
        LogUtils.checkNotNullParameter(parent, "parent");
        LogUtils.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, child, parent, state);
        int position = parent.getChildAdapterPosition(child);
        int column = position % spanCount;

        outRect.top = this.topSpacing;
        outRect.bottom = this.bottomSpacing;
        // For spacing 30 and spanCount 3, columns 0, 1 and 2 get left offsets of 0/10/20 and right
        // offsets of 20/10/0. Each inner gap then totals 30, and each cell gives up 20 px in all.
        outRect.left = spacing * column / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;


    }

}
