/*
 * Tree node: each address may nest child addresses, or null.
 */
package com.selrovel.mine.ui.bean

data class Address(
    val adCode: Int,
    val name: String,
    val level: String,
    val childrens: List<Address>?
)
