/*
 * Looks up each view of the home screen once, by id, under a given root and keeps them as fields.
 * bind casts the root to CoordinatorLayout and runs the private constructor, which fills every
 * field through find. A view that is absent stops construction with a NullPointerException naming
 * its id, so a caller gets either a binding with all twenty-two views present or none at all. The
 * screen has a toolbar, seventeen buttons and four text views for the reported states.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cityguard2.R;

/** View binding of fragment_home. */
public final class FragmentHomeBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final Button btnActive;
    public final Button btnInactive;
    public final Button btnSemiActive;
    public final Button btnLightOn;
    public final Button btnLightOff;
    public final Button btnOpenDoor;
    public final Button btnHeard;
    public final Button btnLastStatus;
    public final Button btnHelpStatus;
    public final Button btnHelpActive;
    public final Button btnHelpSemiActive;
    public final Button btnHelpInactive;
    public final Button btnHelpDoor;
    public final Button btnHelpListen;
    public final Button btnHelpLightOn;
    public final Button btnHelpLightOff;
    public final Button btnHelpLastStatus;
    public final TextView txtActiveState;
    public final TextView txtRelayState;
    public final TextView txtReportState;
    public final TextView txtPowerState;

    /**
     * The order of these lookups decides only which missing view is reported: the first absent id
     * in this list throws, and the views after it are never looked up.
     */
    private FragmentHomeBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        toolbar = find(rootView, R.id.toolbar);
        btnActive = find(rootView, R.id.btnActive);
        btnInactive = find(rootView, R.id.btnInactive);
        btnSemiActive = find(rootView, R.id.btnSemiActive);
        btnLightOn = find(rootView, R.id.btnLightOn);
        btnLightOff = find(rootView, R.id.btnLightOff);
        btnOpenDoor = find(rootView, R.id.btnOpenDoor);
        btnHeard = find(rootView, R.id.btnHeard);
        btnLastStatus = find(rootView, R.id.btnLastStatus);
        btnHelpStatus = find(rootView, R.id.btnHelpStatus);
        btnHelpActive = find(rootView, R.id.btnHelpActive);
        btnHelpSemiActive = find(rootView, R.id.btnHelpSemiActive);
        btnHelpInactive = find(rootView, R.id.btnHelpInactive);
        btnHelpDoor = find(rootView, R.id.btnHelpDoor);
        btnHelpListen = find(rootView, R.id.btnHelpListen);
        btnHelpLightOn = find(rootView, R.id.btnHelpLightOn);
        btnHelpLightOff = find(rootView, R.id.btnHelpLightOff);
        btnHelpLastStatus = find(rootView, R.id.btnHelpLastStatus);
        txtActiveState = find(rootView, R.id.txtActiveState);
        txtRelayState = find(rootView, R.id.txtRelayState);
        txtReportState = find(rootView, R.id.txtReportState);
        txtPowerState = find(rootView, R.id.txtPowerState);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The cast fails with ClassCastException before any lookup if the given view is not a
     * CoordinatorLayout.
     */
    public static FragmentHomeBinding bind(View rootView) {
        return new FragmentHomeBinding((CoordinatorLayout) rootView);
    }

    /**
     * Searches under rootView for the id and returns the view typed as the field's class; the
     * generic cast is unchecked here, so a view of another class under that id fails where the
     * constructor assigns it.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message carries the id's resource name rather than its number, so the absent
            // view can be found in the layout.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
