/*
 * Provides an EmailChangeRepository by passing an EmailChangeApi and a String, both taken from
 * providers, to the module's changeEmailRepository method. Every get() reads both providers again
 * and builds anew, holding no instance.
 */
package ru.evtatia.sdk.auth.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.api.account.emailChange.EmailChangeApi;
import ru.evtatia.sdk.auth.api.account.emailChange.EmailChangeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileApiModule_ChangeEmailRepositoryFactory implements Factory<EmailChangeRepository> {
  public final ProfileApiModule module;

  public final Provider<EmailChangeApi> apiProvider;

  // Its String is forwarded as is; this factory applies no check to it, null included.
  public final Provider<String> stringProvider;

  public ProfileApiModule_ChangeEmailRepositoryFactory(ProfileApiModule module,
      Provider<EmailChangeApi> apiProvider, Provider<String> stringProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public EmailChangeRepository get() {
    // The api is read before the string, since Java evaluates arguments left to right.
    return changeEmailRepository(module, apiProvider.get(), stringProvider.get());
  }

  // Static counterpart to the constructor, with the same argument order.
  public static ProfileApiModule_ChangeEmailRepositoryFactory create(ProfileApiModule module,
      Provider<EmailChangeApi> apiProvider, Provider<String> stringProvider) {
    return new ProfileApiModule_ChangeEmailRepositoryFactory(module, apiProvider, stringProvider);
  }

  public static EmailChangeRepository changeEmailRepository(ProfileApiModule instance,
      EmailChangeApi api, String string) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.changeEmailRepository(api, string));
  }
}
