/*
 * Stand-in for the carousel library's dot indicator: one dot a page, the current one in the
 * selected colour, radius and ratio (a dot's width over its height).
 */
package l5;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.RelativeLayout;

public class b_2 extends View {
    /** Colours: r of the other dots, s of the current one. */
    public int r = 0x88FFFFFF;
    public int s = 0xFFFFFFFF;
    /** Radii in px: w of the other dots, y of the current one. */
    public float w;
    public float y;
    /** Width-to-height ratios: x of the other dots, z of the current one. */
    public float x = 1f;
    public float z = 1f;

    private int count;
    private int current;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dot = new RectF();

    public b_2(Context context) {
        super(context);
        w = e(3f);
        y = w;
    }

    /** Dp to px. */
    public float e(float dp) {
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
        params.bottomMargin = (int) e(10f);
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
        return Math.max(w, y);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = count == 0 ? 0 : (count - 1) * (2 * w * x + gap()) + 2 * y * z;
        setMeasuredDimension((int) Math.ceil(width), (int) Math.ceil(2 * Math.max(w, y)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 0;
        float centreY = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            boolean selected = i == current;
            float radius = selected ? y : w;
            float width = 2 * radius * (selected ? z : x);
            paint.setColor(selected ? s : r);
            dot.set(left, centreY - radius, left + width, centreY + radius);
            canvas.drawRoundRect(dot, radius, radius, paint);
            left += width + gap();
        }
    }
}
