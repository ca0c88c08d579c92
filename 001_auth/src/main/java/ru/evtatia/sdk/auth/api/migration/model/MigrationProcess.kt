package ru.evtatia.sdk.auth.api.migration.model

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.migration.deserializer.MigrationProcessDeserializer

/**
 * Account migration process; Gson decodes it through MigrationProcessDeserializer.
 */
@JsonAdapter(MigrationProcessDeserializer::class)
sealed class MigrationProcess : Process
