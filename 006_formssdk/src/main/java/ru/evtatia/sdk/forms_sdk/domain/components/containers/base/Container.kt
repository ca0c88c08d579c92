package ru.evtatia.sdk.forms_sdk.domain.components.containers.base

import ru.evtatia.sdk.forms_sdk.domain.components.Component

/**
 * A form element that holds other items, with an optional label. Items keep the order in which
 * they were added.
 */
abstract class Container<T>(builder: Builder<T>) : Component() {

    val items: List<T> = builder.items.toList()
    val label: String? = builder.label

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Container<*>

        return items == other.items && label == other.label
    }

    override fun hashCode(): Int = 31 * items.hashCode() + (label?.hashCode() ?: 0)

    abstract class Builder<T> : Component.Builder() {
        internal val items = mutableListOf<T>()
        internal var label: String? = null

        fun setLabel(label: String?): Builder<T> = apply { this.label = label }

        fun addItems(items: List<T>): Builder<T> = apply { this.items.addAll(items) }

        abstract override fun create(): Container<T>
    }
}
