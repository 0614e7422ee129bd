/*
 * An empty view model for the main screen; it holds no state.
 */
package com.example.cityguard22;

import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {
}
