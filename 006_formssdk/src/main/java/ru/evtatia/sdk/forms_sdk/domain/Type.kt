/*
 * Maps a string code to a Type by exact match, returning defaultValue (STD unless given) when none
 * matches.
 */
package ru.evtatia.sdk.forms_sdk.domain

enum class Type(val code: String) {
    CUSTOM("custom"),
    STD("std");

    companion object {
        fun parse(code: String, defaultValue: Type = STD): Type {
            values().forEach {
                if (it.code == code) return it
            }

            return defaultValue
        }
    }
}
