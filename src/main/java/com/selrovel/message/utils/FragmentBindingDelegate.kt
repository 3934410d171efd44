/*
 * Binds a fragment's view lazily on first read by reflectively calling the binding class's static
 * bind(View), then caches the result until the fragment's view lifecycle is destroyed.
 */
package com.selrovel.message.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(private val clazz: Class<VB>) : ReadOnlyProperty<Fragment, VB> {

    private var _binding: VB? = null

    private val binding get() = _binding!!

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (_binding == null) {
            val bindMethod = clazz.getMethod("bind", View::class.java);
            // invoke gets a null receiver because bind is static; requireView() throws if the
            // first read happens while the fragment has no view.
            _binding = bindMethod.invoke(null, thisRef.requireView()) as VB
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    _binding = null
                }
            })
        }
        return binding
    }
}
