/*
 * Passes the code typed in the charge dialog to the "more" screen's view model, which sends it as
 * a command. It always returns Unit.
 */
package listeners;

import androidx.lifecycle.ViewModelProvider;

import com.example.cityguard22.more.MoreFragment;
import com.example.cityguard22.more.MoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the charge code typed in the charge dialog.
 */
public final class ChargeActionListener implements Function1<String, Unit> {
    public final MoreFragment fragment;

    public ChargeActionListener(MoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String code) {
        // ViewModelProvider keyed on the fragment returns the MoreViewModel already stored for
        // that fragment, and creates one only if none exists yet.
        new ViewModelProvider(fragment).get(MoreViewModel.class).sendCommand(code);
        return Unit.INSTANCE;
    }
}
