/*
 * Declares what an extended floating action button's animation supplies: an AnimatorSet to run, a
 * change callback, its animator listeners and a start hook, plus four single-letter methods.
 */
package com.google.android.material.floatingactionbutton;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

/**
 * Contract for an animation the extended button runs.
 */
public interface MotionStrategy {
    AnimatorSet createAnimator();

    void onChange(ExtendedFloatingActionButton.OnChangedCallback callback);

    boolean b();

    void c();

    void d();

    List<Animator.AnimatorListener> getListeners();

    void f();

    void onAnimationStart(Animator animation);
}
