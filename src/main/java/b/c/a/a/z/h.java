package b.c.a.a.z;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

/**
 * Floating action button implementation driven by the native elevation and a state list animator.
 */
public class h extends e {

    /**
     * Wraps the button's native elevation; the shadow delegate is handed to the base class
     * unchanged.
     */
    public h(FloatingActionButton view, b.c.a.a.e0.b_2 shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public boolean i() {
        // True when the flag on the delegate's owning button is set, or when k() is false.
        return ((FloatingActionButton.b_2) u).this$0.k_3
                || !k();
    }

    @Override
    public float a() {
        // Reports the view's own elevation, not the stored resting value.
        return t.getElevation();
    }

    @Override
    public void a(int[] state) {
        // Only API 21 sets elevation by hand here; later levels leave it to the state list
        // animator built in the three-argument a().
        if (Build.VERSION.SDK_INT == 21) {
            // On API 21 the elevation and translation are set directly from the current view state
            float targetValue = 0;
            if (t.isEnabled()) {
                t.setElevation(e_3);
                if (t.isPressed()) {
                    targetValue = g;
                } else if (t.isFocused() || t.isHovered()) {
                    targetValue = f;
                }
            } else {
                t.setElevation(0f);
            }

            t.setTranslationZ(targetValue);
        }
    }

    @Override
    public void a(float elevation, float focusedTranslationZ, float pressedTranslationZ) {
        // On API 21 no animator is installed; refreshing the drawable state routes through
        // a(int[]) instead.
        if (Build.VERSION.SDK_INT == 21) {
            t.refreshDrawableState();
        } else {
            final StateListAnimator stateListAnimator = new StateListAnimator();

            // Animate elevation and translationZ to our values when pressed
            stateListAnimator.addState(
                    e.B,
                    a(elevation, pressedTranslationZ));

            // Same deal for when focused
            stateListAnimator.addState(
                    e.C,
                    a(elevation, focusedTranslationZ));

            // Same deal for when hovered
            stateListAnimator.addState(
                    e.D,
                    a(elevation, focusedTranslationZ));

            // The hover and this extra state reuse the focused translation, so only pressed uses
            // pressedTranslationZ.
            stateListAnimator.addState(
                    e.E,
                    a(elevation, focusedTranslationZ));

            // Keep the elevation, then settle the translation at 0
            AnimatorSet set = new AnimatorSet();
            ArrayList<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(t, "elevation", elevation).setDuration(0));
            // On API 22 to 24 a step that holds the current translation runs before the settle to
            // 0, making it last 100 ms longer.
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24) {
                animators.add(
                        ObjectAnimator.ofFloat(t, View.TRANSLATION_Z, t.getTranslationZ())
                                .setDuration(100));
            }
            animators.add(
                    ObjectAnimator.ofFloat(t, View.TRANSLATION_Z, 0).setDuration(100));

            // Sequential play keeps the zero-length elevation set ahead of the translation steps.
            set.playSequentially(animators.toArray(new Animator[0]));

            set.setInterpolator(A);

            stateListAnimator.addState(e.F, set);

            // Zero elevation and translation for the remaining state
            stateListAnimator.addState(
                    e.G,
                    a(0, 0));

            // Replaces any animator installed on an earlier call, so repeat calls do not stack.
            t.setStateListAnimator(stateListAnimator);
        }

        // Same condition as i(); m() runs only when i() holds.
        if (this.i()) {
            this.m();
        }
    }

    @Override
    public void e() {
        m();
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
    public void a(Rect rect) {
        // Same flag as in i(): the base-class padding is used only when it is set.
        if (((FloatingActionButton.b_2) u).this$0.k_3) {
            super.a(rect);
        } else if (!k()) {
            // Half of what the size lacks of the 48dp minimum touch target, e.g. 40 gives 4.
            int minTouchTarget = (int) (48 * t.getResources().getDisplayMetrics().density);
            int minPadding = (minTouchTarget - t.getSizeDimension()) / 2;
            rect.set(minPadding, minPadding, minPadding, minPadding);
        } else {
            rect.set(0, 0, 0, 0);
        }
    }

    /**
     * Elevation jumps at once, while translationZ eases over 100 ms with the shared interpolator.
     */
    public final Animator a(float elevation, float translationZ) {
        final AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(t, "elevation", elevation).setDuration(0))
                .with(ObjectAnimator.ofFloat(t, View.TRANSLATION_Z, translationZ)
                        .setDuration(100));
        set.setInterpolator(e.A);
        return set;
    }
}
