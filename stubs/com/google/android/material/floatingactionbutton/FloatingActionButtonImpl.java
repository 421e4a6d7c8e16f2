/*
 * Stand-in for the material library's base of floating action button implementations, which
 * FloatingActionButtonImplLollipop extends; in the served material library it is not public and
 * its internals differ. It keeps the button, its shadow delegate and the three elevations, and
 * works out the button's padding.
 */
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.material.shadow.ShadowViewDelegate;

public abstract class FloatingActionButtonImpl {
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR =
            new AccelerateDecelerateInterpolator();

    /** Pressed. */
    public static final int[] PRESSED_ENABLED_STATE_SET =
            {android.R.attr.state_pressed, android.R.attr.state_enabled};
    /** Focused. */
    public static final int[] FOCUSED_ENABLED_STATE_SET =
            {android.R.attr.state_focused, android.R.attr.state_enabled};
    /** Hovered. */
    public static final int[] HOVERED_ENABLED_STATE_SET =
            {android.R.attr.state_hovered, android.R.attr.state_enabled};
    /** Hovered by a drag. */
    public static final int[] DRAG_HOVERED_ENABLED_STATE_SET =
            {android.R.attr.state_drag_hovered, android.R.attr.state_enabled};
    /** Enabled, at rest. */
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    /** Any other state: disabled. */
    public static final int[] EMPTY_STATE_SET = {};

    public final FloatingActionButton view;
    public final ShadowViewDelegate shadowViewDelegate;

    /** Resting elevation, focused and pressed translation. */
    public float elevation, focusedTranslationZ, pressedTranslationZ;

    public FloatingActionButtonImpl(
            FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        this.view = view;
        this.shadowViewDelegate = shadowViewDelegate;
    }

    public abstract boolean shouldAddPadding();

    public abstract float getElevation();

    public abstract void onDrawableStateChanged(int[] state);

    public abstract void onElevationsChanged(
            float elevation, float focusedTranslationZ, float pressedTranslationZ);

    public abstract void onCompatShadowChanged();

    public abstract void d();

    public abstract void l();

    public abstract void a(ColorStateList tint);

    public abstract boolean h();

    /**
     * Compat padding: room on every side for the shadow at its highest, pressed elevation.
     */
    public void getPadding(Rect rect) {
        int shadow = (int) Math.ceil(elevation + pressedTranslationZ);
        rect.set(shadow, shadow, shadow, shadow);
    }

    /**
     * Whether the button reaches the 48dp minimum touch target.
     */
    public boolean reachesMinTouchTarget() {
        return view.getSizeDimension() >= 48 * view.getResources().getDisplayMetrics().density;
    }

    /**
     * Hands the padding worked out by getPadding(Rect) to the shadow delegate.
     */
    public void updatePadding() {
        Rect rect = new Rect();
        getPadding(rect);
        shadowViewDelegate.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
