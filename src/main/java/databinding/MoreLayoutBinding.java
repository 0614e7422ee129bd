/*
 * Looks up each view of the "more" screen once, by id, under a given root and keeps them as
 * fields. bind casts the root to CoordinatorLayout and runs the private constructor, which fills
 * all fifteen fields through find: the toolbar, eight command buttons and six help buttons. If any
 * one view is absent, construction ends with a NullPointerException naming its id, so no partly
 * filled binding is ever returned.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.cityguard2.R;

/** View binding of fragment_more. */
public final class MoreLayoutBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final Button btnTimerSettings;
    public final Button btnReportOn;
    public final Button btnReportOff;
    public final Button btnChargeStatus;
    public final Button btnCharge;
    public final Button btnChangeNumber;
    public final Button btnRingOff;
    public final Button btnRingOn;
    public final Button btnHelpReportOn;
    public final Button btnHelpReportOff;
    public final Button btnHelpRingOn;
    public final Button btnHelpRingOff;
    public final Button btnHelpCharge;
    public final Button btnHelpChargeStatus;

    /**
     * Lookups run in field order, so the first absent id in this list is the one reported and the
     * later views are not searched.
     */
    private MoreLayoutBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        toolbar = find(rootView, R.id.toolbar);
        btnTimerSettings = find(rootView, R.id.btnTimerSettings);
        btnReportOn = find(rootView, R.id.btnReportOn);
        btnReportOff = find(rootView, R.id.btnReportOff);
        btnChargeStatus = find(rootView, R.id.btnChargeStatus);
        btnCharge = find(rootView, R.id.btnCharge);
        btnChangeNumber = find(rootView, R.id.btnChangeNumber);
        btnRingOff = find(rootView, R.id.btnRingOff);
        btnRingOn = find(rootView, R.id.btnRingOn);
        btnHelpReportOn = find(rootView, R.id.btnHelpReportOn);
        btnHelpReportOff = find(rootView, R.id.btnHelpReportOff);
        btnHelpRingOn = find(rootView, R.id.btnHelpRingOn);
        btnHelpRingOff = find(rootView, R.id.btnHelpRingOff);
        btnHelpCharge = find(rootView, R.id.btnHelpCharge);
        btnHelpChargeStatus = find(rootView, R.id.btnHelpChargeStatus);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The cast fails with ClassCastException before any lookup if the given view is not a
     * CoordinatorLayout.
     */
    public static MoreLayoutBinding bind(View rootView) {
        return new MoreLayoutBinding((CoordinatorLayout) rootView);
    }

    /**
     * Returns the view found under rootView, typed as the caller's field. The generic cast is
     * unchecked here, so a view of the wrong class under that id fails at the assignment in the
     * constructor, not in this method.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message gives the id's resource name, not its number, so the absent view can be
            // found in the layout.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
