/*
 * Exposes FormsSdkModule.provideFormsRepository as a Dagger Factory that builds a FormsRepository
 * from a FormsApi and the SDK config. Instances made through create() resolve both inputs when
 * get() is called. The static method is the direct route the component takes, and the component
 * feeds it the result of its own formsApi().
 */
package ru.evtatia.sdk.forms_sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.forms_sdk.FormsSdkConfig;
import ru.evtatia.sdk.forms_sdk.api.FormsApi;
import ru.evtatia.sdk.forms_sdk.repository.FormsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FormsSdkModule_ProvideFormsRepositoryFactory implements Factory<FormsRepository> {
  private final FormsSdkModule module;

  private final Provider<FormsApi> formsApiProvider;

  private final Provider<FormsSdkConfig> configProvider;

  public FormsSdkModule_ProvideFormsRepositoryFactory(FormsSdkModule module,
      Provider<FormsApi> formsApiProvider, Provider<FormsSdkConfig> configProvider) {
    this.module = module;
    this.formsApiProvider = formsApiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FormsRepository get() {
    // Each get() resolves the FormsApi and config providers anew before delegating to the static
    // method.
    return provideFormsRepository(module, formsApiProvider.get(), configProvider.get());
  }

  public static FormsSdkModule_ProvideFormsRepositoryFactory create(FormsSdkModule module,
      Provider<FormsApi> formsApiProvider, Provider<FormsSdkConfig> configProvider) {
    return new FormsSdkModule_ProvideFormsRepositoryFactory(module, formsApiProvider, configProvider);
  }

  public static FormsRepository provideFormsRepository(FormsSdkModule instance, FormsApi formsApi,
      FormsSdkConfig config) {
    // The module result must be non-null or this throws, so SimpleFormInteractor never receives a
    // null repository through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideFormsRepository(formsApi, config));
  }
}
