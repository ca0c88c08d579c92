package ru.evtatia.sdk.guiCompose.views.notice

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Вспомогательный класс, позволяющий показывать уведомления
 */
class NoticeHelper {

    private var noticeManager: NoticeManager? = null

    private data class NoticeManager(
        val snackbarHostState: SnackbarHostState,
        val noticeStates: NoticeStates,
        val scope: CoroutineScope
    )

    private var job: Job? = null

    /**
     * Leaves noticeManager null, so every show call does nothing.
     */
    constructor()

    /**
     * Конструктор
     *
     * @param [snackbarHostState] Состояние уведомления
     */
    constructor(
        snackbarHostState: SnackbarHostState,
        noticeStates: NoticeStates,
        scope: CoroutineScope
    ) {
        noticeManager = NoticeManager(
            snackbarHostState = snackbarHostState,
            noticeStates = noticeStates,
            scope = scope
        )
    }

    /**
     * Показать уведомление с типом [NoticeType.SUCCESS]
     *
     * @param [text] текст сообщения с описанием изменения
     * @param [action] текст действия для уведомления
     * @param [onClick] прослушиватель события при нажатии на кнопку
     */
    fun showSuccessNotice(
        text: String,
        action: String? = null,
        onClick: (() -> Unit)? = null
    ) {
        showNotice(
            type = NoticeType.SUCCESS,
            text = text,
            action = action,
            onClick = onClick
        )
    }

    /**
     * Показать уведомление с типом [NoticeType.ALERT]
     *
     * @param [text] текст сообщения с описанием изменения
     * @param [action] текст действия для уведомления
     * @param [onClick] прослушиватель события при нажатии на кнопку
     */
    fun showAlertNotice(
        text: String,
        action: String? = null,
        onClick: (() -> Unit)? = null
    ) {
        showNotice(
            type = NoticeType.ALERT,
            text = text,
            action = action,
            onClick = onClick
        )
    }

    /**
     * Показать уведомление с типом [NoticeType.NORMAL]
     *
     * @param [text] текст сообщения с описанием изменения
     * @param [action] текст действия для уведомления
     * @param [onClick] прослушиватель события при нажатии на кнопку
     */
    fun showNormalNotice(
        text: String,
        action: String? = null,
        onClick: (() -> Unit)? = null
    ) {
        showNotice(
            type = NoticeType.NORMAL,
            text = text,
            action = action,
            onClick = onClick
        )
    }

    private fun showNotice(
        type: NoticeType,
        text: String,
        action: String?,
        onClick: (() -> Unit)?
    ) = noticeManager?.let {
        // Cancelling the previous job removes its snackbar. Without this, the new one would wait
        // behind an Indefinite notice that may never end.
        job?.cancel()

        // These are shared, so they replace whatever the previous notice set, and they are written
        // before the snackbar is launched.
        it.noticeStates.type = type
        it.noticeStates.onClick = onClick

        // The job is kept only so the next call can cancel it.
        job = it.scope.launch() {
            it.snackbarHostState.showSnackbar(
                message = text,
                actionLabel = action,
                duration = if (action.isNullOrEmpty()) {
                    SnackbarDuration.Long
                } else {
                    SnackbarDuration.Indefinite
                }
            )
        }
    }
}
