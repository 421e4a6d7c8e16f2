/*
 * Stand-in for the material library's shadow view delegate, which FloatingActionButtonImplLollipop
 * uses; the served material library does not make it public. It takes the padding that the
 * button's implementation works out.
 */
package com.google.android.material.shadow;

public interface ShadowViewDelegate {
    void setShadowPadding(int left, int top, int right, int bottom);
}
