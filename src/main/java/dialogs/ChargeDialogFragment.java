/*
 * Shows a dialog with a single text field and a send button. A tap on send passes the typed text,
 * possibly empty, to onChargeActionClick.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.cityguard2.R;

import common.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the charge code the user types and hands it to onChargeActionClick.
 */
public final class ChargeDialogFragment extends BaseDialogFragment {
    public Function1<String, Unit> onChargeActionClick;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        EditText code = new EditText(requireContext());
        // Giving the EditText an id lets its typed text be saved and restored with the dialog's
        // view state.
        code.setId(R.id.edtChargeCode);
        return new AlertDialog.Builder(requireContext())
                .setView(code)
                .setPositiveButton(R.string.send, (dialog, which) -> {
                    // onChargeActionClick is a plain field. While it is unset, a tap on send only
                    // closes the dialog and the text is dropped.
                    if (onChargeActionClick != null) {
                        onChargeActionClick.invoke(code.getText().toString());
                    }
                })
                .create();
    }
}
