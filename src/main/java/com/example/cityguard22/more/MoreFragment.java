/*
 * Shows a screen of buttons that send fixed SMS command strings through MoreViewModel, move to the
 * timer or change-number screens, open a charge dialog, or show help text. The constructor builds
 * a lazily created view model from four provider functions that share one lazy store owner, which
 * is this fragment. onViewCreated binds the layout and makes this fragment the click listener of
 * every button, and onClick tells them apart by id. Command buttons go through a confirmation
 * dialog before sendCommand runs, and onDestroyView drops the binding.
 */
package com.example.cityguard22.more;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import common.ActionCallback;

import common.BaseFragment;

import com.example.cityguard2.R;

import listeners.NavigationClickListener;

import databinding.MoreLayoutBinding;

import dialogs.ChargeDialogFragment;
import dialogs.ConfirmDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import listeners.ChargeActionListener;

import extensions.FragmentExt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One onClick handles all fourteen buttons, so adding a button needs both a listener registration
 * in onViewCreated and a branch in onClick.
 */
public final class MoreFragment extends BaseFragment implements View.OnClickListener {
    public static final int INITIAL_STATE = 0;

    /**
     * The view model is not created here; it is created on the first getValue, which happens in
     * getViewModel.
     */
    public final Lazy viewModel$delegate;
    /**
     * The binding is non-null only between onViewCreated and onDestroyView, and it is reset to
     * null when the view is destroyed.
     */
    public MoreLayoutBinding binding;
    /**
     * The map from id to View is emptied in onDestroyView together with the binding.
     */
    public Map<Integer, View> viewCache;

    public MoreFragment()
    {
        super(R.layout.fragment_more);
        this.viewCache = new LinkedHashMap<>();
        final OwnerFragmentProvider ownerProducer = new OwnerFragmentProvider(this);
        // The owner chain returns this fragment cast to ViewModelStoreOwner.
        // LazyThreadSafetyMode.NONE computes it once without locking, so it must only be read from
        // a single thread.
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
        // The store, extras and factory providers all receive the same owner Lazy, so all three
        // resolve against one owner. createViewModelLazy defers the actual creation until the
        // first read.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MoreViewModel.class), new StoreProvider(owner), new CreationExtrasProvider(null, owner), new FactoryProvider(this, owner));
    }

    private MoreViewModel getViewModel() {
        // The first call creates or fetches the MoreViewModel from the fragment's ViewModelStore,
        // and later calls return that same instance.
        return (MoreViewModel)this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment object can outlive its view, so clearing the binding here keeps it from
        // holding the destroyed views.
        this.binding = null;
        this.viewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view passed in is already inflated, so it is bound here rather than inflated again.
        MoreLayoutBinding currentBinding = MoreLayoutBinding.bind(view);
        this.binding = currentBinding;
        // The toolbar's back arrow is handled by NavigationClickListener, not by onClick.
        currentBinding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        // Each registration re-reads this.binding and checks it for null. Because the binding was
        // assigned just above, every one of these registrations runs.
        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.btnTimerSettings.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.btnReportOn.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.btnReportOff.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.btnChargeStatus.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.btnCharge.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.btnChangeNumber.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.btnRingOff.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.btnRingOn.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            // The help buttons from here on share the same listener, and onClick separates them
            // from the command buttons only by id.
            currentBinding.btnHelpReportOn.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.btnHelpReportOff.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.btnHelpRingOn.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.btnHelpRingOff.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.btnHelpCharge.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            currentBinding.btnHelpChargeStatus.setOnClickListener(this);
        }

    }

    /**
     * The action is not run here. It is wrapped in ActionCallback and attached as onConfirm, so it
     * runs only through the dialog.
     */
    public final void showConfirmDialog(Function0<Unit> action) {
        // The title and button labels are placed in the arguments under the keys TITLE,
        // POSITIVE_TEXT and NEGATIVE_TEXT before the dialog is shown.
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", "\u0622\u06cc\u0627 \u067e\u06cc\u0627\u0645\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0634\u0648\u062f\u061f");
        bundle.putString("POSITIVE_TEXT", "\u0628\u0644\u0647");
        bundle.putString("NEGATIVE_TEXT", "\u062e\u06cc\u0631");
        ConfirmDialogFragment dialog = new ConfirmDialogFragment();
        dialog.setArguments(bundle);
        // The confirm callback is set directly as a field on this dialog instance, not passed
        // through the arguments Bundle.
        dialog.onConfirm = new ActionCallback(action, 2);
        dialog.show(this.getParentFragmentManager(), "");
    }

    @Override
    public void onClick(View view) {
        // For a null view, clickedId stays null, every comparison fails, and the final else
        // returns without doing anything.
        Integer clickedId = view != null ? view.getId() : null;
        // message is left unassigned on purpose. Every branch that does not set it returns, which
        // lets the compiler accept its use at the end of the method.
        String message;
        if (clickedId != null && clickedId == R.id.btnTimerSettings) {
            // The timer button navigates by action id and returns before the message step.
            ActionOnlyNavDirections direction = new ActionOnlyNavDirections(R.id.action_more_to_timer);
            FragmentKt.findNavController(this).navigate(direction);
            return;
        } else {
            Function0<Unit> action;
            // Each of the five command buttons wraps a sendCommand call with its own fixed string
            // in a function and hands it to showConfirmDialog. For example, btnReportOn passes
            // "*18#", and nothing is sent unless the user confirms.
            if (clickedId != null && clickedId == R.id.btnReportOn) {
                action = new Function0<Unit>() {
                    public Unit invoke() {
                        MoreFragment.this.getViewModel().sendCommand("*18#");
                        return Unit.INSTANCE;
                    }
                };
                this.showConfirmDialog(action);
                return;
            } else if (clickedId != null && clickedId == R.id.btnReportOff) {
                action = new Function0<Unit>() {
                    public Unit invoke() {
                        MoreFragment.this.getViewModel().sendCommand("*19#");
                        return Unit.INSTANCE;
                    }
                };
                this.showConfirmDialog(action);
                return;
            } else if (clickedId != null && clickedId == R.id.btnChargeStatus) {
                action = new Function0<Unit>() {
                    public Unit invoke() {
                        MoreFragment.this.getViewModel().sendCommand("*ch#");
                        return Unit.INSTANCE;
                    }
                };
                this.showConfirmDialog(action);
                return;
            } else if (clickedId != null && clickedId == R.id.btnRingOff) {
                action = new Function0<Unit>() {
                    public Unit invoke() {
                        MoreFragment.this.getViewModel().sendCommand("*ddoff#");
                        return Unit.INSTANCE;
                    }
                };
                this.showConfirmDialog(action);
                return;
            } else if (clickedId != null && clickedId == R.id.btnRingOn) {
                action = new Function0<Unit>() {
                    public Unit invoke() {
                        MoreFragment.this.getViewModel().sendCommand("*ddon#");
                        return Unit.INSTANCE;
                    }
                };
                this.showConfirmDialog(action);
                return;
            } else if (clickedId != null && clickedId == R.id.btnCharge) {
                // Charging skips the confirmation dialog. ChargeActionListener receives this
                // fragment so the dialog's callback can reach it, and the null check cannot fail
                // because the listener was just created.
                ChargeDialogFragment chargeDialog = new ChargeDialogFragment();
                ChargeActionListener listener = new ChargeActionListener(this);
                Intrinsics.checkNotNullParameter(listener, "onChargeActionClick");
                chargeDialog.onChargeActionClick = listener;
                chargeDialog.show(this.getParentFragmentManager(), "");
                return;
            } else if (clickedId != null && clickedId == R.id.btnChangeNumber) {
                // Change-number works like the timer button: it navigates by action id and
                // returns.
                ActionOnlyNavDirections direction = new ActionOnlyNavDirections(R.id.action_more_to_changeNumber);
                FragmentKt.findNavController(this).navigate(direction);
                return;
            } else if (clickedId != null && clickedId == R.id.btnHelpReportOn) {
                // Help icons only pick a message and then leave the chain to reach
                // FragmentExt.showMessage below.
                message = "\u0628\u0627 \u0632\u062f\u0646 \u0627\u06cc\u0646 \u0622\u06cc\u06a9\u0648\u0646 \u0645\u062f\u06cc\u0631\u0627\u0646 \u0642\u0627\u062f\u0631 \u0628\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u06af\u0632\u0627\u0631\u0634\u0627\u062a \u0645\u062d\u0631\u0645\u0627\u0646\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u0631 \u062d\u0627\u0644\u062a \u0647\u0627\u06cc \u0645\u062e\u062a\u0644\u0641 \u062e\u0648\u0627\u0647\u0646\u062f \u0628\u0648\u062f";
            } else if (clickedId != null && clickedId == R.id.btnHelpReportOff) {
                message = "\u0628\u0627 \u0632\u062f\u0646 \u0627\u06cc\u0646 \u0622\u06cc\u06a9\u0648\u0646 \u0645\u062f\u06cc\u0631\u0627\u0646 \u062f\u06cc\u06af\u0631 \u0642\u0627\u062f\u0631 \u0628\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u06af\u0632\u0627\u0631\u0634\u0627\u062a \u0645\u062d\u0631\u0645\u0627\u0646\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u0631 \u062d\u0627\u0644\u062a \u0647\u0627\u06cc \u0645\u062e\u062a\u0644\u0641 \u0646\u062e\u0648\u0627\u0647\u0646\u062f \u0628\u0648\u062f";
            } else if (clickedId != null && clickedId == R.id.btnHelpRingOn) {
                message = "\u0628\u0627 \u0632\u062f\u0646 \u0627\u06cc\u0646 \u0622\u06cc\u06a9\u0648\u0646 \u062d\u0627\u0644\u062a \u062f\u06cc\u0646\u06af \u062f\u0627\u0646\u06af \u062f\u0633\u062a\u06af\u0627\u0647 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u06a9\u0647 \u062f\u0631 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0628\u0627 \u062a\u062d\u0631\u06cc\u06a9 \u0633\u0646\u0633\u0648\u0631\u06cc \u06a9\u0647 \u0628\u0647 \u0632\u0648\u0646 \u06cc\u06a9 \u062f\u0633\u062a\u06af\u0627\u0647 \u0645\u062a\u0635\u0644 \u0627\u0633\u062a \u06cc\u06a9 \u0635\u062f\u0627\u06cc \u0628\u0648\u0642 \u06a9\u0648\u0686\u06a9 \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0646\u06cc\u062f\u0647 \u0645\u06cc \u0634\u0648\u062f. \u0645\u0639\u0645\u0648\u0644\u0627 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u062f\u0631 \u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u0647\u0627 \u062c\u0647\u062a \u0627\u0637\u0644\u0627\u0639 \u0627\u0632 \u062a\u0631\u062f\u062f\u0647\u0627 \u06a9\u0627\u0631\u0628\u0631\u062f \u062f\u0627\u0631\u062f";
            } else if (clickedId != null && clickedId == R.id.btnHelpRingOff) {
                message = "\u0628\u0627 \u0632\u062f\u0646 \u0627\u06cc\u0646 \u0622\u06cc\u06a9\u0648\u0646 \u062d\u0627\u0644\u062a \u062f\u06cc\u0646\u06af \u062f\u0627\u0646\u06af \u062f\u0633\u062a\u06af\u0627\u0647 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f.";
            } else if (clickedId != null && clickedId == R.id.btnHelpCharge) {
                // Unlike the other help texts, this one contains two line breaks followed by an
                // example command string, so it is shown over several lines.
                message = "\u062f\u0631 \u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u0645\u06cc \u0628\u0627\u06cc\u0633\u062a \u0631\u0645\u0632 \u0634\u0627\u0631\u0698 \u0631\u0627 \u0628\u0647 \u0647\u0645\u0631\u0627\u0647 \u06a9\u062f \u062f\u0633\u062a\u0648\u0631\u06cc \u0628\u0635\u0648\u0631\u062a \u06a9\u0627\u0645\u0644 \u0648\u0627\u0631\u062f \u0646\u0645\u0648\u062f\u0647 \u0648 \u0627\u0631\u0633\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f\n\u0645\u062b\u0627\u0644 :\n*141*123456789046863#";
            } else if (clickedId != null && clickedId == R.id.btnHelpChargeStatus) {
                message = "\u0628\u0627\u0632\u062f\u0646 \u0627\u06cc\u0646 \u0622\u06cc\u06a9\u0648\u0646 \u0648 \u0628\u0627 \u06af\u0630\u0634\u062a \u0632\u0645\u0627\u0646 \u062a\u0642\u0631\u06cc\u0628\u06cc \u06f2\u06f0 \u062b\u0627\u0646\u06cc\u0647 \u0645\u0642\u062f\u0627\u0631 \u0645\u0648\u062c\u0648\u062f\u06cc \u0634\u0627\u0631\u0698 \u0633\u06cc\u0645\u06a9\u0627\u0631\u062a \u062f\u0632\u062f\u06af\u06cc\u0631 \u0628\u0631\u0627\u06cc \u0645\u062f\u06cc\u0631 \u062d\u0627\u0641\u0638\u0647 \u06cc\u06a9 \u0627\u0631\u0633\u0627\u0644 \u0645\u06cc\u06af\u0631\u062f\u062f";
            } else {
                // Any id not listed above ends here, so unknown views are ignored silently.
                return;
            }

        }

        // Only the help icons reach this point
        FragmentExt.showMessage(this, message);
    }
}
