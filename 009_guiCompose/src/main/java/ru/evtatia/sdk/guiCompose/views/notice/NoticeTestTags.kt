/*
 * Constant tag strings naming the notice's root, message and action-label nodes.
 */
package ru.evtatia.sdk.guiCompose.views.notice

object NoticeTestTags {
    const val NOTICE_ROOT = "Notice.root"
    const val NOTICE_MESSAGE = "Notice.message"
    const val NOTICE_ACTION_LABEL = "Notice.actionLabel"
}
