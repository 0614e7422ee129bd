package common;

import dialogs.ConfirmDialogFragment;

/**
 * Implemented by the component that injects ConfirmDialogFragment.
 */
public interface ConfirmDialogFragmentInjector {
    void injectConfirmDialogFragment(ConfirmDialogFragment target);
}
