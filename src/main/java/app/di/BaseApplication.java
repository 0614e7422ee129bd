package app.di;

import android.app.Application;

import com.example.cityguard22.utils.G;

import component.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public final d_2 componentManager;
    /**
     * Prevents a second injection if onCreate runs again on the same instance.
     */
    public boolean injected;

    public BaseApplication() {
        this.injected = false;
        componentManager = new d_2(new e_2() {
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.l();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so the fields are set first. The subclass must be
        // G, or the cast throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationInjector) generatedComponent()).injectApplication((G) this);
        }
        super.onCreate();
    }
}
