/*
 * Sealed base for container form elements that adds no members to FormElement.
 */
package ru.evtatia.sdk.forms_sdk.api.model.elements

sealed class ContainerFormElement : FormElement()
