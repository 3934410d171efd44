package com.selrovel.cloud.utils.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates into [parent], unattached, the ViewBinding named as a type argument of the nearest
 * generic superclass of [owner] that names one, e.g. ListItemShareBinding for
 * `BaseListAdapter<ShareResultBean, ListItemShareBinding>`.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateWithGeneric(owner: Any, parent: ViewGroup): VB {
    var clazz: Class<*>? = owner.javaClass
    while (clazz != null) {
        val binding = (clazz.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.filterIsInstance<Class<*>>()?.firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
        if (binding != null) {
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            return inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("${owner.javaClass} names no ViewBinding type")
}
