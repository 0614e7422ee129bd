/*
 * Sends a text through SmsManager, but only once G.waitSeconds has reached 50. Before that, it
 * shows a toast with the seconds left. After a send it calls updateWaitState(0) and shows a result
 * toast. A failed send is caught and reported by toast instead. The static helper swaps in the
 * configured SIM number and SIM id, chosen by bit mask, before delegating.
 */
package app.di;

import android.content.Context;
import android.os.Build;
import android.telephony.SmsManager;
import android.util.Log;
import android.widget.Toast;

import com.example.cityguard22.utils.G;

import checks.NullChecks;

public final class SmsSender {
    public final void sendSms(String message, String simNumber, int simId) {
        NullChecks.checkNotNullParameter(message, "message");
        NullChecks.checkNotNullParameter(simNumber, "simNumber");
        String str = "HSH";
        Log.d(str, "Sending ...");
        G.Companion companion = G.Companion;
        // Below 50 nothing is sent. For example, with G.waitSeconds at 30 the toast counts 20
        // seconds. Any earlier wait toast is cancelled first so that toasts do not stack.
        if (G.waitSeconds < 50) {
            Toast toast = G.waitToast;
            if (toast != null) {
                toast.cancel();
                G.waitToast = null;
            }
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast makeText = Toast.makeText(companion.getContext(),
                    new StringBuilder("\u0628\u0631\u0627\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u062f\u0633\u062a\u06af\u0627\u0647 ")
                    .append(50 - G.waitSeconds)
                    .append(" \u062b\u0627\u0646\u06cc\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f.").toString(), 0);
            G.waitToast = makeText;
            if (makeText != null) {
                makeText.show();
            }
        } else {
            Log.d(str, "Sent");
            try {
                SmsManager manager;
                // getSmsManagerForSubscriptionId exists from API 22, so older devices fall back to
                // the default manager and simId plays no part.
                if (Build.VERSION.SDK_INT >= 22) {
                    manager = SmsManager.getSmsManagerForSubscriptionId(simId);
                } else {
                    manager = SmsManager.getDefault();
                }
                // The message is encoded before sending. The wait state is reset only once it is
                // sent; if sending fails, the error is logged and a failure toast shows instead.
                manager.sendTextMessage(simNumber, null, SmsEncoder.encode(message), null, null);
                companion.updateWaitState(0);
                Context fetchContext = companion.getContext();
                NullChecks.checkNotNullParameter(fetchContext, "<this>");
                Toast.makeText(fetchContext, "\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                // String.valueOf turns a null exception message into the text null, so the log
                // call never receives null.
                Log.d("MyLog", String.valueOf(e.getMessage()));
                Toast.makeText(companion.getContext(), "\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f", Toast.LENGTH_LONG).show();
            }
        }
    }

    // Takes the stored SIM number (mask bit 2) and SIM id (mask bit 4) in place of the given ones
    public static void sendSmsWithDefaults(SmsSender sender, String message, String simNumber, int simId, int mask) {
        // For example, mask 6 takes both values from G.Companion.getConfig(), mask 2 only the
        // number, and mask 0 sends with the arguments as given.
        sender.sendSms(message, (mask & 2) != 0 ? G.Companion.getConfig().getSimNumber() : simNumber,
                (mask & 4) != 0 ? G.Companion.getConfig().getSimId() : simId);
    }
}
