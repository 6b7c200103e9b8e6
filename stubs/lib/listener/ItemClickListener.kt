// Stand-in for the item-click callback of the maker's list library (not served): one interface for
// `listener.ItemClickListener<T>` and `adapter.ItemClickListener`.
package listener

import android.view.View

fun interface ItemClickListener<in T> {
    /** [itemView] is the row, [view] the view clicked, [t] the row's item at [position]. */
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
