package login;

import com.example.cityguard22.login.LoginFragment;

/**
 * Implemented by the component that injects LoginFragment.
 */
public interface LoginFragmentInjector {
    void injectLoginFragment(LoginFragment target);
}
