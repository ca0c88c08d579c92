/*
 * No-op callback object; invoking it does nothing and returns Unit.
 */
package ru.evtatia.sdk.guiCompose.views.chips

internal object ChipStrokeViewLambda1 : () -> Unit {
    override fun invoke() { }
}
