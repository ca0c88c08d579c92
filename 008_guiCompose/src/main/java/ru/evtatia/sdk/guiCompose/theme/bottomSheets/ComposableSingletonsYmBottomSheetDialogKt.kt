/*
 * Keeps one composable lambda, built once from YmBottomSheetDialogLambda1 with a fixed key and
 * tracking off, so the bottom sheet code reuses the same instance.
 */
package ru.evtatia.sdk.guiCompose.theme.bottomSheets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Контейнер Composable-лямбд для YmBottomSheetDialog.
 */
internal object `ComposableSingletons$YmBottomSheetDialogKt` {
    /**
     * The cast exposes it as a plain function taking a Composer and an Int.
     */
    val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -759811258,
        tracked = false,
        block = YmBottomSheetDialogLambda1
    ) as Function2<Composer, Int, Unit>
}
