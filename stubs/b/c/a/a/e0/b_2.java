/*
 * Stand-in for the material library's shadow view delegate, under the name b.c.a.a.z.h uses; the
 * served material library holds it under other names. It takes the padding that the button's
 * implementation works out.
 */
package b.c.a.a.e0;

public interface b_2 {
    void a(int left, int top, int right, int bottom);
}
