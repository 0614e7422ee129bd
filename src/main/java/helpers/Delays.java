package helpers;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Runs an action on the main thread after a delay, while its fragment is still added.
 */
public final class Delays {
    public static final long DEFAULT_DELAY = 0L;

    private Delays() {
    }

    public static void runAfter(Fragment fragment, long delayMillis, Function0<?> action) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (fragment.isAdded()) {
                action.invoke();
            }
        }, delayMillis);
    }

    /** Bit 1 of mask takes DEFAULT_DELAY in place of the given delay. */
    public static void runAfterDefault(Fragment fragment, long delayMillis, Function0<?> action, int mask) {
        runAfter(fragment, (mask & 1) != 0 ? DEFAULT_DELAY : delayMillis, action);
    }
}
