/*
 * Exercises FloatingActionButtonImplLollipop under Robolectric at an SDK level other than 21,
 * where onElevationsChanged installs a state list animator, and checks the padding worked out from
 * the compat flag and the button's size.
 */
package com.google.android.material.floatingactionbutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FloatingActionButtonImplLollipopTest {
    @Test
    public void elevationsInstallAnimatorAndCompatPadding() {
        FloatingActionButton button = new FloatingActionButton(RuntimeEnvironment.getApplication());
        button.compatPadding = true;
        FloatingActionButtonImplLollipop impl = new FloatingActionButtonImplLollipop(
                button, new FloatingActionButton.ShadowDelegateImpl(button));
        // The padding reads these fields, not the arguments of onElevationsChanged, so they are
        // set here: ceil(4 + 8) = 12 on each side.
        impl.elevation = 4;
        impl.pressedTranslationZ = 8;

        impl.onElevationsChanged(4, 6, 8);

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

        FloatingActionButtonImplLollipop impl = new FloatingActionButtonImplLollipop(
                button, new FloatingActionButton.ShadowDelegateImpl(button));
        // A default button is 56dp, above the 48dp touch target, and has no compat padding, so the
        // rect preset to ones is cleared to zeros.
        assertFalse(impl.shouldAddPadding());
        impl.getPadding(rect);
        assertEquals(new Rect(0, 0, 0, 0), rect);

        FloatingActionButtonImplLollipop smallImpl = new FloatingActionButtonImplLollipop(
                small, new FloatingActionButton.ShadowDelegateImpl(small));
        // At density 1 the 40 px button is 8 px short of 48, so half, 4, goes on each side.
        assertTrue(smallImpl.shouldAddPadding());
        smallImpl.getPadding(rect);
        assertEquals(new Rect(4, 4, 4, 4), rect);
    }
}
