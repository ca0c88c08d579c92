package ru.evtatia.sdk.gui.widgetV2.image

import android.graphics.drawable.Drawable

/**
 * A view that shows one drawable.
 */
interface HasImage {
    var image: Drawable?
}
