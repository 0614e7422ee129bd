package common;

import com.example.cityguard22.MainActivity;

/**
 * Implemented by the component that injects MainActivity.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity target);
}
