/*
 * Adapts FormsSdkModule.provideErrorMessageRepository to Dagger's Factory interface. The instance
 * form reads a Context from its provider on each get(). The static form lets callers pass the
 * Context directly, and the component uses that form.
 */
package ru.evtatia.sdk.forms_sdk.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.forms_sdk.screens.utils.ErrorMessageRepository;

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
public final class FormsSdkModule_ProvideErrorMessageRepositoryFactory implements Factory<ErrorMessageRepository> {
  private final FormsSdkModule module;

  private final Provider<Context> contextProvider;

  public FormsSdkModule_ProvideErrorMessageRepositoryFactory(FormsSdkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageRepository get() {
    // The Context is fetched from the provider on every call, and each call goes to the module
    // method again.
    return provideErrorMessageRepository(module, contextProvider.get());
  }

  public static FormsSdkModule_ProvideErrorMessageRepositoryFactory create(FormsSdkModule module,
      Provider<Context> contextProvider) {
    return new FormsSdkModule_ProvideErrorMessageRepositoryFactory(module, contextProvider);
  }

  public static ErrorMessageRepository provideErrorMessageRepository(FormsSdkModule instance,
      Context context) {
    // A null return from the module method is turned into an exception here instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorMessageRepository(context));
  }
}
