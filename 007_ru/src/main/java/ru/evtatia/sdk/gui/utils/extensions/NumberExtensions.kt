package ru.evtatia.sdk.gui.utils.extensions

//#region Float extensions

@Suppress("unused")
internal fun Float.half(): Float = this.div(2f)

//#endregion Float extensions

//#region Int extensions

@Suppress("unused")
internal fun Int.half(): Int = this / 2
//#endregion Int extensions
