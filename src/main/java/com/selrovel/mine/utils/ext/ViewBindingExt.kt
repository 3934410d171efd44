package com.selrovel.mine.utils.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the ViewBinding named as a type argument of the receiver's generic superclass, e.g.
 * RvItemAddressBinding for `BaseListAdapter<Address, RvItemAddressBinding>`, into [parent]
 * without attaching it.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateWithGeneric(parent: ViewGroup): VB {
    val type = javaClass.genericSuperclass as ParameterizedType
    val clazz = type.actualTypeArguments.filterIsInstance<Class<*>>()
        .first { ViewBinding::class.java.isAssignableFrom(it) }
    val inflate = clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    return inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
}
