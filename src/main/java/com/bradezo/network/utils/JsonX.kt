package com.bradezo.network.utils

import kotlinx.serialization.json.Json

/**
 * The Json the Retrofit services decode with: keys the classes don't declare are skipped, and a
 * null for a field that has a default takes the default.
 */
object JsonX {
    val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }
}
