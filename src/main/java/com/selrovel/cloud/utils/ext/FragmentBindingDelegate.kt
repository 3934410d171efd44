/*
 * A read-only property delegate that creates a fragment's ViewBinding by reflection on first read
 * and caches it for the life of the current view. On the first read it binds requireView(), which
 * throws when the fragment has no view. It then adds an observer to the view lifecycle that clears
 * the cache on ON_DESTROY, so a recreated view gets a fresh binding. clazz must be a binding class
 * with a static bind(View) method.
 */
package com.selrovel.cloud.utils.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(private val clazz: Class<VB>)
    : ReadOnlyProperty<Fragment, VB> {
    private var _binding: VB? = null
    /**
     * The non-null assertion holds because it is read only after _binding has been set.
     */
    private val binding get() = _binding!!

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (_binding == null) {
            // 通过反射调用 ViewBinding 的静态 bind(View) 方法
            val bindMethod = clazz.getMethod("bind", View::class.java)
            // invoke with a null receiver calls the static bind method.
            val newBinding = bindMethod.invoke(null, thisRef.requireView()) as VB
            // 视图生命周期已销毁时不缓存，避免持有旧视图
            if (thisRef.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return newBinding
            }
            _binding = newBinding
            // 设置ViewBinding针对Fragment 的Life Cycle
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {// ON_DESTROY

                        _binding = null
                    }
                }

            })

        }
        return binding
    }
}
