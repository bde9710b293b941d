/*
 * Stand-in for the carousel library com.to.aboomy.pager2banner, which no registry serves: a
 * ViewPager2 that pages its adapter's cards, with a dot indicator over its bottom edge.
 */
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {
    public final ViewPager2 viewPager2;
    /** The indicator; it follows the pages once an adapter is set. */
    public IndicatorView indicator;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.setCurrent(position);
                }
            }
        });
    }

    public void setAdapter(@NonNull RecyclerView.Adapter<?> adapter) {
        viewPager2.setAdapter(adapter);
        if (indicator != null) {
            indicator.setCount(adapter.getItemCount(), viewPager2.getCurrentItem());
        }
    }
}
