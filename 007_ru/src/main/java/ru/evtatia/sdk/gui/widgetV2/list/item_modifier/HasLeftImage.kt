/*
 * Contract for list items that show a left image together with a badge drawable.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_modifier

import android.graphics.drawable.Drawable

interface HasLeftImage {

    var leftImage: Drawable?

    var badge: Drawable?

}
