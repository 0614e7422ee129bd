package modules;

import java.util.Map;

import javax.inject.Provider;

/**
 * Provides the application's map of registered factories.
 */
public final class MapFactory implements Provider<Map> {
    private final Map map;

    public MapFactory(Map map) {
        this.map = map;
    }

    @Override
    public Map get() {
        return map;
    }
}
