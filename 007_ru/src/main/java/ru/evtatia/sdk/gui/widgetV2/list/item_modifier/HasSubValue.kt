/*
 * Contract for list items that show sub-value text plus its appearance, stored as an Int.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_modifier

interface HasSubValue {

    var subValue: CharSequence?
    var subvalueAppearance: Int

}
