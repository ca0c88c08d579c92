/*
 * Contract for list items that show left-side text together with a badge drawable.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_modifier

import android.graphics.drawable.Drawable

interface HasLeftValue {

    var leftValue: CharSequence?
    var badge: Drawable?

}
