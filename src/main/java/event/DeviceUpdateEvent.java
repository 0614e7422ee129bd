package event;

import com.example.cityguard22.db.LoadState;

/**
 * What saving a device posts: its state, the saved id, and the message of a failure.
 */
public final class DeviceUpdateEvent {
    public final LoadState kind;
    public final Object data;
    public final String message;

    public DeviceUpdateEvent(LoadState kind, Object data, String message) {
        this.kind = kind;
        this.data = data;
        this.message = message;
    }
}
