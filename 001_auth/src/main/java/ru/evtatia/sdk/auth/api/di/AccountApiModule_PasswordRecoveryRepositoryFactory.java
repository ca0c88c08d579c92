/*
 * Wires a PasswordRecoveryRepository: each get() reads a PasswordRecoveryApi, ClientAppParams, a
 * ServerTimeRepository and a Boolean from their providers and hands them to the module's
 * passwordRecoveryRepository method. The module and providers are fixed at construction; values
 * are read only in get(), once per provider per call, and the result is not kept. create() and the
 * constructor are interchangeable.
 */
package ru.evtatia.sdk.auth.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.api.ClientAppParams;
import ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryApi;
import ru.evtatia.sdk.auth.api.passwordRecovery.PasswordRecoveryRepository;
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
public final class AccountApiModule_PasswordRecoveryRepositoryFactory implements Factory<PasswordRecoveryRepository> {
  public final AccountApiModule module;

  public final Provider<PasswordRecoveryApi> apiProvider;

  public final Provider<ClientAppParams> clientAppParamsProvider;

  public final Provider<ServerTimeRepository> serverTimeRepositoryProvider;

  // Read once per get(); its Boolean is unboxed for the boolean parameter, so a null value fails
  // with NullPointerException.
  public final Provider<Boolean> booleanProvider;

  public AccountApiModule_PasswordRecoveryRepositoryFactory(AccountApiModule module,
      Provider<PasswordRecoveryApi> apiProvider,
      Provider<ClientAppParams> clientAppParamsProvider,
      Provider<ServerTimeRepository> serverTimeRepositoryProvider,
      Provider<Boolean> booleanProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clientAppParamsProvider = clientAppParamsProvider;
    this.serverTimeRepositoryProvider = serverTimeRepositoryProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public PasswordRecoveryRepository get() {
    // When every provider returns a value, the reads go api, client params, server time, then
    // boolean; an exception in any read aborts the call before the module runs.
    return passwordRecoveryRepository(module, apiProvider.get(), clientAppParamsProvider.get(), serverTimeRepositoryProvider.get(), booleanProvider.get());
  }

  public static AccountApiModule_PasswordRecoveryRepositoryFactory create(
      AccountApiModule module, Provider<PasswordRecoveryApi> apiProvider,
      Provider<ClientAppParams> clientAppParamsProvider,
      Provider<ServerTimeRepository> serverTimeRepositoryProvider,
      Provider<Boolean> booleanProvider) {
    return new AccountApiModule_PasswordRecoveryRepositoryFactory(module, apiProvider, clientAppParamsProvider, serverTimeRepositoryProvider, booleanProvider);
  }

  public static PasswordRecoveryRepository passwordRecoveryRepository(AccountApiModule instance,
      PasswordRecoveryApi api, ClientAppParams clientAppParams, ServerTimeRepository serverTimeRepository,
      boolean booleanValue) {
    // The module's result passes through a non-null check that throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(instance.passwordRecoveryRepository(api, clientAppParams, serverTimeRepository, booleanValue));
  }
}
