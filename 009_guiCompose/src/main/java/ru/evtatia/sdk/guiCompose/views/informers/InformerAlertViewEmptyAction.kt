package ru.evtatia.sdk.guiCompose.views.informers

/**
 * Default NoOp action for InformerAlertView
 */
internal object InformerAlertViewEmptyAction : () -> Unit {
    /**
     * Does nothing; as an object, every default use shares one instance.
     */
    override fun invoke() = Unit
}
