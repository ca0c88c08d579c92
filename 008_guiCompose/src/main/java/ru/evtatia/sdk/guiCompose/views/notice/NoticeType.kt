/*
 * Lists the notice kinds NoticeHelper writes into NoticeStates.type before showing a snackbar.
 */
package ru.evtatia.sdk.guiCompose.views.notice

/**
 * Тип уведомления
 */
enum class NoticeType {
    /**
     * NORMAL is the type NoticeStates holds before any notice is shown.
     */
    SUCCESS, ALERT, NORMAL
}
