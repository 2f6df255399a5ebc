// Stand-in for androidx.collection's MultiValueMap and emptyObjectList as the recomposer's frame loop calls them: ItemMap is the tree's HashSlotMap.
package unnamed

typealias ItemMap = HashSlotMap

object ItemMaps {
    /** MultiValueMap.values: the map's values as a list. */
    fun toItemList(map: ItemMap): ItemList = ItemList(map.size).apply { addAll(map.values) }
}

object EmptyLists {
    /** emptyObjectList(). */
    val items = ItemList()
}
