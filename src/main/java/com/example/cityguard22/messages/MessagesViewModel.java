/*
 * An empty view model for the messages screen; it holds no state.
 */
package com.example.cityguard22.messages;

import androidx.lifecycle.ViewModel;

public final class MessagesViewModel extends ViewModel {
}
