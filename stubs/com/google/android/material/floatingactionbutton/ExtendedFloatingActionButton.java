/*
 * Stand-in for the material ExtendedFloatingActionButton, of which b.c.a.a.z.i names only the
 * nested callback type e; the served material library holds it under another name.
 */
package com.google.android.material.floatingactionbutton;

public class ExtendedFloatingActionButton {
    /**
     * Told when the button's shape changes.
     */
    public abstract static class e {
    }
}
