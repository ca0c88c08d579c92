/*
 * Contract for list items that show value text plus its appearance, stored as an Int.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_modifier

interface HasValue {

    var value: CharSequence?
    var valueAppearance: Int
}
