/*
 * One Robolectric test checks the left, right, top and bottom offsets that
 * GridSpacingItemDecoration gives the items of a three-column grid. A real RecyclerView is
 * measured and laid out at 300 × 300 px with four 10 × 10 items, so the items exist as child views
 * and getItemOffsets can be called on each of them.
 */
package com.evnerio.clean.widget.recyclerview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class GridSpacingItemDecorationTest {

    @Test
    public void columnsShareTheGapAndRowsSplitIt() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new GridLayoutManager(context, 3));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(10, 10));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        // Measuring and laying out create the child views; without this step getChildAt would
        // return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 300);

        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(context, 3, 9);
        // The values fit left = c × 9 / 3 and right = 9 − (c + 1) × 9 / 3 for column c, so each
        // item loses 6 px in total. Item 3 wraps to column 0, and the gap of 9 splits into 4 above
        // and 5 below.
        int[][] expected = {{0, 6}, {3, 3}, {6, 0}, {0, 6}};
        for (int i = 0; i < 4; i++) {
            Rect rect = new Rect();
            decoration.getItemOffsets(rect, list.getChildAt(i), list, new RecyclerView.State());
            assertEquals("left of " + i, expected[i][0], rect.left);
            assertEquals("right of " + i, expected[i][1], rect.right);
            assertEquals(4, rect.top);
            assertEquals(5, rect.bottom);
        }
    }
}
