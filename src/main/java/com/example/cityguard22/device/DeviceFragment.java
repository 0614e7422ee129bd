/*
 * Shows DeviceViewModel's device list in a vertical RecyclerView and routes the user's actions.
 * Adding or editing opens a device form, deleting asks for confirmation first, and selecting a
 * device records it and then opens the home screen after a delay. The view model is fetched lazily
 * from this fragment's own ViewModelStore. The view binding is built in Z and cleared in O, so it
 * exists only between them. A PermissionHandler created in M requests permissions, and U feeds the
 * results back to it.
 */
package com.example.cityguard22.device;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.cityguard22.utils.G;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import databinding.FragmentDeviceBinding;

import common.BaseFragment;
import devices.DeviceAdapter;
import devices.DeviceFormDirections;
import devices.DeviceFragmentCallbacks;
import devices.DeviceItemListener;

import dialogs.ConfirmDialogFragment;
import data.OwnerStoreHelper;

import helpers.Delays;
import app.di.LifecycleHooks;
import helpers.PermissionHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import o3.e_2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DeviceFragment extends BaseFragment implements DeviceItemListener, View.OnClickListener, LifecycleHooks, Toolbar.OnMenuItemClickListener {
    /**
     * Built on the first getViewModel call, not in the constructor.
     */
    public final Lazy viewModel;

    public static final int DEFAULT_CODE = 0;

    /**
     * Non-null only between Z, which builds it, and O, which clears it.
     */
    public FragmentDeviceBinding binding;

    public DeviceAdapter adapter;

    /**
     * Set in M, and the methods that read it throw if it is still null.
     */
    public PermissionHandler permissionHandler;

    /**
     * Cleared together with the binding in O.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public DeviceFragment() {
        super(com.example.cityguard2.R.layout.fragment_device);

        final class OwnerProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return DeviceFragment.this;
            }

            OwnerProducer() {
                super(0);
            }
        }

        // The store owner is this fragment itself.
        final OwnerProducer ownerProducer = new OwnerProducer();

        // NONE skips locking, so this lazy must only be read from one thread.
        final Lazy vmOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());

        // Supplies the owner's ViewModelStore, so the view model lives as long as this fragment's
        // store.
        final Function0 ownerProducer2 = () -> OwnerStoreHelper.getViewModelStore(vmOwner, "owner.viewModelStore");
        // Uses CreationExtras.Empty when the owner offers no extras.
        final Function0 extrasProducer = () -> {
            Object obj = vmOwner.getValue();
            HasDefaultViewModelProviderFactory owner = null;
            if (!(obj instanceof HasDefaultViewModelProviderFactory)) {
                obj = null;
            }
            if (obj != null) {
                owner = (HasDefaultViewModelProviderFactory) obj;
            }
            CreationExtras extras = null;
            if (owner != null) {
                extras = owner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        };

        // Prefers the owner's default factory and falls back to x() when the owner offers none or
        // returns null.
        final Function0 factoryProducer = () -> {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) vmOwner.getValue();
            HasDefaultViewModelProviderFactory owner = null;
            if (!(storeOwner instanceof HasDefaultViewModelProviderFactory)) {
                storeOwner = null;
            }
            if (storeOwner != null) {
                owner = (HasDefaultViewModelProviderFactory) storeOwner;
            }
            ViewModelProvider.Factory factory;
            if (owner == null || (factory = owner.getDefaultViewModelProviderFactory()) == null) {
                factory = DeviceFragment.this.x();
            }
            e_2.d(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        };
        // Combines the three producers, none of which runs until the view model is first read.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeviceViewModel.class), ownerProducer2, extrasProducer, factoryProducer);
    }

    /**
     * The cast is needed because the Lazy field is untyped. The first call creates or fetches the
     * DeviceViewModel.
     */
    public final DeviceViewModel getViewModel() {
        return (DeviceViewModel) viewModel.getValue();
    }

    @Override
    public void M(Bundle bundle) {
        super.M(bundle);
        // Created before the task below is scheduled, because the task reads this field.
        this.permissionHandler = new PermissionHandler(this, this, true);

        final class RequestPermissionsTask extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                PermissionHandler handler = DeviceFragment.this.permissionHandler;
                if (handler == null) {
                    e_2.i("permissionHandler");
                    throw null;
                }
                String[] permissions = PermissionHandler.PERMISSIONS;
                e_2.e(permissions, "permissions");
                // Requests permissions only when hasPermissions reports false for
                // PermissionHandler.PERMISSIONS.
                if (!handler.hasPermissions(permissions)) {
                    handler.request();
                }
                return Unit.INSTANCE;
            }

            RequestPermissionsTask() {
                super(0);
            }
        }

        // the trailing 1 is the default-argument mask
        Delays.runAfterDefault(this, 0L, new RequestPermissionsTask(), 1);
    }

    @Override
    public void O() {
        this.G_2 = true;
        // Drops the view references so nothing touches destroyed views, and Z rebuilds the
        // binding.
        this.binding = null;
        this.viewCache.clear();
    }

    @Override
    public void U(int i, String[] permissions, int[] grantResults) {
        e_2.e(permissions, "permissions");
        PermissionHandler handler = this.permissionHandler;
        if (handler == null) {
            e_2.i("permissionHandler");
            throw null;
        }
        // Results for any other request code are ignored. For example, a denial with retryOnDenial
        // true calls request() again, so each denial leads to another request; with it false,
        // callback.onStop runs instead.
        if (i == PermissionHandler.REQUEST_CODE) {
            // Checks the permissions named in this result, not PermissionHandler.PERMISSIONS.
            if (handler.hasPermissions(permissions)) {
                handler.callback.onStart();
                return;
            } else if (handler.retryOnDenial) {
                handler.request();
                return;
            } else {
                handler.callback.onStop();
                return;
            }
        }
    }

    @Override
    public void V() {
        this.G_2 = true;
        e_2.e(this, "<this>");
        // A visibility value of 0 clears every system UI flag, so bars hidden elsewhere are shown
        // again.
        c0().getWindow().getDecorView().setSystemUiVisibility(0);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void Z(View view, Bundle bundle) {
        e_2.e(view, "view");
        // i tracks the ID being looked up so the exception below names the first missing view. For
        // example, if appbar is found but btnAddDevice is not, i holds btnAddDevice when the throw
        // runs.
        int i = com.example.cityguard2.R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) c.a_2.f(view, com.example.cityguard2.R.id.appbar);
        if (appbar != null) {
            i = com.example.cityguard2.R.id.btnAddDevice;
            FloatingActionButton btnAddDevice = (FloatingActionButton) c.a_2.f(view, com.example.cityguard2.R.id.btnAddDevice);
            if (btnAddDevice != null) {
                // The root layout is the view itself, so it is cast rather than looked up and is
                // passed twice to the binding.
                CoordinatorLayout root = (CoordinatorLayout) view;
                RecyclerView rvDevices = (RecyclerView) c.a_2.f(view, com.example.cityguard2.R.id.rvDevices);
                if (rvDevices != null) {
                    Toolbar toolbar = (Toolbar) c.a_2.f(view, com.example.cityguard2.R.id.toolbar);
                    if (toolbar != null) {
                        this.binding = new FragmentDeviceBinding(root, appbar, btnAddDevice, root, rvDevices, toolbar);
                        // The fragment handles both the add button and the toolbar menu itself,
                        // through onClick and onMenuItemClick.
                        btnAddDevice.setOnClickListener(this);
                        FragmentDeviceBinding menuBinding = this.binding;
                        e_2.b(menuBinding);
                        ((Toolbar) menuBinding.toolbar).setOnMenuItemClickListener(this);
                        FragmentDeviceBinding listBinding = this.binding;
                        e_2.b(listBinding);
                        RecyclerView recyclerView = (RecyclerView) listBinding.rvDevices;
                        d0();
                        // Orientation 1 is vertical, and false keeps the items in normal order.
                        recyclerView.setLayoutManager(new LinearLayoutManager(d0(), 1, false));
                        // The adapter receives this fragment, which implements DeviceItemListener.
                        DeviceAdapter deviceAdapter = new DeviceAdapter(this);
                        this.adapter = deviceAdapter;
                        ((RecyclerView) listBinding.rvDevices).setAdapter(deviceAdapter);
                        // the int picks which of the fragment's callbacks runs
                        getViewModel().devices.observe(C(), new DeviceFragmentCallbacks(this, 0));
                        return;
                    }
                    i = com.example.cityguard2.R.id.toolbar;
                } else {
                    i = com.example.cityguard2.R.id.rvDevices;
                }
            }
        }
        // Reached when any of the four views is absent. getResourceName turns the ID in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public void onDeleteDevice(Device device) {
        // The device to delete is kept on the view model, because the dialog receives only texts
        // in its bundle.
        getViewModel().selectedDevice = device;
        Bundle bundle = new Bundle();
        // A Persian prompt asking whether the device should be deleted, with yes and no as the
        // button labels.
        bundle.putString("TITLE", "آیا دستگاه حذف شود؟");
        bundle.putString("POSITIVE_TEXT", "بله");
        bundle.putString("NEGATIVE_TEXT", "خیر");
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment();
        confirmDialogFragment.g0(bundle);
        // Only the confirm action gets a callback here, using variant 1.
        confirmDialogFragment.onConfirm = new DeviceFragmentCallbacks(this, 1);
        confirmDialogFragment.o0(o(), "");
    }

    @Override
    public void onEditDevice(Device device) {
        // The form receives the device to edit, while onClick passes null to the same direction to
        // add a new one.
        DeviceFormDirections direction = new DeviceFormDirections(device);
        NavHostFragment.findNavController(this).navigate(direction);
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null ID, so only a real click on the add button navigates.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == com.example.cityguard2.R.id.btnAddDevice) {
            DeviceFormDirections directions = new DeviceFormDirections(null);
            NavHostFragment.findNavController(this).navigate(directions);
        }
    }

    @Override //androidx.appcompat.widget.Toolbar.h_2
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns true only for settings and about_us, and false tells the toolbar the item was
        // not handled here.
        Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (valueOf != null && valueOf.intValue() == com.example.cityguard2.R.id.settings) {
            ActionOnlyNavDirections actionDeviceToSettings = new ActionOnlyNavDirections(com.example.cityguard2.R.id.action_device_to_settings);
            NavHostFragment.findNavController(this).navigate(actionDeviceToSettings);
            return true;
        } else if (valueOf != null && valueOf.intValue() == com.example.cityguard2.R.id.about_us) {
            ActionOnlyNavDirections actionDeviceToAboutUs = new ActionOnlyNavDirections(com.example.cityguard2.R.id.action_device_to_aboutUs);
            NavHostFragment.findNavController(this).navigate(actionDeviceToAboutUs);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onSelectDevice(Device device) {
        // The device is recorded first, so it is already selected when the delayed navigation
        // below opens home after the value 600 is passed to Delays.runAfter.
        G.session.selectDevice(device);
        long j = 600L;

        final class OpenHomeTask extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ActionOnlyNavDirections actionDeviceToHome = new ActionOnlyNavDirections(com.example.cityguard2.R.id.action_device_to_home);
                NavHostFragment.findNavController(DeviceFragment.this).navigate(actionDeviceToHome);
                return Unit.INSTANCE;
            }

            OpenHomeTask() {
                super(0);
            }
        }

        Delays.runAfter(this, j, new OpenHomeTask());
    }
}
