package com.selrovel.cloud.utils.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A LiveData made on first use, with the owning ViewModel as the lock of that first use.
 */
fun <T> liveData(owner: ViewModel): Lazy<MutableLiveData<T>> = lazy(owner) { MutableLiveData<T>() }
