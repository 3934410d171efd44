/*
 * Wraps one audio URL as a kotlinx-serializable value, defaulting to empty.
 */
package com.selrovel.cloud.data.entity

import kotlinx.serialization.Serializable

/**
 * The default makes url optional when decoding.
 */
@Serializable
data class MAudio(val url: String = "")
