/*
 * Activity-level Hilt component that injects the main activity from singleton providers and hands
 * out two builders, one for view model components and one for fragment components. It keeps the
 * singleton and retained parents so both builders can pass them down. It also passes itself to
 * fragment builders, so fragment components can reach back to it for the view model factory. Each
 * factory request rebuilds the key set and creates a fresh view model builder.
 */
package app.di;

import android.app.Activity;

import com.example.cityguard22.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActivityComponent extends ActivityBase {
  public final ApplicationComponent activityRetained;
  public final ActivityComponent self = this;
  public final SingletonComponent singleton;

  public ActivityComponent(SingletonComponent singleton, ApplicationComponent activityRetained,
      Activity activityParam) {
    this.singleton = singleton;
    this.activityRetained = activityRetained;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Capacity 11 matches the names added below. The names must stay identical to the keys in
    // ViewModelComponent.getHiltViewModelMap.
    List<String> arrayList = new ArrayList<>(11);
    arrayList.add("com.example.cityguard22.home.ChangeNumberViewModel");
    arrayList.add("com.example.cityguard22.device.DevicePassDialogViewModel");
    arrayList.add("com.example.cityguard22.device.DeviceViewModel");
    arrayList.add("com.example.cityguard22.home.HomeViewModel");
    arrayList.add("com.example.cityguard22.login.LoginViewModel");
    arrayList.add("com.example.cityguard22.MainViewModel");
    arrayList.add("com.example.cityguard22.messages.MessagesViewModel");
    arrayList.add("com.example.cityguard22.more.MoreViewModel");
    arrayList.add("com.example.cityguard22.settings.SettingsViewModel");
    arrayList.add("com.example.cityguard22.timer.TimerViewModel");
    arrayList.add("com.example.cityguard22.device.UpdateDeviceViewModel");
    // With eleven names the last branch is taken: the HashSet collapses any repeated name to one
    // entry, and the set is wrapped read-only.
    Set<String> set = arrayList.isEmpty() ? Collections.emptySet()
        : arrayList.size() == 1 ? Collections.singleton(arrayList.get(0))
        : Collections.unmodifiableSet(new HashSet<>(arrayList));
    // A new builder is made on every call and carries this component's singleton and retained
    // parents, so the view models it leads to resolve their dependencies from the singleton's
    // providers.
    ViewModelComponentBuilder builder = new ViewModelComponentBuilder(this.singleton, this.activityRetained, null);
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(set, builder);
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    // Both fields come from singleton-level providers rather than being built here, so the
    // activity shares whatever those providers return with the receivers and view models.
    mainActivity.smsReceiver = this.singleton.smsReceiverProvider.get();
    mainActivity.configDao = this.singleton.configDaoProvider.get();
  }

  @Override
  public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
    // Passing self lets every fragment component built from here delegate its view model factory
    // back to this activity component.
    return new FragmentComponentBuilder(this.singleton, this.activityRetained, this.self, null);
  }
}
