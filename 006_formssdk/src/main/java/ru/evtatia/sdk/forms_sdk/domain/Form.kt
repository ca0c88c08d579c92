/*
 * Holds a form made through Builder: a title, a root Group, hidden fields, allowed money sources,
 * errors and bonus operation types. Each Builder setter stores one value and returns the builder
 * for chaining. create passes the builder to the private constructor, which copies every value
 * into a read-only property. getPaymentParameters then joins the hidden fields with the values
 * that Group.fillMapWithValues puts in from the group.
 */
package ru.evtatia.sdk.forms_sdk.domain

import ru.evtatia.sdk.forms_sdk.domain.components.containers.Group

class Form private constructor(builder: Builder) {

    /**
     * Title and group have no default in Builder, so they must be set before create is called.
     */
    val title: String = builder.title ?: throw IllegalStateException("Required value was null.")
    val group: Group = builder.group ?: throw IllegalStateException("Required value was null.")
    val hiddenFields: Map<String, String> = builder.hiddenFields
    val moneySources: List<AllowedMoneySource> = builder.moneySources
    val errors: List<FormError> = builder.errors
    val bonusPoints: List<BonusOperationType> = builder.bonusPoints

    /**
     * All six properties are compared, and hashCode mixes the same six with multiplier 31, so
     * equal forms always get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Form

        if (title != other.title) return false
        if (hiddenFields != other.hiddenFields) return false
        if (group != other.group) return false
        if (moneySources != other.moneySources) return false
        if (errors != other.errors) return false
        if (bonusPoints != other.bonusPoints) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + hiddenFields.hashCode()
        result = 31 * result + group.hashCode()
        result = 31 * result + moneySources.hashCode()
        result = 31 * result + errors.hashCode()
        result = 31 * result + bonusPoints.hashCode()
        return result
    }

    fun getPaymentParameters(): Map<String, String?> {
        // toMutableMap makes a new map, so the stored hiddenFields stay unchanged; the value type
        // is widened to String? because the group may put in null values.
        val params = hiddenFields.toMutableMap<String, String?>()
        Group.fillMapWithValues(params, group)
        return params
    }

    override fun toString(): String {
        return "Form(title='$title', group=$group, hiddenFields=$hiddenFields, moneySources=$moneySources, " +
            "errors=$errors, bonusPoints=$bonusPoints)"
    }

    class Builder {

        var title: String? = null
            private set

        var hiddenFields: Map<String, String> = emptyMap()
            private set

        var group: Group? = null
            private set

        var moneySources: List<AllowedMoneySource> = emptyList()
            private set

        var errors: List<FormError> = emptyList()
            private set

        var bonusPoints: List<BonusOperationType> = emptyList()
            private set

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setHiddenFields(hiddenFields: Map<String, String>): Builder {
            this.hiddenFields = hiddenFields
            return this
        }

        fun setGroup(group: Group): Builder {
            this.group = group
            return this
        }

        fun setMoneySources(moneySources: List<AllowedMoneySource>): Builder {
            this.moneySources = moneySources
            return this
        }

        /**
         * A null argument leaves the current list in place, which is the empty list unless an
         * earlier call set one.
         */
        fun setErrors(errors: List<FormError>?): Builder {
            if (errors != null) {
                this.errors = errors
            }
            return this
        }

        fun setBonusPoints(bonusPoints: List<BonusOperationType>): Builder {
            this.bonusPoints = bonusPoints
            return this
        }

        /**
         * If setTitle or setGroup was never called, the constructor throws IllegalStateException
         * here.
         */
        fun create(): Form = Form(this)
    }
}
