/*
 * Container limited to TextBlock items and built only via Builder.create(). It adds no fields of
 * its own, and isValid always returns true without checking any item.
 */
package ru.evtatia.sdk.forms_sdk.domain.components.containers

import ru.evtatia.sdk.forms_sdk.domain.components.TextBlock
import ru.evtatia.sdk.forms_sdk.domain.components.containers.base.Container

/**
 * Класс, описывающий группу текстовых компонентов, из которых состоит форма
 * */
class Paragraph : Container<TextBlock> {


    private constructor(builder: Builder) : super(builder)

    class Builder : Container.Builder<TextBlock>() {
        override fun create(): Paragraph = Paragraph(this)
    }

    override fun isValid(): Boolean {
        return true
    }
}
