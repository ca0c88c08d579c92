/*
 * Contract for list items that show subtitle text plus its appearance, stored as an Int.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_modifier

interface HasSubTitle {

    var subTitle: CharSequence?
    var subtitleAppearance: Int

}
