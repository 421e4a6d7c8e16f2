package b.c.a.a.z;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

/**
 * Contract for an animation the extended button runs; the one-letter members are left as named.
 */
public interface i {
    AnimatorSet a();

    void a(ExtendedFloatingActionButton.e listener);

    boolean b();

    void c();

    void d();

    List<Animator.AnimatorListener> e();

    void f();

    void onAnimationStart(Animator animation);
}
