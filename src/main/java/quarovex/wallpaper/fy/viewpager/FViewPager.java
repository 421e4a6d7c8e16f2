/*
 * A ViewPager that adds only the constructor layout inflation uses, handing both arguments to
 * ViewPager.
 */
package quarovex.wallpaper.fy.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of activity_main.
 */
public class FViewPager extends ViewPager {
    public FViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
