/*
 * Contract for list items that show a right icon and its tint color list.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_modifier

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable

interface HasRightIcon {
    var icon: Drawable?
    var rightIconTint: ColorStateList?

}
