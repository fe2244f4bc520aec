/*
 * Draws a rounded, blurred shadow behind the first child during dispatchDraw, before the children
 * draw. The dp constants become pixels once, in the constructor. The paint, the rect and the
 * colour are shared state: setShadowColor updates them and every draw reads them. Until a colour
 * is set, the colour is transparent and the container draws only its children.
 */
package com.evnerio.clean.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Frame that draws a soft, rounded shadow around its first child, in the colour given by
 * setShadowColor. The container's padding is the room the shadow spreads into.
 */
public class ShadowContainer extends FrameLayout {

    /**
     * Blur radius, downward offset and corner radius in dp, multiplied by the screen density. For
     * example, at density 3 the blur is 18px, the offset 6px and the corners 36px.
     */
    private static final float SHADOW_RADIUS_DP = 6f;
    private static final float SHADOW_OFFSET_Y_DP = 2f;
    private static final float CORNER_RADIUS_DP = 12f;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw, so no rectangle is allocated per frame.
     */
    private final RectF shadowRect = new RectF();
    private final float shadowRadius;
    private final float shadowOffsetY;
    private final float cornerRadius;

    /**
     * Resolved colour of the shadow; transparent draws nothing.
     */
    private int shadowColor = Color.TRANSPARENT;

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float density = getResources().getDisplayMetrics().density;
        shadowRadius = SHADOW_RADIUS_DP * density;
        shadowOffsetY = SHADOW_OFFSET_Y_DP * density;
        cornerRadius = CORNER_RADIUS_DP * density;
        shadowPaint.setStyle(Paint.Style.FILL);
        // A blurred shadow layer under a shape is drawn only in software before Android 9.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // ViewGroups set the skip-drawing flag by default; clearing it lets the container take
        // part in drawing like a plain view.
        setWillNotDraw(false);
    }

    /**
     * Takes a colour resource id (R.color.x), not a colour value.
     */
    public void setShadowColor(@ColorRes int colorRes) {
        shadowColor = ContextCompat.getColor(getContext(), colorRes);
        shadowPaint.setColor(shadowColor);
        // The shadow layer is offset only on y, so the shadow falls below the child, in the same
        // colour as the fill. invalidate then redraws with the new colour.
        shadowPaint.setShadowLayer(shadowRadius, 0f, shadowOffsetY, shadowColor);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The shadow goes under the children, so the child's own background covers its middle.
        if (Color.alpha(shadowColor) != 0 && getChildCount() > 0) {
            View child = getChildAt(0);
            if (child.getVisibility() == View.VISIBLE) {
                // The child's bounds are in this container's coordinates, so the blur spreads
                // outward into the padding around the child.
                shadowRect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
            }
        }
        super.dispatchDraw(canvas);
    }
}
