package home;

import com.example.cityguard22.home.ChangeNumberFragment;

/**
 * Implemented by the component that injects ChangeNumberFragment.
 */
public interface ChangeNumberFragmentInjector {
    void injectChangeNumberFragment(ChangeNumberFragment target);
}
