/*
 * Handles clicks on a toolbar's navigation icon by moving one step up in the fragment's navigation
 * graph.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A toolbar's back arrow: returns to the previous screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public NavigationClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // navigateUp returns false when there is no destination to go back to. The result is
        // ignored here.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
