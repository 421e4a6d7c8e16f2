/*
 * Stand-in for the material library's base of floating action button implementations, under the
 * name b.c.a.a.z.h extends; the served material library holds it under other names and its
 * internals differ. It keeps the button, its shadow delegate and the three elevations, and works
 * out the button's padding.
 */
package b.c.a.a.z;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class e {
    public static final TimeInterpolator A = new AccelerateDecelerateInterpolator();

    /** Pressed. */
    public static final int[] B = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    /** Focused. */
    public static final int[] C = {android.R.attr.state_focused, android.R.attr.state_enabled};
    /** Hovered. */
    public static final int[] D = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    /** Hovered by a drag. */
    public static final int[] E = {android.R.attr.state_drag_hovered, android.R.attr.state_enabled};
    /** Enabled, at rest. */
    public static final int[] F = {android.R.attr.state_enabled};
    /** Any other state: disabled. */
    public static final int[] G = {};

    public final FloatingActionButton t;
    public final b.c.a.a.e0.b_2 u;

    /** Resting elevation, focused and pressed translation. */
    public float e_3, f, g;

    public e(FloatingActionButton view, b.c.a.a.e0.b_2 shadowViewDelegate) {
        this.t = view;
        this.u = shadowViewDelegate;
    }

    public abstract boolean i();

    public abstract float a();

    public abstract void a(int[] state);

    public abstract void a(float elevation, float focusedTranslationZ, float pressedTranslationZ);

    public abstract void e();

    public abstract void d();

    public abstract void l();

    public abstract void a(ColorStateList tint);

    public abstract boolean h();

    /**
     * Compat padding: room on every side for the shadow at its highest, pressed elevation.
     */
    public void a(Rect rect) {
        int shadow = (int) Math.ceil(e_3 + g);
        rect.set(shadow, shadow, shadow, shadow);
    }

    /**
     * Whether the button reaches the 48dp minimum touch target.
     */
    public boolean k() {
        return t.getSizeDimension() >= 48 * t.getResources().getDisplayMetrics().density;
    }

    /**
     * Hands the padding worked out by a(Rect) to the shadow delegate.
     */
    public void m() {
        Rect rect = new Rect();
        a(rect);
        u.a(rect.left, rect.top, rect.right, rect.bottom);
    }
}
