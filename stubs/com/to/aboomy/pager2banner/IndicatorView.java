/*
 * Stand-in for the carousel library's dot indicator: one dot a page, the current one in the
 * selected colour, radius and ratio (a dot's width over its height).
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.RelativeLayout;

public class IndicatorView extends View {
    /** Colours of the other dots and of the current one. */
    public int indicatorColor = 0x88FFFFFF;
    public int indicatorSelectedColor = 0xFFFFFFFF;
    /** Radii in px of the other dots and of the current one. */
    public float indicatorRadius;
    public float indicatorSelectedRadius;
    /** Width-to-height ratios of the other dots and of the current one. */
    public float indicatorRatio = 1f;
    public float indicatorSelectedRatio = 1f;

    private int count;
    private int current;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dot = new RectF();

    public IndicatorView(Context context) {
        super(context);
        indicatorRadius = dip2px(3f);
        indicatorSelectedRadius = indicatorRadius;
    }

    /** Dp to px. */
    public float dip2px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public View getView() {
        return this;
    }

    /** Centred over the bottom edge of the banner. */
    public RelativeLayout.LayoutParams getParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.bottomMargin = (int) dip2px(10f);
        return params;
    }

    public void setCount(int count, int current) {
        this.count = count;
        this.current = current;
        requestLayout();
        invalidate();
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    private float gap() {
        return Math.max(indicatorRadius, indicatorSelectedRadius);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = count == 0 ? 0 : (count - 1) * (2 * indicatorRadius * indicatorRatio + gap())
                + 2 * indicatorSelectedRadius * indicatorSelectedRatio;
        setMeasuredDimension((int) Math.ceil(width), (int) Math.ceil(2 * Math.max(indicatorRadius, indicatorSelectedRadius)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        float centreY = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            boolean selected = i == current;
            float radius = selected ? indicatorSelectedRadius : indicatorRadius;
            float width = 2 * radius * (selected ? indicatorSelectedRatio : indicatorRatio);
            paint.setColor(selected ? indicatorSelectedColor : indicatorColor);
            dot.set(left, centreY - radius, left + width, centreY + radius);
            canvas.drawRoundRect(dot, radius, radius, paint);
            left += width + gap();
        }
    }
}
