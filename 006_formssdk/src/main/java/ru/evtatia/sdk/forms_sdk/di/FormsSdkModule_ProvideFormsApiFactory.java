/*
 * Wraps FormsSdkModule.provideFormsApi as a Dagger Factory of FormsApi that combines an
 * OkHttpClient with the SDK config. The get() path pulls both inputs from providers. The static
 * provideFormsApi lets the component pass values it has already built, and the component uses it
 * when building the repository chain.
 */
package ru.evtatia.sdk.forms_sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.forms_sdk.FormsSdkConfig;
import ru.evtatia.sdk.forms_sdk.api.FormsApi;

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
public final class FormsSdkModule_ProvideFormsApiFactory implements Factory<FormsApi> {
  private final FormsSdkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FormsSdkConfig> configProvider;

  public FormsSdkModule_ProvideFormsApiFactory(FormsSdkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<FormsSdkConfig> configProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FormsApi get() {
    // Argument order matters for the static call, with the client first and the config second;
    // each get() queries both providers again.
    return provideFormsApi(module, okHttpClientProvider.get(), configProvider.get());
  }

  public static FormsSdkModule_ProvideFormsApiFactory create(FormsSdkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<FormsSdkConfig> configProvider) {
    return new FormsSdkModule_ProvideFormsApiFactory(module, okHttpClientProvider, configProvider);
  }

  public static FormsApi provideFormsApi(FormsSdkModule instance, OkHttpClient okHttpClient,
      FormsSdkConfig config) {
    // Enforces a non-null FormsApi: a null from the module method throws here rather than reaching
    // FormsRepository construction.
    return Preconditions.checkNotNullFromProvides(instance.provideFormsApi(okHttpClient, config));
  }
}
