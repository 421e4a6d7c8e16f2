package com.google.android.material.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.shadow.ShadowViewDelegate;

import java.util.ArrayList;

/**
 * Floating action button implementation driven by the native elevation and a state list animator.
 */
public class FloatingActionButtonImplLollipop extends FloatingActionButtonImpl {

    /**
     * Wraps the button's native elevation; the shadow delegate is handed to the base class
     * unchanged.
     */
    public FloatingActionButtonImplLollipop(
            FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    /**
     * The delegate is cast, so a delegate other than FloatingActionButton.ShadowDelegateImpl makes
     * this throw ClassCastException.
     */
    @Override
    public boolean shouldAddPadding() {
        // True when the delegate's owning button asks for compat padding, or when it falls short of
        // the minimum touch target.
        return ((FloatingActionButton.ShadowDelegateImpl) shadowViewDelegate).button.compatPadding
                || !reachesMinTouchTarget();
    }

    @Override
    public float getElevation() {
        // Reports the view's own elevation, not the stored resting value.
        return view.getElevation();
    }

    @Override
    public void onDrawableStateChanged(int[] state) {
        // Only API 21 sets elevation by hand here; later levels leave it to the state list
        // animator built in onElevationsChanged().
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 the elevation and translation are set directly from the current view state
            float targetValue = 0;
            // The state argument is not read; the view's own enabled, pressed, focused and hovered
            // flags decide.
            if (view.isEnabled()) {
                view.setElevation(elevation);
                // Pressed takes precedence over focus and hover.
                if (view.isPressed()) {
                    targetValue = pressedTranslationZ;
                } else if (view.isFocused() || view.isHovered()) {
                    targetValue = focusedTranslationZ;
                }
            } else {
                // Disabled leaves targetValue at 0, so both elevation and translation end at 0.
                view.setElevation(0f);
            }

            view.setTranslationZ(targetValue);
        }
    }

    /**
     * The arguments hide the fields of the same names and are not stored, so getPadding() still
     * reads the fields as they were before the call.
     */
    @Override
    public void onElevationsChanged(
            float elevation, float focusedTranslationZ, float pressedTranslationZ) {
        // On API 21 no animator is installed; refreshing the drawable state routes through
        // onDrawableStateChanged() instead.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            view.refreshDrawableState();
        } else {
            // States are matched in the order added and the first match wins, so the bare enabled
            // set and the empty set must stay last.
            final StateListAnimator stateListAnimator = new StateListAnimator();

            // Animate elevation and translationZ to our values when pressed
            stateListAnimator.addState(
                    PRESSED_ENABLED_STATE_SET,
                    createElevationAnimator(elevation, pressedTranslationZ));

            // Same deal for when focused
            stateListAnimator.addState(
                    FOCUSED_ENABLED_STATE_SET,
                    createElevationAnimator(elevation, focusedTranslationZ));

            // Same deal for when hovered
            stateListAnimator.addState(
                    HOVERED_ENABLED_STATE_SET,
                    createElevationAnimator(elevation, focusedTranslationZ));

            // The hover and this extra state reuse the focused translation, so only pressed uses
            // pressedTranslationZ.
            stateListAnimator.addState(
                    DRAG_HOVERED_ENABLED_STATE_SET,
                    createElevationAnimator(elevation, focusedTranslationZ));

            // Keep the elevation, then settle the translation at 0
            AnimatorSet set = new AnimatorSet();
            ArrayList<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0));
            // On API 22 to 24 a step that holds the current translation runs before the settle to
            // 0, making it last 100 ms longer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
                    && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                animators.add(
                        ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, view.getTranslationZ())
                                .setDuration(100));
            }
            animators.add(
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, 0).setDuration(100));

            // Sequential play keeps the zero-length elevation set ahead of the translation steps.
            set.playSequentially(animators.toArray(new Animator[0]));

            // Set on the whole sequence, the interpolator reaches every step; the zero-length
            // elevation step is unaffected.
            set.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);

            stateListAnimator.addState(ENABLED_STATE_SET, set);

            // Zero elevation and translation for the remaining state
            stateListAnimator.addState(
                    EMPTY_STATE_SET,
                    createElevationAnimator(0, 0));

            // Replaces any animator installed on an earlier call, so repeat calls do not stack.
            view.setStateListAnimator(stateListAnimator);
        }

        // The padding is updated only when it is to be added.
        if (this.shouldAddPadding()) {
            this.updatePadding();
        }
    }

    /**
     * Unlike onElevationsChanged(), this updates the padding whether or not shouldAddPadding()
     * holds.
     */
    @Override
    public void onCompatShadowChanged() {
        updatePadding();
    }

    @Override
    public void d() {
        // No-op
    }

    @Override
    public void l() {
        // No-op
    }

    @Override
    public void a(ColorStateList tint) {
    }


    @Override
    public boolean h() {
        return false;
    }

    @Override
    public void getPadding(Rect rect) {
        // The base-class padding is used only when compat padding is asked for.
        if (((FloatingActionButton.ShadowDelegateImpl) shadowViewDelegate).button.compatPadding) {
            // Compat padding wins even when the button falls short of the touch target.
            super.getPadding(rect);
        } else if (!reachesMinTouchTarget()) {
            // Half of what the size lacks of the 48dp minimum touch target, e.g. 40 gives 4.
            int minTouchTarget = (int) (48 * view.getResources().getDisplayMetrics().density);
            // Integer division drops an odd pixel, e.g. 48 − 41 = 7 gives 3 on each side.
            int minPadding = (minTouchTarget - view.getSizeDimension()) / 2;
            rect.set(minPadding, minPadding, minPadding, minPadding);
        } else {
            // Zeroed explicitly, since the caller's rect may hold earlier values.
            rect.set(0, 0, 0, 0);
        }
    }

    /**
     * Elevation jumps at once, while translationZ eases over 100 ms with the shared interpolator.
     */
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        final AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0))
                .with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, translationZ)
                        .setDuration(100));
        // The interpolator on the set applies to both children.
        set.setInterpolator(ELEVATION_ANIM_INTERPOLATOR);
        return set;
    }
}
