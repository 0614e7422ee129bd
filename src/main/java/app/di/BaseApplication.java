/*
 * Application base that owns Hilt's ApplicationComponentManager, whose supplier builds the
 * SingletonComponent around a ContextModule wrapping this application. onCreate injects the
 * application once through that component, before calling the platform onCreate.
 */
package app.di;

import android.app.Application;

import com.example.cityguard22.utils.G;

import appcontext.ContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager;
    public boolean injected;

    public BaseApplication() {
        this.injected = false;
        componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
                // BaseApplication.this is the outer application, not the anonymous supplier.
                return new SingletonComponent(new ContextModule(BaseApplication.this), null);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag stops a repeated onCreate call from injecting twice. The cast to G throws
        // ClassCastException unless the concrete application is G.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationInjector) generatedComponent()).injectApplication((G) this);
        }
        super.onCreate();
    }
}
