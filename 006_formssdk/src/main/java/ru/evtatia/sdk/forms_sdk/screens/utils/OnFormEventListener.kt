/*
 * Callbacks for form loading, loaded, description and completion events; completion passes a
 * string map.
 */
package ru.evtatia.sdk.forms_sdk.screens.utils

interface OnFormEventListener {

    fun onFormLoading()

    fun onFormLoaded()

    fun onFormDescriptionAvailable()

    fun onFormComplete(parameters: Map<String, String>)
}
