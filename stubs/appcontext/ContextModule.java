// Stands for Hilt's ApplicationContextModule under the name the components use: it
// holds the real module, which ContextFactory and AppContextFactory read.
package appcontext;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ContextModule {
    public final ApplicationContextModule module;

    public ContextModule(Context context) {
        this.module = new ApplicationContextModule(context);
    }
}
