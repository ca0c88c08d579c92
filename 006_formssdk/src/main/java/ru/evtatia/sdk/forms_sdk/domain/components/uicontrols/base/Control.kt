/*
 * Base control that holds hint, label and alert texts plus required and readonly flags. Each value
 * is copied once from a Builder at construction. Equality and hashing use exactly these five
 * values. Subclasses extend both through their own Builder subclasses.
 */
package ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.base

import ru.evtatia.sdk.forms_sdk.domain.components.Component

abstract class Control protected constructor(builder: Builder) : Component() {

    val hint = builder.hint
    val label = builder.label
    val alert = builder.alert
    val required = builder.required
    val readonly = builder.readonly

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means two different subclasses are never equal, even when all
        // five fields match.
        if (javaClass != other?.javaClass) return false

        other as Control

        if (required != other.required) return false
        if (readonly != other.readonly) return false
        if (hint != other.hint) return false
        if (label != other.label) return false
        if (alert != other.alert) return false

        return true
    }

    /**
     * Null strings contribute 0 and booleans contribute 1 or 0, with a factor of 31 between steps;
     * with all texts null, required true and readonly false, the result goes 0, 0, 0, then
     * 31*0+1=1, then 31*1+0=31.
     */
    override fun hashCode(): Int {
        var result = hint?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (alert?.hashCode() ?: 0)
        result = 31 * result + (if (required) 1 else 0)
        result = 31 * result + (if (readonly) 1 else 0)
        return result
    }

    abstract class Builder : Component.Builder() {
        internal var hint: String? = null
        internal var label: String? = null
        internal var alert: String? = null
        /**
         * Controls count as required unless setRequired(false) is called, which drives
         * ParameterControl.isValid.
         */
        internal var required = true
        internal var readonly = false

        fun setHint(hint: String?): Builder {
            this.hint = hint
            return this
        }

        fun setLabel(label: String?): Builder {
            this.label = label
            return this
        }

        fun setAlert(alert: String?): Builder {
            this.alert = alert
            return this
        }

        fun setRequired(required: Boolean): Builder {
            this.required = required
            return this
        }

        fun setReadonly(readonly: Boolean): Builder {
            this.readonly = readonly
            return this
        }
    }
}
