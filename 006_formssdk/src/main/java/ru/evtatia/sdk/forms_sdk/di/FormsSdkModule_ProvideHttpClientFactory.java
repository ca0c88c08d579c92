/*
 * Bridges FormsSdkModule.provideHttpClient into a Dagger Factory of OkHttpClient built from a
 * Context and a UserAgent. The component calls the static form with the UserAgent it has just
 * produced, which places the client between user-agent creation and FormsApi creation in the
 * chain. The get() path draws both inputs from providers instead.
 */
package ru.evtatia.sdk.forms_sdk.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.forms_sdk.api.interceptor.UserAgent;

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
public final class FormsSdkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final FormsSdkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserAgent> userAgentProvider;

  public FormsSdkModule_ProvideHttpClientFactory(FormsSdkModule module,
      Provider<Context> contextProvider, Provider<UserAgent> userAgentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every call, so each get() returns whatever the module builds
    // for that context and user agent.
    return provideHttpClient(module, contextProvider.get(), userAgentProvider.get());
  }

  public static FormsSdkModule_ProvideHttpClientFactory create(FormsSdkModule module,
      Provider<Context> contextProvider, Provider<UserAgent> userAgentProvider) {
    return new FormsSdkModule_ProvideHttpClientFactory(module, contextProvider, userAgentProvider);
  }

  public static OkHttpClient provideHttpClient(FormsSdkModule instance, Context context,
      UserAgent userAgent) {
    // Throws if the module returns null, so FormsApi construction never receives a missing client.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(context, userAgent));
  }
}
