package common;

/**
 * Implemented by the component that injects BaseDialogFragment.
 */
public interface BaseDialogFragmentInjector {
    void injectBaseDialogFragment(BaseDialogFragment target);
}
