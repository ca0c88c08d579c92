/*
 * Creates a MigrationRepository on demand: get() asks each of four providers for a value, the
 * MigrationApi, client app parameters, a server-time repository and a boolean, and forwards them
 * to the module's migrationRepository method. Because nothing is memoized here, two get() calls
 * invoke the module twice. The static migrationRepository method performs the same step when the
 * caller already holds the values.
 */
package ru.evtatia.sdk.auth.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.api.ClientAppParams;
import ru.evtatia.sdk.auth.api.migration.MigrationApi;
import ru.evtatia.sdk.auth.api.migration.MigrationRepository;
import ru.evtatia.sdk.auth.api.serverTime.ServerTimeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountApiModule_MigrationRepositoryFactory implements Factory<MigrationRepository> {
  public final AccountApiModule module;

  public final Provider<MigrationApi> apiProvider;

  public final Provider<ClientAppParams> clientAppParamsProvider;

  public final Provider<ServerTimeRepository> serverTimeRepositoryProvider;

  // The Boolean becomes the primitive booleanValue argument; null from this provider throws
  // NullPointerException during unboxing.
  public final Provider<Boolean> booleanProvider;

  // Only stores the module and providers; none of them is called yet.
  public AccountApiModule_MigrationRepositoryFactory(AccountApiModule module,
      Provider<MigrationApi> apiProvider, Provider<ClientAppParams> clientAppParamsProvider,
      Provider<ServerTimeRepository> serverTimeRepositoryProvider,
      Provider<Boolean> booleanProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clientAppParamsProvider = clientAppParamsProvider;
    this.serverTimeRepositoryProvider = serverTimeRepositoryProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public MigrationRepository get() {
    // Providers are resolved left to right in argument order; if serverTimeRepositoryProvider
    // throws, booleanProvider is never queried.
    return migrationRepository(module, apiProvider.get(), clientAppParamsProvider.get(), serverTimeRepositoryProvider.get(), booleanProvider.get());
  }

  public static AccountApiModule_MigrationRepositoryFactory create(AccountApiModule module,
      Provider<MigrationApi> apiProvider, Provider<ClientAppParams> clientAppParamsProvider,
      Provider<ServerTimeRepository> serverTimeRepositoryProvider,
      Provider<Boolean> booleanProvider) {
    return new AccountApiModule_MigrationRepositoryFactory(module, apiProvider, clientAppParamsProvider, serverTimeRepositoryProvider, booleanProvider);
  }

  public static MigrationRepository migrationRepository(AccountApiModule instance, MigrationApi api,
      ClientAppParams clientAppParams, ServerTimeRepository serverTimeRepository, boolean booleanValue) {
    // Dagger's check turns a null module result into a NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.migrationRepository(api, clientAppParams, serverTimeRepository, booleanValue));
  }
}
