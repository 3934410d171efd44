/*
 * Binds a Fragment's view through reflection and caches the binding until the view is destroyed.
 * On first read, it calls the binding class's static bind(View) on requireView(), so reading
 * before onCreateView or after the view is gone throws. An observer on the view lifecycle clears
 * the cache, so a recreated view gets a new binding.
 */
package com.selrovel.mine.utils.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB: ViewBinding>(private val clazz: Class<VB>) :
    ReadOnlyProperty<Fragment, VB> {
    private var _binding: VB? = null

    private fun getBinding(): VB {
        return _binding!!
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (_binding == null) {
            // This assumes VB declares a static bind(View); if it does not, getMethod throws
            // NoSuchMethodException.
            val bindMethod = clazz.getMethod("bind", View::class.java)

            _binding = bindMethod.invoke(null, thisRef.requireView()) as VB
            // The observer watches the view lifecycle, not the fragment lifecycle, because the
            // view can be destroyed while the fragment lives on.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    _binding = null
                }
            })
        }
        return getBinding()
    }
}
