/*
 * Root component holding one provider field per app-wide dependency: the SMS sender, alarm
 * handler, preferences store, Room database, three DAOs from that database, an app repository and
 * the SMS receiver. Every field is a SingletonSwitchingProvider wrapped in ScopedProvider. Each
 * provider's id picks what to build, and it reads sibling fields only when asked. The component
 * injects the application, SmsReceiver and AlarmReceiver directly. It creates retained and service
 * components that hold a reference back to it, so lower components reach these providers through
 * their singleton field.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.example.cityguard22.AlarmReceiver;
import com.example.cityguard22.SmsReceiver;
import com.example.cityguard22.db.AppDatabase;
import com.example.cityguard22.utils.G;

import androidx.room.Room;

import app.device.ui.DeviceStore;
import app.device.ui.StatusDao;
import appcontext.ContextModule;
import builder.ServiceBuilder;
import callback.ConfigDaoCallback;
import checks.NullChecks;
import common.AlarmHandler;
import common.AppRepository;
import common.ContextFactory;
import configs.ConfigDao;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import javax.inject.Provider;
import modules.MapFactory;
import scoped.ScopedProvider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SingletonComponent extends SingletonBase {
    /**
     * Source of the application Context for ids 1, 2 and 4, and for the view models that take a
     * context.
     */
    public final ContextModule appModule;
    public Provider<AlarmHandler> helperProvider;
    public Provider<PreferencesStore> prefsStoreProvider;
    public Provider<DeviceStore> deviceDaoProvider;
    public Provider<SmsReceiver> smsReceiverProvider;
    public final SingletonComponent self = this;
    public Provider<AppDatabase> databaseProvider;
    public Provider<StatusDao> statusDaoProvider;
    public Provider<ConfigDao> configDaoProvider;
    public Provider<AppRepository> smsDaoProvider;
    public Provider<SmsSender> smsSenderProvider;

    public SingletonComponent(ContextModule appModuleParam, ComponentMarker marker) {
        this.appModule = appModuleParam;
        Provider smsSender = new SingletonSwitchingProvider<>(this, 0);
        Object empty = ScopedProvider.EMPTY;
        // A new SingletonSwitchingProvider is never a ScopedProvider, so each field assigned here
        // ends up wrapped.
        this.smsSenderProvider = !(smsSender instanceof ScopedProvider) ? new ScopedProvider<>(smsSender) : smsSender;
        Provider helper = new SingletonSwitchingProvider<>(this, 1);
        this.helperProvider = !(helper instanceof ScopedProvider) ? new ScopedProvider<>(helper) : helper;
        Provider prefsStore = new SingletonSwitchingProvider<>(this, 2);
        this.prefsStoreProvider = !(prefsStore instanceof ScopedProvider) ? new ScopedProvider<>(prefsStore) : prefsStore;
        // Assignment order is free only because providers read sibling fields at get() time. Ids
        // 3, 4, 5, 7 and 8 use databaseProvider or configDaoProvider, so no get() may run until
        // the constructor has set every field.
        Provider configDao = new SingletonSwitchingProvider<>(this, 5);
        this.configDaoProvider = !(configDao instanceof ScopedProvider) ? new ScopedProvider<>(configDao) : configDao;
        Provider database = new SingletonSwitchingProvider<>(this, 4);
        this.databaseProvider = !(database instanceof ScopedProvider) ? new ScopedProvider<>(database) : database;
        Provider smsDao = new SingletonSwitchingProvider<>(this, 3);
        this.smsDaoProvider = !(smsDao instanceof ScopedProvider) ? new ScopedProvider<>(smsDao) : smsDao;
        Provider smsReceiver = new SingletonSwitchingProvider<>(this, 6);
        this.smsReceiverProvider = !(smsReceiver instanceof ScopedProvider) ? new ScopedProvider<>(smsReceiver) : smsReceiver;
        Provider deviceDao = new SingletonSwitchingProvider<>(this, 7);
        this.deviceDaoProvider = !(deviceDao instanceof ScopedProvider) ? new ScopedProvider<>(deviceDao) : deviceDao;
        Provider statusDao = new SingletonSwitchingProvider<>(this, 8);
        this.statusDaoProvider = !(statusDao instanceof ScopedProvider) ? new ScopedProvider<>(statusDao) : statusDao;
    }

    @Override
    public void injectApplication(G app) {
        Map map = Collections.emptyMap();
        // The application receives a MapFactory built over an empty, immutable map.
        app.mapProvider = new MapFactory(map);
    }

    @Override
    public void injectSmsReceiver(SmsReceiver smsReceiver) {
        // The receivers draw their SmsSender from the same provider field that the view models
        // use.
        smsReceiver.smsHandler = this.smsSenderProvider.get();
        smsReceiver.appRepository = this.smsDaoProvider.get();
    }

    @Override
    public void injectAlarmReceiver(AlarmReceiver alarmReceiver) {
        alarmReceiver.smsHandler = this.smsSenderProvider.get();
        // AlarmReceiver needs three singletons, the SmsSender, AlarmHandler and PreferencesStore,
        // each taken from its own field.
        alarmReceiver.alarmHandler = this.helperProvider.get();
        alarmReceiver.prefsStore = this.prefsStoreProvider.get();
    }

    @Override
    public ServiceBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(this.self, null);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Every build() on the returned builder creates a new ApplicationComponent that shares
        // this singleton.
        return () -> new ApplicationComponent(this.self, null);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // An empty set supplies no value for Hilt's fragment getContext fix flag.
        return Collections.emptySet();
    }

    /**
     * One Provider class serves every singleton binding: the id fixed at construction chooses the
     * branch in get(). The cast to T is unchecked, so an id paired with the wrong field fails with
     * ClassCastException at the caller, not here.
     */
    public static final class SingletonSwitchingProvider<T> implements Provider<T> {
        public final SingletonComponent singletonComponent;
        public final int id;

        public SingletonSwitchingProvider(SingletonComponent singletonComponent, int id) {
            this.singletonComponent = singletonComponent;
            this.id = id;
        }

        @Override
        public T get() {
            switch (this.id) {
                case 0:
                    return (T) new SmsSender();
                case 1: {
                    // The context comes from the app module. A null context fails the check before
                    // AlarmHandler is built.
                    Context context = ContextFactory.provideContext(this.singletonComponent.appModule);
                    NullChecks.checkNotNullParameter(context, "context");
                    return (T) new AlarmHandler(context);
                }
                case 2: {
                    Context context = ContextFactory.provideContext(this.singletonComponent.appModule);
                    NullChecks.checkNotNullParameter(context, "context");
                    // Uses the default preferences file for this context, so every
                    // PreferencesStore made here writes to the same file.
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                    NullChecks.checkNotNullValue(prefs, "prefs");
                    return (T) new PreferencesStore(prefs);
                }
                case 3: {
                    // Goes through databaseProvider rather than building a database, so the
                    // repository uses whatever the database field hands out.
                    AppDatabase appDatabase = this.singletonComponent.databaseProvider.get();
                    NullChecks.checkNotNullParameter(appDatabase, "appDatabase");
                    return (T) new AppRepository(appDatabase);
                }
                case 4: {
                    Context context2 = ContextFactory.provideContext(this.singletonComponent.appModule);
                    // The callback gets the provider, not a ConfigDao, because id 5 takes its
                    // ConfigDao from this same database. Resolving it here would call
                    // databaseProvider.get() again before build() returns.
                    Provider<ConfigDao> configDao = this.singletonComponent.configDaoProvider;
                    NullChecks.checkNotNullParameter(context2, "context");
                    NullChecks.checkNotNullParameter(configDao, "configDao");
                    // The string is the database file name. Changing it makes Room open a
                    // different file, leaving stored rows behind.
                    androidx.room.RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context2, AppDatabase.class, "city_guard_db");
                    // When no migration path exists for a schema change, Room drops and recreates
                    // the tables, losing the stored rows.
                    builder.fallbackToDestructiveMigration();
                    ConfigDaoCallback configDaoCallback = new ConfigDaoCallback(configDao);
                    NullChecks.checkNotNullParameter(configDaoCallback, "callback");
                    // The callback is registered before build(), so it is already attached when
                    // Room opens or creates the database.
                    builder.addCallback(configDaoCallback);
                    return (T) builder.build();
                }
                case 5: {
                    AppDatabase appDatabase = this.singletonComponent.databaseProvider.get();
                    NullChecks.checkNotNullParameter(appDatabase, "appDatabase");
                    // Ids 5, 7 and 8 each return a DAO taken from the database. A null DAO throws
                    // NullPointerException with the message below instead of being returned.
                    T t = (T) appDatabase.configDao();
                    Objects.requireNonNull(t, "Cannot return null from a non-@Nullable @Provides method");
                    return t;
                }
                case 6:
                    return (T) new SmsReceiver();
                case 7: {
                    AppDatabase appDatabase2 = this.singletonComponent.databaseProvider.get();
                    NullChecks.checkNotNullParameter(appDatabase2, "appDatabase");
                    T t2 = (T) appDatabase2.deviceDao();
                    Objects.requireNonNull(t2, "Cannot return null from a non-@Nullable @Provides method");
                    return t2;
                }
                case 8: {
                    AppDatabase appDatabase3 = this.singletonComponent.databaseProvider.get();
                    NullChecks.checkNotNullParameter(appDatabase3, "appDatabase");
                    T t3 = (T) appDatabase3.statusDao();
                    Objects.requireNonNull(t3, "Cannot return null from a non-@Nullable @Provides method");
                    return t3;
                }
                default:
                    // Any id outside 0 to 8 ends here, with the bad id carried in the error.
                    throw new AssertionError(this.id);
            }
        }
    }
}
