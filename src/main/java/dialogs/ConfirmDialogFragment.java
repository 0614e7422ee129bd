package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import common.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks a yes/no question given in the arguments TITLE, POSITIVE_TEXT and NEGATIVE_TEXT; the
 * positive answer runs onConfirm. g0 is setArguments and o0 show, as the screens call them.
 */
public final class ConfirmDialogFragment extends BaseDialogFragment {
    public Function0<Unit> onConfirm;

    public void g0(Bundle arguments) {
        setArguments(arguments);
    }

    public void o0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setMessage(arguments.getString("TITLE"))
                .setPositiveButton(arguments.getString("POSITIVE_TEXT"), (dialog, which) -> {
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .setNegativeButton(arguments.getString("NEGATIVE_TEXT"), null)
                .create();
    }
}
