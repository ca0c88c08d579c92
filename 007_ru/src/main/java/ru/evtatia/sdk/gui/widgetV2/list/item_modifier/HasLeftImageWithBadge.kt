package ru.evtatia.sdk.gui.widgetV2.list.item_modifier

import android.graphics.drawable.Drawable

/**
 * Contract for list items with a left image that carries a badge and a notification badge.
 */
interface HasLeftImageWithBadge : HasLeftImage {

    var leftNotifyBadge: Drawable?

}
