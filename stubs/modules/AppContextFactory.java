// Stands for Hilt's ApplicationContextModule_ProvideApplicationFactory under the name
// ViewModelComponent uses: the Application held by the module.
package modules;

import android.app.Application;

import appcontext.ContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

public final class AppContextFactory {
    private AppContextFactory() {
    }

    public static Application provideContext(ContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module.module);
    }
}
