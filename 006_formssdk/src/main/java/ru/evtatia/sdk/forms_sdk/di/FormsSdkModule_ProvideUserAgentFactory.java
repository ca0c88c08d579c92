/*
 * Wraps FormsSdkModule.provideUserAgent as a Dagger Factory whose only input is a Context. It sits
 * at the head of the HTTP chain: the component's okHttpClient() calls the static method here and
 * passes the resulting UserAgent on to the client provider.
 */
package ru.evtatia.sdk.forms_sdk.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class FormsSdkModule_ProvideUserAgentFactory implements Factory<UserAgent> {
  private final FormsSdkModule module;

  private final Provider<Context> contextProvider;

  public FormsSdkModule_ProvideUserAgentFactory(FormsSdkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgent get() {
    // Each get() reads the Context provider and calls the module method again.
    return provideUserAgent(module, contextProvider.get());
  }

  public static FormsSdkModule_ProvideUserAgentFactory create(FormsSdkModule module,
      Provider<Context> contextProvider) {
    return new FormsSdkModule_ProvideUserAgentFactory(module, contextProvider);
  }

  public static UserAgent provideUserAgent(FormsSdkModule instance, Context context) {
    // A null from the module method raises an exception instead of being passed to the HTTP client
    // setup.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgent(context));
  }
}
