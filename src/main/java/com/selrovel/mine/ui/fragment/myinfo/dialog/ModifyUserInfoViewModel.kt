/*
 * Runs two separate one-minute countdowns, one for SMS codes and one for email auth codes. Each
 * publishes its remaining seconds through its own LiveData once per second, from a coroutine in
 * viewModelScope. The matching is...CountDown check reads the private counter to report whether
 * that countdown is still above zero.
 */
package com.selrovel.mine.ui.fragment.myinfo.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ModifyUserInfoViewModel(application: Application) : AndroidViewModel(application) {
    val emailAuthCodeCountDownLiveData = MutableLiveData<Int>()
    val smsCodeCountDownLiveData = MutableLiveData<Int>()

    private var emailAuthCodeCountDown = 0

    private var smsCodeCountDown = 0

    fun isStartSmsCountDown(): Boolean {
        return smsCodeCountDown > 0
    }

    fun startSmsCountDown() {
        smsCodeCountDown = 60
        viewModelScope.launch {
            // Posts 60, 59, … down to 0: 61 values about one second apart, with no delay after the
            // final 0.
            while (smsCodeCountDown >= 0) {
                smsCodeCountDownLiveData.value = smsCodeCountDown
                // Stopping at 0 keeps the counter at 0, so isStartSmsCountDown returns false once
                // the countdown ends.
                if (smsCodeCountDown == 0) break
                smsCodeCountDown--
                delay(1000)
            }
        }
    }

    fun isStartEmailCountDown(): Boolean {
        return emailAuthCodeCountDown > 0
    }

    fun startEmailAuthCountDown() {
        emailAuthCodeCountDown = 60
        viewModelScope.launch {
            // Same loop as the SMS countdown, driven by its own counter and LiveData.
            while (emailAuthCodeCountDown >= 0) {
                emailAuthCodeCountDownLiveData.value = emailAuthCodeCountDown
                if (emailAuthCodeCountDown == 0) break
                emailAuthCodeCountDown--
                delay(1000)
            }
        }
    }
}
