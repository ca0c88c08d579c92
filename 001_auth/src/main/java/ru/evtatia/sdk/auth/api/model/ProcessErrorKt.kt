/*
 * Extension wrapping any ProcessError in a FeatureFailure; JvmName fixes the Java-facing class
 * name.
 */
@file:JvmName("ProcessErrorKt")

package ru.evtatia.sdk.auth.api.model

fun ProcessError.toFailure() = FeatureFailure(this)
