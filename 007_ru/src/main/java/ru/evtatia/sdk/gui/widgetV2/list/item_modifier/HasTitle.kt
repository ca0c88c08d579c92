/*
 * Contract for list items that show title text plus its appearance, stored as an Int.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_modifier

interface HasTitle {

    var title: CharSequence?
    var titleAppearance: Int

}
