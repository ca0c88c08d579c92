/*
 * Supplies a PasswordChangeRepository: get() takes a PasswordChangeApi and a String from two
 * providers and gives them to the module's changePasswordRepository method. The module is kept for
 * the factory's lifetime while the providers are read afresh on each call, so no repository is
 * shared between calls.
 */
package ru.evtatia.sdk.auth.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeApi;
import ru.evtatia.sdk.auth.api.account.passwordChange.PasswordChangeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileApiModule_ChangePasswordRepositoryFactory implements Factory<PasswordChangeRepository> {
  public final ProfileApiModule module;

  public final Provider<PasswordChangeApi> apiProvider;

  // No check is applied to this String here, so a null from the provider reaches the module
  // unchanged.
  public final Provider<String> stringProvider;

  public ProfileApiModule_ChangePasswordRepositoryFactory(ProfileApiModule module,
      Provider<PasswordChangeApi> apiProvider, Provider<String> stringProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public PasswordChangeRepository get() {
    // Reads api, then string, in argument order.
    return changePasswordRepository(module, apiProvider.get(), stringProvider.get());
  }

  public static ProfileApiModule_ChangePasswordRepositoryFactory create(ProfileApiModule module,
      Provider<PasswordChangeApi> apiProvider, Provider<String> stringProvider) {
    return new ProfileApiModule_ChangePasswordRepositoryFactory(module, apiProvider, stringProvider);
  }

  public static PasswordChangeRepository changePasswordRepository(ProfileApiModule instance,
      PasswordChangeApi api, String string) {
    // Null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.changePasswordRepository(api, string));
  }
}
