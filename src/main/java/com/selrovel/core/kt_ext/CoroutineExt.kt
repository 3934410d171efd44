/*
 * Shortcuts for starting coroutines in lifecycle and ViewModel scopes and for switching
 * dispatchers. The launch-style functions return a Job at once. bgCpu, bgIo and ui suspend until
 * their block finishes and return its result.
 */
package com.selrovel.core.kt_ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Runs on Main unless another context is passed, and is cancelled with the owner's lifecycleScope.
 */
fun LifecycleOwner.launch(context: CoroutineContext = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(context, block = block)

fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

/**
 * Both async helpers start a child of the receiver scope, so cancelling that scope cancels them.
 */
fun CoroutineScope.bgIoAsync(block: suspend CoroutineScope.() -> Unit): Job = launch(context = Dispatchers.IO, block = block)

fun CoroutineScope.bgCpuAsync(block: suspend CoroutineScope.() -> Unit): Job = launch(context = Dispatchers.Default, block = block)

suspend fun <T> bgCpu(block: suspend CoroutineScope.() -> T): T = withContext(context = Dispatchers.Default, block = block)

suspend fun <T> bgIo(block: suspend CoroutineScope.() -> T): T = withContext(context = Dispatchers.IO, block = block)

/**
 * Main.immediate runs the block without redispatching when the caller is already on the main
 * thread.
 */
suspend fun <T> ui(block: suspend CoroutineScope.() -> T): T = withContext(context = Dispatchers.Main.immediate, block = block)
