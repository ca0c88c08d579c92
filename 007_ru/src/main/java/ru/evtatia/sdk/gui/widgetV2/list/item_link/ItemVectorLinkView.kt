package ru.evtatia.sdk.gui.widgetV2.list.item_link

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorView

/**
 * Вью для изображения линка с элементом, которое расположено
 * слева от пункта (векторное изображение).
 */
@Suppress("toString")
class ItemVectorLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ItemImageLinkView(context, attrs, defStyleAttr) {

    /**
     * The only override: the left image is an IconVectorView built from this view's context.
     */
    override fun createImageView(): IconVectorView = IconVectorView(context)

}
