/*
 * Lets the application object be injected once the singleton component exists.
 */
package app.di;

import com.example.cityguard22.utils.G;

public interface ApplicationInjector {
    void injectApplication(G app);
}
