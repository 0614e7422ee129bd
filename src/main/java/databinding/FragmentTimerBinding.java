/*
 * Holds the views of the timer screen as fields: the enable, disable and clock buttons, the start
 * and end time texts with their containers, and the toolbar. The constructor only stores the
 * references it is given, with no lookup or check, and getRoot returns the outer CoordinatorLayout
 * that the fragment shows.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/** View binding of fragment_timer. */
public final class FragmentTimerBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appbar;
    public final MaterialButton btnDisableTimer;
    public final MaterialButton btnEnableTimer;
    public final MaterialButton btnUpdateClock;
    public final LinearLayout containerEndTime;
    public final LinearLayout containerStartTime;
    public final CardView containerTime;
    public final TextView textView10;
    public final TextView textView9;
    public final Toolbar toolbar;
    public final TextView txtEndTime;
    public final TextView txtStartTime;

    /**
     * After rootView, the parameters come in the same alphabetical order as the fields. Swapping
     * two TextViews or two LinearLayouts still compiles, but it wires the wrong views, for example
     * the start time text into txtEndTime.
     */
    public FragmentTimerBinding(CoordinatorLayout rootView, AppBarLayout appbar, MaterialButton btnDisableTimer,
            MaterialButton btnEnableTimer, MaterialButton btnUpdateClock, LinearLayout containerEndTime,
            LinearLayout containerStartTime, CardView containerTime, TextView textView10, TextView textView9,
            Toolbar toolbar, TextView txtEndTime, TextView txtStartTime) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnDisableTimer = btnDisableTimer;
        this.btnEnableTimer = btnEnableTimer;
        this.btnUpdateClock = btnUpdateClock;
        this.containerEndTime = containerEndTime;
        this.containerStartTime = containerStartTime;
        this.containerTime = containerTime;
        this.textView10 = textView10;
        this.textView9 = textView9;
        this.toolbar = toolbar;
        this.txtEndTime = txtEndTime;
        this.txtStartTime = txtStartTime;
    }

    @Override
    public View getRoot() {
        // Returns the layout passed first to the constructor. This is the view a fragment hands
        // back as its content.
        return rootView;
    }
}
