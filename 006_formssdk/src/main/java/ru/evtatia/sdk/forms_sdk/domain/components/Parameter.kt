package ru.evtatia.sdk.forms_sdk.domain.components

/**
 * A form element that is submitted as a name and value pair.
 */
interface Parameter {
    val name: String
    var value: String?

    /**
     * How an empty field is filled in on its own. Only the account id of the current user is
     * known.
     */
    enum class AutoFill(val code: String) {
        CURRENT_USER_ACCOUNT("currentUserAccount");

        companion object {
            /**
             * Null or an unknown code gives null, so the field is not filled in.
             */
            fun parse(code: String?): AutoFill? = values().find { it.code == code }
        }
    }
}
