/*
 * Keeps named ViewModel stores that several lifecycle owners can share. Each VMStore tracks its
 * registered hosts and creates its ViewModelStore lazily on first access. Once the last host is
 * destroyed, it clears the store and removes itself from vMStores.
 */
package com.selrovel.message.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The shared view-model stores, by scope name. */
val vMStores = HashMap<String, VMStore>()

class VMStore : ViewModelStoreOwner {

    private var vmStore: ViewModelStore? = null

    private val bindTargets = ArrayList<LifecycleOwner>()

    fun register(host: LifecycleOwner) {
        // A host is tracked only once, so registering it again adds no second observer.
        if (!bindTargets.contains(host)) {
            bindTargets.add(host)
            host.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        host.lifecycle.removeObserver(this)
                        bindTargets.remove(host)
                        if (bindTargets.isEmpty()) {
                            // If this store is no longer in vMStores, the observer returns here
                            // without clearing the store.
                            val storeEntry =
                                vMStores.entries.firstOrNull { it.value == this@VMStore } ?: return
                            vmStore?.clear()
                            vMStores.remove(storeEntry.key)
                        }
                    }
                }
            })
        }
    }

    override val viewModelStore: ViewModelStore get() {
        if (vmStore == null) {
            vmStore = ViewModelStore()
        }
        return vmStore!!
    }

}
