package com.bradezo.network.utils

import com.bradezo.network.RetrofitManager

// 快速创建 API
inline fun <reified T> apiService(): Lazy<T> = lazy { RetrofitManager.createApiService(T::class.java) }
