/*
 * Produces a LoginRepository by gathering a LoginApi, ClientAppParams, a ServerTimeRepository and
 * a boolean from their providers and passing them to the module's loginRepository method.
 * Providers are stored at construction but only read inside get(), one read each per call, and no
 * instance is retained between calls.
 */
package ru.evtatia.sdk.auth.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.api.ClientAppParams;
import ru.evtatia.sdk.auth.api.login.LoginApi;
import ru.evtatia.sdk.auth.api.login.LoginRepository;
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
public final class AccountApiModule_LoginRepositoryFactory implements Factory<LoginRepository> {
  public final AccountApiModule module;

  public final Provider<LoginApi> apiProvider;

  public final Provider<ClientAppParams> clientAppParamsProvider;

  public final Provider<ServerTimeRepository> serverTimeRepositoryProvider;

  // Its Boolean is unboxed into the primitive parameter of loginRepository, so a provider yielding
  // null fails with NullPointerException.
  public final Provider<Boolean> booleanProvider;

  public AccountApiModule_LoginRepositoryFactory(AccountApiModule module,
      Provider<LoginApi> apiProvider, Provider<ClientAppParams> clientAppParamsProvider,
      Provider<ServerTimeRepository> serverTimeRepositoryProvider,
      Provider<Boolean> booleanProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clientAppParamsProvider = clientAppParamsProvider;
    this.serverTimeRepositoryProvider = serverTimeRepositoryProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call pulls all four values anew, in argument order from api to boolean.
    return loginRepository(module, apiProvider.get(), clientAppParamsProvider.get(), serverTimeRepositoryProvider.get(), booleanProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same five arguments in the same
  // order.
  public static AccountApiModule_LoginRepositoryFactory create(AccountApiModule module,
      Provider<LoginApi> apiProvider, Provider<ClientAppParams> clientAppParamsProvider,
      Provider<ServerTimeRepository> serverTimeRepositoryProvider,
      Provider<Boolean> booleanProvider) {
    return new AccountApiModule_LoginRepositoryFactory(module, apiProvider, clientAppParamsProvider, serverTimeRepositoryProvider, booleanProvider);
  }

  public static LoginRepository loginRepository(AccountApiModule instance, LoginApi api,
      ClientAppParams clientAppParams, ServerTimeRepository serverTimeRepository, boolean booleanValue) {
    // Rejects a null repository from the module with NullPointerException rather than passing it
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.loginRepository(api, clientAppParams, serverTimeRepository, booleanValue));
  }
}
