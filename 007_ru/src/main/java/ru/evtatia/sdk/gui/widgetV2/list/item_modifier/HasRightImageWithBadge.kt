package ru.evtatia.sdk.gui.widgetV2.list.item_modifier

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

/**
 * Contract for list items with a tinted right image that carries a badge and a notification badge.
 */
interface HasRightImageWithBadge {

    var rightImage: Drawable?
    var rightIconTint: ColorStateList?
    var rightBadge: Drawable?
    var rightNotifyBadge: Drawable?

}
