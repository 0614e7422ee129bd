/*
 * Groups twelve injector interfaces, two for dialog fragments and ten for screen fragments, with
 * Hilt's fragment view model entry point and its FragmentComponent and GeneratedComponent markers.
 * As a result, a single fragment component object can answer the injection request of any of those
 * fragments.
 */
package app.di;

import common.BaseDialogFragmentInjector;
import common.ConfirmDialogFragmentInjector;
import dagger.hilt.internal.GeneratedComponent;
import device.DeviceFragmentInjector;
import device.EnterPasswordFragmentInjector;
import device.UpdateDeviceFragmentInjector;
import home.ChangeNumberFragmentInjector;
import home.HomeFragmentInjector;
import login.LoginFragmentInjector;
import messages.MessagesFragmentInjector;
import more.MoreFragmentInjector;
import settings.SettingsFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import timer.TimerFragmentInjector;

public abstract class ActivityInjectorBase implements BaseDialogFragmentInjector, ConfirmDialogFragmentInjector, DeviceFragmentInjector, EnterPasswordFragmentInjector, UpdateDeviceFragmentInjector, ChangeNumberFragmentInjector, HomeFragmentInjector, LoginFragmentInjector, MessagesFragmentInjector, MoreFragmentInjector, SettingsFragmentInjector, TimerFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, dagger.hilt.android.components.FragmentComponent {
}
