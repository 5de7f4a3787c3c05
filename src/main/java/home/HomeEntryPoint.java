/*
 * BaseHiltFragment casts its component to this type and calls inject once.
 */
package home;

public interface HomeEntryPoint {
    void inject();
}
