/*
 * Declares a single method f that returns another d_2.
 */
package h6;

public interface d_2 {
    d_2 f();
}
