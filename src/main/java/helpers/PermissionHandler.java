/*
 * Checks and requests the four SMS and phone permissions in PERMISSIONS for one fragment.
 * hasPermissions asks the platform about each one in turn. request starts the system prompt, whose
 * answer comes back to the fragment's result callback under REQUEST_CODE.
 */
package helpers;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.di.LifecycleHooks;

/**
 * Asks for the SMS and phone permissions the app needs; the fragment hands the answer back.
 */
public final class PermissionHandler {
    public static final String[] PERMISSIONS = {
            Manifest.permission.SEND_SMS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CALL_PHONE
    };

    public static final int REQUEST_CODE = 100;

    public final Fragment fragment;
    public final LifecycleHooks callback;
    public final boolean retryOnDenial;

    public PermissionHandler(Fragment fragment, LifecycleHooks callback, boolean retryOnDenial) {
        this.fragment = fragment;
        this.callback = callback;
        this.retryOnDenial = retryOnDenial;
    }

    /**
     * Stops at the first permission that is not granted. An empty array returns true, because
     * there is nothing to check.
     */
    public boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void request() {
        // The answer is delivered to the fragment's onRequestPermissionsResult with request code
        // 100, not to this object.
        fragment.requestPermissions(PERMISSIONS, REQUEST_CODE);
    }
}
