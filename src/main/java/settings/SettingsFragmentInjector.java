package settings;

import com.example.cityguard22.settings.SettingsFragment;

/**
 * Implemented by the component that injects SettingsFragment.
 */
public interface SettingsFragmentInjector {
    void injectSettingsFragment(SettingsFragment target);
}
