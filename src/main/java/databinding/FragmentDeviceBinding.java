/*
 * Holds the views of the device-list screen as fields, so callers reach the list, toolbar and add
 * button without looking each one up. The constructor only stores the references it is given, with
 * no lookup or null check, so whoever builds it decides what each field holds.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** View binding of fragment_device. */
public final class FragmentDeviceBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appbar;
    public final FloatingActionButton btnAddDevice;
    public final CoordinatorLayout coordinator;
    public final RecyclerView rvDevices;
    public final Toolbar toolbar;

    public FragmentDeviceBinding(CoordinatorLayout rootView, AppBarLayout appbar, FloatingActionButton btnAddDevice,
            CoordinatorLayout coordinator, RecyclerView rvDevices, Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnAddDevice = btnAddDevice;
        this.coordinator = coordinator;
        this.rvDevices = rvDevices;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        // Returns rootView, the outer layout passed first to the constructor, not the separate
        // coordinator field.
        return rootView;
    }
}
