package ru.evtatia.sdk.guiCompose.views.listItems.constructor

/**
 * Default NoOp action for ListItem
 */
internal object ListItemEmptyAction : () -> Unit {
    /**
     * Does nothing; as an object, every default use shares one instance.
     */
    override fun invoke() = Unit
}
