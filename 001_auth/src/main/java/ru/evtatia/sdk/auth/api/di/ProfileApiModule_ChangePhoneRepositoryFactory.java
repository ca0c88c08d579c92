/*
 * Creates a PhoneChangeRepository each time get() runs, from a PhoneChangeApi and a String read
 * from their providers and passed to the module's changePhoneRepository method. The static
 * changePhoneRepository method does the same work for callers that already hold both values.
 */
package ru.evtatia.sdk.auth.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.api.account.phoneChange.PhoneChangeApi;
import ru.evtatia.sdk.auth.api.account.phoneChange.PhoneChangeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileApiModule_ChangePhoneRepositoryFactory implements Factory<PhoneChangeRepository> {
  public final ProfileApiModule module;

  public final Provider<PhoneChangeApi> apiProvider;

  // A null String from this provider reaches the module unchanged, since no check is made here.
  public final Provider<String> stringProvider;

  public ProfileApiModule_ChangePhoneRepositoryFactory(ProfileApiModule module,
      Provider<PhoneChangeApi> apiProvider, Provider<String> stringProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PhoneChangeRepository get() {
    // No caching: each call reads both providers and invokes the module again.
    return changePhoneRepository(module, apiProvider.get(), stringProvider.get());
  }

  public static ProfileApiModule_ChangePhoneRepositoryFactory create(ProfileApiModule module,
      Provider<PhoneChangeApi> apiProvider, Provider<String> stringProvider) {
    return new ProfileApiModule_ChangePhoneRepositoryFactory(module, apiProvider, stringProvider);
  }

  public static PhoneChangeRepository changePhoneRepository(ProfileApiModule instance,
      PhoneChangeApi api, String string) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.changePhoneRepository(api, string));
  }
}
