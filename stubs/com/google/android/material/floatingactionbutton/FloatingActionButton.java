/*
 * Stand-in for the material FloatingActionButton, with the members b.c.a.a.z.h calls: the served
 * material library has no FloatingActionButton.b_2 nor a field k_3, and its getSizeDimension() is
 * not public. A button 56dp across; k_3 turns compat padding on.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public boolean k_3;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public int getSizeDimension() {
        return Math.round(56 * getResources().getDisplayMetrics().density);
    }

    /**
     * The button's shadow delegate: the padding it is handed becomes the button's padding.
     */
    public static class b_2 implements b.c.a.a.e0.b_2 {
        public final FloatingActionButton this$0;

        public b_2(FloatingActionButton button) {
            this.this$0 = button;
        }

        @Override
        public void a(int left, int top, int right, int bottom) {
            this$0.setPadding(left, top, right, bottom);
        }
    }
}
