package ru.evtatia.sdk.forms_sdk.view.utils.recycler_view

/**
 * Markers for view holders.
 */
interface ItemViewHolder {

    /**
     * A row that PaddingItemDecoration separates from the next one with a divider.
     */
    interface Separated
}
