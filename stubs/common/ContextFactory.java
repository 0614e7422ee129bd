// Stands for Hilt's ApplicationContextModule_ProvideContextFactory under the name
// SingletonComponent uses: the application context held by the module.
package common;

import android.content.Context;

import appcontext.ContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ContextFactory {
    private ContextFactory() {
    }

    public static Context provideContext(ContextModule module) {
        return ApplicationContextModule_ProvideContextFactory.provideContext(module.module);
    }
}
