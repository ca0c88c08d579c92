/*
 * Yields a SocialAccountRepository by handing a SocialAccountApi and a String, fetched from
 * providers, to the module's socialAccountRepositoryImpl method. The constructor only stores the
 * providers, get() reads each of them once per call, and nothing is reused between calls.
 */
package ru.evtatia.sdk.auth.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.api.account.socialAccount.SocialAccountApi;
import ru.evtatia.sdk.auth.api.account.socialAccount.SocialAccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileApiModule_SocialAccountRepositoryImplFactory implements Factory<SocialAccountRepository> {
  public final ProfileApiModule module;

  public final Provider<SocialAccountApi> apiProvider;

  // Forwarded without checks, so a null String goes straight to the module.
  public final Provider<String> stringProvider;

  public ProfileApiModule_SocialAccountRepositoryImplFactory(ProfileApiModule module,
      Provider<SocialAccountApi> apiProvider, Provider<String> stringProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SocialAccountRepository get() {
    // If apiProvider throws, stringProvider is not read, since arguments are evaluated left to
    // right.
    return socialAccountRepositoryImpl(module, apiProvider.get(), stringProvider.get());
  }

  // Static factory taking the constructor's arguments in the same order.
  public static ProfileApiModule_SocialAccountRepositoryImplFactory create(
      ProfileApiModule module, Provider<SocialAccountApi> apiProvider,
      Provider<String> stringProvider) {
    return new ProfileApiModule_SocialAccountRepositoryImplFactory(module, apiProvider, stringProvider);
  }

  public static SocialAccountRepository socialAccountRepositoryImpl(ProfileApiModule instance,
      SocialAccountApi api, String string) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.socialAccountRepositoryImpl(api, string));
  }
}
