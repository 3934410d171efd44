package com.selrovel.message.bean

/**
 * A picture or video of the phone's media store, by its display name.
 */
data class Media(val name: String)
