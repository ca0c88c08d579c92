/*
 * Turns FormsSdkModule.provideSimpleFormInteractor into a Dagger Factory that needs only a
 * FormsRepository. It is the last step of the chain the component walks in
 * getSimpleFormInteractor(). The repository is built first and passed to the static method here,
 * and its result goes straight back to the caller.
 */
package ru.evtatia.sdk.forms_sdk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.forms_sdk.repository.FormsRepository;
import ru.evtatia.sdk.forms_sdk.screens.simple.impl.SimpleFormInteractor;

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
public final class FormsSdkModule_ProvideSimpleFormInteractorFactory implements Factory<SimpleFormInteractor> {
  private final FormsSdkModule module;

  private final Provider<FormsRepository> formsRepositoryProvider;

  public FormsSdkModule_ProvideSimpleFormInteractorFactory(FormsSdkModule module,
      Provider<FormsRepository> formsRepositoryProvider) {
    this.module = module;
    this.formsRepositoryProvider = formsRepositoryProvider;
  }

  @Override
  public SimpleFormInteractor get() {
    // The repository is resolved from its provider on each call, before the module method runs.
    return provideSimpleFormInteractor(module, formsRepositoryProvider.get());
  }

  public static FormsSdkModule_ProvideSimpleFormInteractorFactory create(FormsSdkModule module,
      Provider<FormsRepository> formsRepositoryProvider) {
    return new FormsSdkModule_ProvideSimpleFormInteractorFactory(module, formsRepositoryProvider);
  }

  public static SimpleFormInteractor provideSimpleFormInteractor(FormsSdkModule instance,
      FormsRepository formsRepository) {
    // A null interactor from the module fails here, so the component's public getter never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleFormInteractor(formsRepository));
  }
}
