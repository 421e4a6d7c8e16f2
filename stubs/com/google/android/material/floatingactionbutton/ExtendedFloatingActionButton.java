/*
 * Stand-in for the material ExtendedFloatingActionButton, of which MotionStrategy names only the
 * nested callback type OnChangedCallback. The served material library is left out, as its
 * FloatingActionButton lacks what FloatingActionButtonImplLollipop calls.
 */
package com.google.android.material.floatingactionbutton;

/**
 * Not a view here; the library's class is a button.
 */
public class ExtendedFloatingActionButton {
    /**
     * Told when the button's shape changes.
     */
    public abstract static class OnChangedCallback {
    }
}
