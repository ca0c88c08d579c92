/*
 * Describes a collapsible container of components with two required labels. It is built only
 * through Builder, whose create() passes the builder to the private constructor, which reads the
 * labels from it. Validity, equality and hashing combine the Container base with the two labels.
 */
package ru.evtatia.sdk.forms_sdk.domain.components.containers

import ru.evtatia.sdk.forms_sdk.domain.components.Component
import ru.evtatia.sdk.forms_sdk.domain.components.containers.base.Container

/**
 * Класс, описывающий сворачиваемую группу элементов, их которых состоит форма
 * @param labelMinimized - строка сообщения для пользователя (показыватся пользователю, когда компонент свернут)
 * @param labelExpanded - строка сообщения для пользователя (показыватся пользователю, когда компонент развернут)
 */
class Expand private constructor(builder: Builder) : Container<Component>(builder) {

    /**
     * checkNotNull throws IllegalStateException during create() if setLabelMinimized or
     * setLabelExpanded was never called on the builder.
     */
    val labelMinimized: String = checkNotNull(builder.labelMinimized)
    val labelExpanded: String = checkNotNull(builder.labelExpanded)

    override fun isValid(): Boolean {
        // Valid only when every child is valid; with no items, all() returns true.
        return items.all { it.isValid() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        // Container state is compared first, so two Expands with equal labels still differ if
        // their base differs.
        if (!super.equals(other)) return false

        other as Expand

        if (labelMinimized != other.labelMinimized) return false
        if (labelExpanded != other.labelExpanded) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + labelMinimized.hashCode()
        result = 31 * result + labelExpanded.hashCode()
        return result
    }

    class Builder : Container.Builder<Component>() {
        var labelMinimized: String? = null
            private set
        var labelExpanded: String? = null
            private set

        fun setLabelMinimized(labelMinimized: String): Builder = this.apply {
            this.labelMinimized = labelMinimized
        }

        fun setLabelExpanded(labelExpanded: String): Builder = this.apply {
            this.labelExpanded = labelExpanded
        }

        override fun create(): Expand = Expand(this)
    }
}
