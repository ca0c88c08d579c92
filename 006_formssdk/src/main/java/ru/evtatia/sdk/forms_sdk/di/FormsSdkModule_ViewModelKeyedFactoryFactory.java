/*
 * Adapts FormsSdkModule.viewModelKeyedFactory into a Dagger Factory of ViewModelProvider.Factory.
 * Its input is a map from String keys to ViewModel providers. The module turns that map into the
 * factory type that the Android lifecycle library uses to create view models.
 */
package ru.evtatia.sdk.forms_sdk.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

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
public final class FormsSdkModule_ViewModelKeyedFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final FormsSdkModule module;

  // The map values are Provider objects rather than ViewModel instances, and the whole map is
  // fetched from this provider again on every get().
  private final Provider<Map<String, Provider<ViewModel>>> creatorsProvider;

  public FormsSdkModule_ViewModelKeyedFactoryFactory(FormsSdkModule module,
      Provider<Map<String, Provider<ViewModel>>> creatorsProvider) {
    this.module = module;
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return viewModelKeyedFactory(module, creatorsProvider.get());
  }

  public static FormsSdkModule_ViewModelKeyedFactoryFactory create(FormsSdkModule module,
      Provider<Map<String, Provider<ViewModel>>> creatorsProvider) {
    return new FormsSdkModule_ViewModelKeyedFactoryFactory(module, creatorsProvider);
  }

  public static ViewModelProvider.Factory viewModelKeyedFactory(
      FormsSdkModule instance, Map<String, Provider<ViewModel>> creators) {
    // A null factory from the module method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.viewModelKeyedFactory(creators));
  }
}
