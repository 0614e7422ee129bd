/*
 * Serves two of the home screen's callbacks from one class: invoke places a phone call to the
 * picked device, and onChanged writes a status row into the home layout's four state labels.
 */
package common;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;

import com.example.cityguard22.device.Status;
import com.example.cityguard22.home.HomeFragment;
import com.example.cityguard22.utils.G;

import databinding.FragmentHomeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home's callbacks, chosen by mode: 0 is the listen dialog's answer, which calls the device; 1
 * observes the device's status row and shows it.
 */
public final class FragmentCallback implements Function0<Unit>, Observer<Status> {
    public final HomeFragment fragment;
    public final int mode;

    public FragmentCallback(HomeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        // getCurrent throws a NullPointerException when there is no session or no picked device.
        Uri number = Uri.fromParts("tel", G.Companion.getCurrent().getSimNumber(), null);
        // ACTION_CALL dials at once; without the call permission startActivity throws a
        // SecurityException.
        fragment.startActivity(new Intent(Intent.ACTION_CALL, number));
        return Unit.INSTANCE;
    }

    @Override
    public void onChanged(Status status) {
        FragmentHomeBinding binding = fragment.binding;
        // Skipped when the row is missing or the fragment has no binding.
        if (status == null || binding == null) {
            return;
        }
        // INACTIVE has no case of its own and takes the default label.
        switch (status.getType()) {
            case ACTIVE:
                binding.txtActiveState.setText("فعال");
                break;
            case SEMI_ACTIVE:
                binding.txtActiveState.setText("نيمه فعال");
                break;
            default:
                binding.txtActiveState.setText("غيرفعال");
        }
        binding.txtRelayState.setText(status.getLight() ? "رله روشن" : "رله خاموش");
        binding.txtReportState.setText(status.getReport() ? "گزارش روشن" : "گزارش خاموش");
        binding.txtPowerState.setText(status.getPower() ? "وصل برق" : "قطع برق");
    }
}
