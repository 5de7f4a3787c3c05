/*
 * Hook that HiltFragment casts its generated component to and calls once on the first attach.
 */
package fragment;

public interface FragmentInjector {
    void inject();
}
