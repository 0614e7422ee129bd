/*
 * Turns incoming SMS broadcasts into status updates for the currently selected device. onReceive
 * joins the message text from its PDUs and splits it into lowercase, trimmed words. It then checks
 * the sender and the tag. When both match, the first keyword phrase found picks one statusDao
 * setter, which runs in a coroutine against G.currentDevice().id.
 */
package com.example.cityguard22

import android.content.Context
import android.content.Intent
import android.telephony.PhoneNumberUtils
import android.telephony.SmsMessage
import com.example.cityguard22.utils.G
import common.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.di.SmsSender
import app.di.containsWord

class SmsReceiver:  BaseReceiver()
{
    lateinit var smsHandler: SmsSender
    /**
     * Must be assigned before a matching message arrives. It is first read inside the launched
     * coroutine, so an unset value throws UninitializedPropertyAccessException there rather than
     * in onReceive.
     */
    lateinit var appRepository: AppRepository
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        // Only the SMS-received action is handled, and only while a session with a device exists,
        // because later steps read G.currentDevice().
        if (intent != null && intent.action == "android.provider.Telephony.SMS_RECEIVED" && G.session?.device != null) {

            val bundle = intent.extras
            if (bundle != null) {
                val fullText= StringBuilder()
                var sender: String? = null
                val pdus = bundle.get("pdus") as Array<*>
                // A long SMS arrives as several PDUs, and their bodies are joined in order. sender
                // ends up holding the address from the last PDU.
                for (pdu1 in pdus) {
                    val pdu = pdu1 as ByteArray
                    val sms = SmsMessage.createFromPdu(pdu)
                    val msgBody = sms.displayMessageBody
                    sender = sms.originatingAddress
                    fullText.append(msgBody)
                }
                // Splitting on commas, newlines and colons turns "Power, Off" into ["power",
                // "off"]. remove("") drops only the first empty entry.
                val words=fullText.toString().split(",","\n",":").map { it.lowercase().trim() }.toMutableList().also {it.remove("")            }
                // Only messages from the picked device's SIM number carrying the device tag (in either spelling) are handled
                if (PhoneNumberUtils.compare(sender, G.currentDevice().simNumber) && (words.contains("(سیتی گارد)")||words.contains("(سيتي گارد)")))
                {
                    // A new IO scope per message runs the database write off the main thread, and
                    // onReceive returns without waiting for it.
                    val scope=CoroutineScope(Dispatchers.IO)
                    // The else-if chain applies at most one update per message: the first phrase
                    // that matches, in this order.
                    if (words.containsWord("قطع برق"))
                        scope.launch {
                            appRepository.db.statusDao().setPowerOff(G.currentDevice().id)
                        }
                    else if (words.containsWord("وصل برق"))
                        scope.launch {
                            appRepository.db.statusDao().setPowerOn(G.currentDevice().id)
                        }
                    else if (words.containsWord("گزارش روشن"))
                        scope.launch {
                            appRepository.db.statusDao().setReportOn(G.currentDevice().id)
                        }
                    else if (words.containsWord("گزارش خاموش"))
                        scope.launch {
                            appRepository.db.statusDao().setReportOff(G.currentDevice().id)
                        }
                    else if (words.containsWord("رله روشن"))
                        scope.launch {
                            appRepository.db.statusDao().setLightOn(G.currentDevice().id)
                        }
                    else if (words.containsWord("رله خاموش"))
                        scope.launch {
                            appRepository.db.statusDao().setLightOff(G.currentDevice().id)
                        }
                    else if (words.containsWord("نيمه فعال"))
                        scope.launch {
                            appRepository.db.statusDao().setTypeTwo(G.currentDevice().id)
                        }
                    else if (words.containsWord("غيرفعال"))
                        scope.launch {
                            appRepository.db.statusDao().setTypeOne(G.currentDevice().id)
                        }
                    else if (words.containsWord("فعال"))
                        scope.launch {
                            appRepository.db.statusDao().setTypeZero(G.currentDevice().id)
                        }
                }
              }
        }
    }

}
