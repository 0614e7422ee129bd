/*
 * Fills the form from the device in the navigation arguments, if any, and on save passes a Device
 * built from the fields to the view model, whose save result and SIM list are observed through
 * UpdateDeviceObserver modes 0 and 1.
 */
package com.example.cityguard22.device

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.device.ui.UpdateDeviceFragmentArgs
import app.device.ui.UpdateDeviceObserver
import com.example.cityguard2.R
import common.BaseFragment
import databinding.UpdateDeviceBinding
import listeners.NavigationClickListener

/** The form that adds a device, or edits the one it is given. */
class UpdateDeviceFragment : BaseFragment(R.layout.fragment_update_device) {
    lateinit var binding: UpdateDeviceBinding

    private val viewModel: UpdateDeviceViewModel by viewModels()

    fun getState(): UpdateDeviceFragmentArgs = UpdateDeviceFragmentArgs.fromBundle(requireArguments())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = UpdateDeviceBinding.bind(view)
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        // A null device means adding: the fields start empty and the saved id is null.
        val device = getState().device
        if (device != null) {
            binding.edtName.setText(device.name)
            binding.edtSimNumber.setText(device.simNumber)
        }
        binding.btnSave.setOnClickListener {
            // With no SIM picked the id falls back to the device's own simId, then to 0; editing a
            // device with simId 3 while the spinner is empty saves 3.
            val sim = binding.simSpinner.selectedItem as PhoneSim?
            viewModel.save(
                Device(
                    binding.edtName.text.toString(),
                    binding.edtSimNumber.text.toString(),
                    device?.type ?: 0,
                    sim?.subscriptionId ?: device?.simId ?: 0,
                    device?.id
                )
            )
        }
        viewModel.result.observe(viewLifecycleOwner, UpdateDeviceObserver(this, 0))
        viewModel.sims.observe(viewLifecycleOwner, UpdateDeviceObserver(this, 1))
    }
}
