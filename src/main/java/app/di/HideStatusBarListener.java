package app.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import checks.NullChecks;

/**
 * Bound to one fragment. It reapplies the decor-view flags each time system UI visibility changes.
 */
public final class HideStatusBarListener implements View.OnSystemUiVisibilityChangeListener {
    public final Fragment fragment;

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        Fragment fragment = this.fragment;
        NullChecks.checkNotNullParameter(fragment, "$this_hideStatusBar");
        // Acts only while the fragment is added. Otherwise requireActivity() is never called.
        if (fragment.isAdded()) {
            // Hide the status and navigation bars again once they reappear
            fragment.requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    public HideStatusBarListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
