/*
 * Builds the phone's SIM choices and posts them to viewModel.sims.
 */
package app.device.ui

import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import com.example.cityguard22.device.PhoneSim
import com.example.cityguard22.device.UpdateDeviceViewModel

suspend fun loadSimList(viewModel: UpdateDeviceViewModel) {
    val simList = mutableListOf<PhoneSim>()
    var index = 0
    // Subscription info needs API 22; each active subscription gets a 1-based index and a label
    // built from it, e.g. two SIMs give indices 1 and 2, each with its own subscription id.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
        val context = viewModel.app.applicationContext
        context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE).let {
            (it as SubscriptionManager).also { subscriptionManager ->
                subscriptionManager.activeSubscriptionInfoList.orEmpty().apply {
                    toList().map {

                        index++
                        PhoneSim(index, "سیمکارت $index", it.subscriptionId)
                    }.forEach { simList.add(it) }
                }
            }
        }

    } else {
        // Older devices get a single entry with subscription id 0.
        simList.add(PhoneSim(1, "سیمکارت 1", 0))
    }
    viewModel.sims.postValue(simList)
}
