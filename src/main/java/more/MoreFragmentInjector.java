package more;

import com.example.cityguard22.more.MoreFragment;

/**
 * Implemented by the component that injects MoreFragment.
 */
public interface MoreFragmentInjector {
    void injectMoreFragment(MoreFragment target);
}
