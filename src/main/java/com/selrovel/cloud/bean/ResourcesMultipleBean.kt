package com.selrovel.cloud.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Base of the list beans shown by a multi-type adapter: itemType picks the item layout
 * (1 list row, 2 grid cell).
 */
open class ResourcesMultipleBean : MultiItemEntity, Serializable {
    override var itemType: Int = 0
}
