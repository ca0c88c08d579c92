package ru.evtatia.sdk.guiCompose.views.notice

/**
 * Состояния для уведомлений
 *
 * @param [type] Тип уведомления [NoticeType]
 * @param [onClick] прослушиватель нажатия на действие(кнопку)
 */
class NoticeStates {
    /**
     * Overwritten by every notice shown; NORMAL until the first one.
     */
    internal var type: NoticeType = NoticeType.NORMAL
    internal var onClick: (() -> Unit)? = null
}
