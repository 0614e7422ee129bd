package timer;

import com.example.cityguard22.timer.TimerFragment;

/**
 * Implemented by the component that injects TimerFragment.
 */
public interface TimerFragmentInjector {
    void injectTimerFragment(TimerFragment target);
}
