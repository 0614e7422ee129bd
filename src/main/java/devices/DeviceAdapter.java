/*
 * Shows a list of devices in a RecyclerView, one row per device with its name and SIM number.
 * setDevices replaces the whole list and redraws it. Each bind attaches three click handlers that
 * pass that row's Device to the shared listener: a tap on the row selects it, and the two buttons
 * edit or delete it.
 */
package devices;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.cityguard2.R;
import com.example.cityguard22.device.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the device list: name and SIM number, with edit and delete buttons.
 */
public final class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.Holder> {
    public final DeviceItemListener listener;
    private final List<Device> devices = new ArrayList<>();

    public DeviceAdapter(DeviceItemListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not show until setDevices is called again. An empty list clears every row.
     */
    public void setDevices(List<Device> list) {
        devices.clear();
        devices.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Device device = devices.get(position);
        holder.txtName.setText(device.getName());
        holder.txtSimNumber.setText(device.getSimNumber());
        // Each handler captures the Device at this position when the row is bound. A recycled
        // holder gets new handlers that replace the old ones, so a click reaches the device now
        // shown, not one the row showed before.
        holder.itemView.setOnClickListener(v -> listener.onSelectDevice(device));
        holder.btnEdit.setOnClickListener(v -> listener.onEditDevice(device));
        holder.btnDelete.setOnClickListener(v -> listener.onDeleteDevice(device));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView txtName;
        final TextView txtSimNumber;
        final View btnEdit;
        final View btnDelete;

        /**
         * The four views are found once per holder rather than on every bind, since holders are
         * reused across rows.
         */
        Holder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            txtSimNumber = view.findViewById(R.id.txtSimNumber);
            btnEdit = view.findViewById(R.id.btnEdit);
            btnDelete = view.findViewById(R.id.btnDelete);
        }
    }
}
