/*
 * Fragment-level component that FragmentComponentBuilder creates for each fragment. It implements
 * one injector method per screen fragment and dialog in its base type. Its only stored state is
 * the parent activity component. View model factory requests are forwarded to that parent, so
 * fragments use the same key set and builder as their activity.
 */
package app.di;

import androidx.fragment.app.Fragment;

import com.example.cityguard22.device.DeviceFragment;
import com.example.cityguard22.device.EnterPasswordFragment;
import com.example.cityguard22.device.UpdateDeviceFragment;
import com.example.cityguard22.home.ChangeNumberFragment;
import com.example.cityguard22.home.HomeFragment;
import com.example.cityguard22.login.LoginFragment;
import com.example.cityguard22.messages.MessagesFragment;
import com.example.cityguard22.more.MoreFragment;
import com.example.cityguard22.settings.SettingsFragment;
import com.example.cityguard22.timer.TimerFragment;

import common.BaseDialogFragment;
import dialogs.ConfirmDialogFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityInjector extends ActivityInjectorBase {
    public final ActivityComponent activity;

    @Override
    public void injectUpdateDeviceFragment(UpdateDeviceFragment fragment) {

    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {

    }

    @Override
    public void injectLoginFragment(LoginFragment fragment) {

    }

    @Override
    public void injectDeviceFragment(DeviceFragment fragment) {

    }

    @Override
    public void injectSettingsFragment(SettingsFragment fragment) {

    }

    @Override
    public void injectConfirmDialogFragment(ConfirmDialogFragment fragment) {

    }

    @Override
    public void injectBaseDialogFragment(BaseDialogFragment fragment) {

    }

    @Override
    public void injectEnterPasswordFragment(EnterPasswordFragment fragment) {

    }

    @Override
    public void injectMoreFragment(MoreFragment fragment) {

    }

    @Override
    public void injectChangeNumberFragment(ChangeNumberFragment fragment) {

    }

    @Override
    public void injectMessagesFragment(MessagesFragment fragment) {

    }

    @Override
    public void injectTimerFragment(TimerFragment fragment) {

    }

    public ActivityInjector(SingletonComponent singleton, ApplicationComponent activityRetained, ActivityComponent activity, Fragment fragment) {

        // The activity parent is kept because it is the only source the fragment component uses to
        // answer view model factory requests.
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each delegated call returns a new factory, built from the activity's fixed list of
        // eleven view model names and a fresh ViewModelComponentBuilder.
        return this.activity.getHiltInternalFactoryFactory();
    }
}
