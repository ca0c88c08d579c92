/*
 * A private no-op callback: invoke does nothing and returns Unit.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.other

private object ItemTextViewEmptyAction : () -> Unit {

    override fun invoke() = Unit
}
