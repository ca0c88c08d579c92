/*
 * Adds a parameter name, a value and an autofill mode to Control and implements Parameter. The
 * name must be set on the builder, otherwise checkNotNull throws IllegalStateException during
 * construction. The value stays mutable, and each assignment first stores the value and then calls
 * the onValueSet hook for subclasses. Validity depends only on the required flag and whether the
 * value is empty.
 */
package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base

import ru.evtatia.sdk.forms_sdk.domain.components.Parameter

abstract class ParameterControl protected constructor(builder: Builder) : Control(builder), Parameter {

    override val name = checkNotNull(builder.name)
    val valueAutoFill = builder.valueAutoFill
    /**
     * The builder value is written straight to the backing field, so onValueSet is not called for
     * the initial value.
     */
    override var value = builder.value
        set(value) {
            field = value
            // The hook runs after the field is updated, so an override that reads value already
            // sees the new one.
            onValueSet(value)
        }

    override fun isValid(): Boolean {
        return if (required) {
            // For a required control, null or "" gives false, but " " passes, because only
            // emptiness is checked.
            !value.isNullOrEmpty()
        } else {
            true
        }
    }

    protected open fun onValueSet(value: String?) {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The parent compares the Control fields first; hashCode below likewise starts from
        // super.hashCode() so equal objects keep equal hashes.
        if (!super.equals(other)) return false

        other as ParameterControl

        if (name != other.name) return false
        if (valueAutoFill != other.valueAutoFill) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (valueAutoFill?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    abstract class Builder: Control.Builder() {
        /**
         * The private set leaves the fluent setters below as the only way to change these values.
         */
        var name: String? = null
            private set
        var value: String? = null
            private set
        var valueAutoFill: Parameter.AutoFill? = null
            private set

        fun setName(name: String): Builder {
            this.name = name
            return this
        }

        fun setValue(value: String?): Builder {
            this.value = value
            return this
        }
        /**
         * Способ автозаполнения поля
         */
        fun setValueAutoFill(valueAutoFill: Parameter.AutoFill?): Builder {
            this.valueAutoFill = valueAutoFill
            return this
        }


    }
}
