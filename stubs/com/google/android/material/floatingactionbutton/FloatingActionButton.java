/*
 * Stand-in for the material FloatingActionButton, with the members FloatingActionButtonImplLollipop
 * calls: the served material library has no public ShadowDelegateImpl nor a field compatPadding,
 * and its getSizeDimension() is not public. A button 56dp across; compatPadding turns compat
 * padding on.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

import com.google.android.material.shadow.ShadowViewDelegate;

public class FloatingActionButton extends ImageButton {
    public boolean compatPadding;

    public FloatingActionButton(Context context) {
        super(context);
    }

    /**
     * Always 56dp here; the library's button follows its size setting, 40dp when mini.
     */
    public int getSizeDimension() {
        return Math.round(56 * getResources().getDisplayMetrics().density);
    }

    /**
     * The button's shadow delegate: the padding it is handed becomes the button's padding.
     */
    public static class ShadowDelegateImpl implements ShadowViewDelegate {
        public final FloatingActionButton button;

        public ShadowDelegateImpl(FloatingActionButton button) {
            this.button = button;
        }

        @Override
        public void setShadowPadding(int left, int top, int right, int bottom) {
            button.setPadding(left, top, right, bottom);
        }
    }
}
