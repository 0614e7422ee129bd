package common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base of the app's screens. It gets the fragment component from the activity, so that view
 * models come from the components' factory, and carries the Fragment members under the short
 * names the screens call or override: M onCreate, Z onViewCreated, V onResume, O onDestroyView,
 * U onRequestPermissionsResult, c0 requireActivity, d0 requireContext, o getParentFragmentManager,
 * x getDefaultViewModelProviderFactory, C getViewLifecycleOwner, B getString.
 */
public class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /** Set by the screens' O() and V() where the shrunk code set Fragment's mCalled. */
    public boolean G_2;

    private FragmentComponentManager componentManager;

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        M(savedInstanceState);
    }

    public void M(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Z(view, savedInstanceState);
    }

    public void Z(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        V();
    }

    public void V() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        O();
    }

    public void O() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        U(requestCode, permissions, grantResults);
    }

    public void U(int requestCode, String[] permissions, int[] grantResults) {
    }

    public final FragmentActivity c0() {
        return requireActivity();
    }

    public final Context d0() {
        return requireContext();
    }

    public final FragmentManager o() {
        return getParentFragmentManager();
    }

    public final ViewModelProvider.Factory x() {
        return getDefaultViewModelProviderFactory();
    }

    public final LifecycleOwner C() {
        return getViewLifecycleOwner();
    }

    public final String B(int resId) {
        return getString(resId);
    }
}
