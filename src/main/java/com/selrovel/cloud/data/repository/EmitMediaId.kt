/*
 * Emits the given media id as one value into a Long flow collector.
 */
package com.selrovel.cloud.data.repository

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Long>.emitMediaId(mediaId: Long) {
    emit(mediaId)
}
