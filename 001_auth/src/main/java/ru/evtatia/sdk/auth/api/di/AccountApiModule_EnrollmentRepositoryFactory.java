/*
 * Builds an EnrollmentRepository from four injected inputs: an EnrollmentApi, client app
 * parameters, a server-time repository and a boolean flag, all handed to the module's
 * enrollmentRepository method. get() draws fresh values from every provider on each call and keeps
 * no result, so any caching lies in the providers or the module. The static enrollmentRepository
 * method runs the same construction for callers that already hold the values.
 */
package ru.evtatia.sdk.auth.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.api.ClientAppParams;
import ru.evtatia.sdk.auth.api.enrollment.EnrollmentApi;
import ru.evtatia.sdk.auth.api.enrollment.EnrollmentRepository;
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
public final class AccountApiModule_EnrollmentRepositoryFactory implements Factory<EnrollmentRepository> {
  public final AccountApiModule module;

  public final Provider<EnrollmentApi> apiProvider;

  public final Provider<ClientAppParams> clientAppParamsProvider;

  public final Provider<ServerTimeRepository> serverTimeRepositoryProvider;

  // Supplies a boxed Boolean that get() unboxes; a null value there throws NullPointerException
  // before the module is reached.
  public final Provider<Boolean> booleanProvider;

  public AccountApiModule_EnrollmentRepositoryFactory(AccountApiModule module,
      Provider<EnrollmentApi> apiProvider, Provider<ClientAppParams> clientAppParamsProvider,
      Provider<ServerTimeRepository> serverTimeRepositoryProvider,
      Provider<Boolean> booleanProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.clientAppParamsProvider = clientAppParamsProvider;
    this.serverTimeRepositoryProvider = serverTimeRepositoryProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public EnrollmentRepository get() {
    // Arguments are evaluated left to right, so the api provider is queried first and the boolean
    // last; an exception in one provider stops the later ones from being called.
    return enrollmentRepository(module, apiProvider.get(), clientAppParamsProvider.get(), serverTimeRepositoryProvider.get(), booleanProvider.get());
  }

  public static AccountApiModule_EnrollmentRepositoryFactory create(AccountApiModule module,
      Provider<EnrollmentApi> apiProvider, Provider<ClientAppParams> clientAppParamsProvider,
      Provider<ServerTimeRepository> serverTimeRepositoryProvider,
      Provider<Boolean> booleanProvider) {
    return new AccountApiModule_EnrollmentRepositoryFactory(module, apiProvider, clientAppParamsProvider, serverTimeRepositoryProvider, booleanProvider);
  }

  public static EnrollmentRepository enrollmentRepository(AccountApiModule instance, EnrollmentApi api,
      ClientAppParams clientAppParams, ServerTimeRepository serverTimeRepository, boolean booleanValue) {
    // A null return from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.enrollmentRepository(api, clientAppParams, serverTimeRepository, booleanValue));
  }
}
