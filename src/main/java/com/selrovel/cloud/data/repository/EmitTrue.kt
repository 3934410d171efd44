/*
 * Emits the constant true as one value into a Boolean flow collector.
 */
package com.selrovel.cloud.data.repository

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitTrue() {
    emit(true)
}
