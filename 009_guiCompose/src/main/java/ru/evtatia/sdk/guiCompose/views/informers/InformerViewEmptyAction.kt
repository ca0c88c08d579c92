package ru.evtatia.sdk.guiCompose.views.informers

/**
 * Default NoOp action for InformerView
 */
internal object InformerViewEmptyAction : () -> Unit {
    /**
     * Does nothing; as an object, every default use shares one instance.
     */
    override fun invoke() = Unit
}
