package b.c.a.a.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class hTest {
    @Test
    public void elevationsInstallAnimatorAndCompatPadding() {
        FloatingActionButton button = new FloatingActionButton(RuntimeEnvironment.getApplication());
        button.k_3 = true;
        h impl = new h(button, new FloatingActionButton.b_2(button));
        impl.e_3 = 4;
        impl.g = 8;

        impl.a(4, 6, 8);

        assertNotNull(button.getStateListAnimator());
        assertEquals(12, button.getPaddingLeft());
    }

    @Test
    public void paddingFollowsCompatFlagAndTouchTarget() {
        FloatingActionButton small = new FloatingActionButton(RuntimeEnvironment.getApplication()) {
            @Override
            public int getSizeDimension() {
                return 40;
            }
        };
        FloatingActionButton button = new FloatingActionButton(RuntimeEnvironment.getApplication());
        Rect rect = new Rect(1, 1, 1, 1);

        h impl = new h(button, new FloatingActionButton.b_2(button));
        assertFalse(impl.i());
        impl.a(rect);
        assertEquals(new Rect(0, 0, 0, 0), rect);

        h smallImpl = new h(small, new FloatingActionButton.b_2(small));
        assertTrue(smallImpl.i());
        smallImpl.a(rect);
        assertEquals(new Rect(4, 4, 4, 4), rect);
    }
}
