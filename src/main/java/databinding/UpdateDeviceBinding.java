/*
 * Looks up the device form's views once, by id, under a given root and keeps them as fields: the
 * toolbar, the name and SIM number fields, the SIM spinner and the save button. bind casts the
 * root to CoordinatorLayout and runs the private constructor. If any of the five views is absent,
 * construction ends with a NullPointerException naming its id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cityguard2.R;

/** View binding of fragment_update_device. */
public final class UpdateDeviceBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final EditText edtName;
    public final EditText edtSimNumber;
    public final Spinner simSpinner;
    public final Button btnSave;

    private UpdateDeviceBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        toolbar = find(rootView, R.id.toolbar);
        edtName = find(rootView, R.id.edtName);
        edtSimNumber = find(rootView, R.id.edtSimNumber);
        simSpinner = find(rootView, R.id.simSpinner);
        btnSave = find(rootView, R.id.btnSave);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The cast fails with ClassCastException before any lookup if the given view is not a
     * CoordinatorLayout.
     */
    public static UpdateDeviceBinding bind(View rootView) {
        return new UpdateDeviceBinding((CoordinatorLayout) rootView);
    }

    /**
     * Returns the view found under rootView, typed as the caller's field; the cast is unchecked,
     * so a wrong class fails at the assignment.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
