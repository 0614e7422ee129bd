// Stand-in for androidx.viewbinding.ViewBindings under its shrunk name: f() is findChildViewById.
package c;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
