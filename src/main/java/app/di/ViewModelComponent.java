/*
 * Per-view-model component built by ViewModelComponentBuilder. It owns eleven providers, one per
 * view model class, all of the same ViewModelSwitchingProvider type and told apart by id. None is
 * wrapped in ScopedProvider. It exposes them through a read-only map keyed by fully-qualified
 * class name. Each provider's get() builds a new view model, drawing its dependencies from the
 * singleton component's providers and, for some, the application context. The map keys, the key
 * set in ActivityComponent and the id branches must all agree, or a view model cannot be created.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.example.cityguard22.MainViewModel;
import com.example.cityguard22.device.DevicePassDialogViewModel;
import com.example.cityguard22.device.DeviceViewModel;
import com.example.cityguard22.device.UpdateDeviceViewModel;
import com.example.cityguard22.home.ChangeNumberViewModel;
import com.example.cityguard22.home.HomeViewModel;
import com.example.cityguard22.login.LoginViewModel;
import com.example.cityguard22.messages.MessagesViewModel;
import com.example.cityguard22.more.MoreViewModel;
import com.example.cityguard22.settings.SettingsViewModel;
import com.example.cityguard22.timer.TimerViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import javax.inject.Provider;
import modules.AppContextFactory;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponent extends ViewModelBase {
  public Provider<ChangeNumberViewModel> changeNumberViewModelProvider;
  public Provider<DevicePassDialogViewModel> devicePassDialogViewModelProvider;
  public Provider<DeviceViewModel> deviceViewModelProvider;
  public Provider<HomeViewModel> homeViewModelProvider;
  public Provider<LoginViewModel> loginViewModelProvider;
  public Provider<MainViewModel> mainViewModelProvider;
  public Provider<MessagesViewModel> messagesViewModelProvider;
  public Provider<MoreViewModel> moreViewModelProvider;
  public Provider<SettingsViewModel> settingsViewModelProvider;
  public Provider<TimerViewModel> timerViewModelProvider;
  public Provider<UpdateDeviceViewModel> updateDeviceViewModelProvider;
  public final ViewModelComponent self = this;
  public final SingletonComponent singleton;
  /**
   * Kept alongside the singleton so this component carries both of its parents, like the builder
   * that created it.
   */
  public final ApplicationComponent activityRetained;

  public ViewModelComponent(SingletonComponent singleton, ApplicationComponent activityRetained,
      SavedStateHandle stateHandleParam, ViewModelLifecycle lifecycleParam, ComponentMarker marker) {
    this.singleton = singleton;
    this.activityRetained = activityRetained;
    // Ids 0-10 follow the key order in getHiltViewModelMap and must match the branches in
    // ViewModelSwitchingProvider.get. For example, id 9 builds TimerViewModel.
    this.changeNumberViewModelProvider = new ViewModelSwitchingProvider<>(singleton, activityRetained, this, 0);
    this.devicePassDialogViewModelProvider = new ViewModelSwitchingProvider<>(singleton, activityRetained, this, 1);
    this.deviceViewModelProvider = new ViewModelSwitchingProvider<>(singleton, activityRetained, this, 2);
    this.homeViewModelProvider = new ViewModelSwitchingProvider<>(singleton, activityRetained, this, 3);
    this.loginViewModelProvider = new ViewModelSwitchingProvider<>(singleton, activityRetained, this, 4);
    this.mainViewModelProvider = new ViewModelSwitchingProvider<>(singleton, activityRetained, this, 5);
    this.messagesViewModelProvider = new ViewModelSwitchingProvider<>(singleton, activityRetained, this, 6);
    this.moreViewModelProvider = new ViewModelSwitchingProvider<>(singleton, activityRetained, this, 7);
    this.settingsViewModelProvider = new ViewModelSwitchingProvider<>(singleton, activityRetained, this, 8);
    this.timerViewModelProvider = new ViewModelSwitchingProvider<>(singleton, activityRetained, this, 9);
    this.updateDeviceViewModelProvider = new ViewModelSwitchingProvider<>(singleton, activityRetained, this, 10);
  }

  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Sized for the eleven entries put below.
    androidx.lifecycle.u_2 providers = new androidx.lifecycle.u_2(11);
    ((Map) providers.a).put("com.example.cityguard22.home.ChangeNumberViewModel", changeNumberViewModelProvider);
    ((Map) providers.a).put("com.example.cityguard22.device.DevicePassDialogViewModel", devicePassDialogViewModelProvider);
    ((Map) providers.a).put("com.example.cityguard22.device.DeviceViewModel", deviceViewModelProvider);
    ((Map) providers.a).put("com.example.cityguard22.home.HomeViewModel", homeViewModelProvider);
    ((Map) providers.a).put("com.example.cityguard22.login.LoginViewModel", loginViewModelProvider);
    ((Map) providers.a).put("com.example.cityguard22.MainViewModel", mainViewModelProvider);
    ((Map) providers.a).put("com.example.cityguard22.messages.MessagesViewModel", messagesViewModelProvider);
    ((Map) providers.a).put("com.example.cityguard22.more.MoreViewModel", moreViewModelProvider);
    ((Map) providers.a).put("com.example.cityguard22.settings.SettingsViewModel", settingsViewModelProvider);
    ((Map) providers.a).put("com.example.cityguard22.timer.TimerViewModel", timerViewModelProvider);
    ((Map) providers.a).put("com.example.cityguard22.device.UpdateDeviceViewModel", updateDeviceViewModelProvider);
    // Keys are fully-qualified class names and must equal the set in
    // ActivityComponent.getHiltInternalFactoryFactory. The map is returned read-only.
    return providers.a.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers.a);
  }

  /**
   * One class serves all eleven bindings. Only the id and the singleton are kept, and every
   * dependency is read from the singleton at get() time, not at construction.
   */
  public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
    public final int id;
    public final SingletonComponent singleton;

    public ViewModelSwitchingProvider(SingletonComponent singletonComponent, ApplicationComponent activityRetained, ViewModelComponent viewModelComponent, int id) {
      this.singleton = singletonComponent;
      this.id = id;
    }

    @Override
    public T get() {
      // Checks run in order of id: for example, id 2 yields a DeviceViewModel with the device and
      // status DAOs, and id 8 a SettingsViewModel with the preferences store and the ConfigDao.
      int i = this.id;
      if (i == 0) {
        // Each call makes a new view model, while its SmsSender comes from the singleton's wrapped
        // provider.
        return (T) new ChangeNumberViewModel(this.singleton.smsSenderProvider.get());
      }
      if (i == 1) {
        return (T) new DevicePassDialogViewModel(this.singleton.prefsStoreProvider.get());
      }
      if (i == 2) {
        return (T) new DeviceViewModel(this.singleton.deviceDaoProvider.get(), this.singleton.statusDaoProvider.get());
      }
      if (i == 3) {
        return (T) new HomeViewModel(this.singleton.statusDaoProvider.get(), this.singleton.smsSenderProvider.get());
      }
      if (i == 4) {
        // The context comes from AppContextFactory over the singleton's app module, the same
        // module the singleton uses for its own context.
        return (T) new LoginViewModel(AppContextFactory.provideContext(singleton.appModule), singleton.configDaoProvider.get(), singleton.prefsStoreProvider.get());
      }
      if (i == 5) {
        // Ids 5 and 6 build view models that take no dependencies.
        return (T) new MainViewModel();
      }
      if (i == 6) {
        return (T) new MessagesViewModel();
      }
      if (i == 7) {
        return (T) new MoreViewModel(singleton.statusDaoProvider.get(), singleton.smsSenderProvider.get());
      }
      if (i == 8) {
        return (T) new SettingsViewModel(singleton.prefsStoreProvider.get(), singleton.configDaoProvider.get());
      }
      if (i == 9) {
        // TimerViewModel and UpdateDeviceViewModel take the largest argument lists here, four
        // each.
        return (T) new TimerViewModel(singleton.prefsStoreProvider.get(), AppContextFactory.provideContext(singleton.appModule), singleton.smsSenderProvider.get(), singleton.helperProvider.get());
      }
      if (i == 10) {
        return (T) new UpdateDeviceViewModel(this.singleton.deviceDaoProvider.get(), this.singleton.statusDaoProvider.get(), AppContextFactory.provideContext(singleton.appModule), singleton.smsSenderProvider.get());
      }
      // Any id outside 0 to 10 reaches here and throws AssertionError carrying the id.
      throw new AssertionError(this.id);
    }
  }
}
