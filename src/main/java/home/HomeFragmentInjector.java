package home;

import com.example.cityguard22.home.HomeFragment;

/**
 * Implemented by the component that injects HomeFragment.
 */
public interface HomeFragmentInjector {
    void injectHomeFragment(HomeFragment target);
}
