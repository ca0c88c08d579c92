package ru.evtatia.sdk.auth.api.migration.method


/**
 * Soft migration start; it carries only its type.
 */
internal class MigrationSoffRequest : MigrationRequest(Type.SOFT)
