package ru.evtatia.sdk.guiCompose.views.avatars

/**
 * Test tags provider for [Avatar].
 * Used as a parameter while creating Modifier.testTag().
 *
 * */
object AvatarTestTags {
    /**
     * UI tests find the avatar by this exact string through Modifier.testTag, so renaming it
     * breaks them.
     */
    const val avatar = "Avatar.avatar"
}
