/*
 * login reads the config row in viewModelScope, compares its password with the typed one, opens a
 * new Session in G on a match and then posts the answer to result.
 */
package com.example.cityguard22.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.PreferencesStore
import com.example.cityguard22.utils.G
import com.example.cityguard22.utils.Session
import configs.ConfigDao
import kotlinx.coroutines.launch

/** Checks the typed password against the stored config row; the right one opens the session. */
class LoginViewModel(val context: Context, val configDao: ConfigDao, val prefs: PreferencesStore) : ViewModel() {
    val result = MutableLiveData<Boolean>()

    fun login(password: String) {
        viewModelScope.launch {
            // With no config row the left side is null, so every password is refused.
            val accepted = configDao.getConfig()?.password == password
            if (accepted) {
                G.session = Session()
            }
            result.value = accepted
        }
    }
}
