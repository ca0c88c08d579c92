/*
 * Supplies an AccountRepository by pulling an AccountApi from its provider and passing it to the
 * module's accountRepository method. Each get() repeats both steps, so nothing is cached here and
 * every call can yield a new repository.
 */
package ru.evtatia.sdk.auth.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.api.account.AccountApi;
import ru.evtatia.sdk.auth.api.account.AccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountApiModule_AccountRepositoryFactory implements Factory<AccountRepository> {
  public final AccountApiModule module;

  public final Provider<AccountApi> apiProvider;

  public AccountApiModule_AccountRepositoryFactory(AccountApiModule module,
      Provider<AccountApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AccountRepository get() {
    // The api provider is queried on every call and never at construction, so resolution waits
    // until a repository is actually needed.
    return accountRepository(module, apiProvider.get());
  }

  public static AccountApiModule_AccountRepositoryFactory create(AccountApiModule module,
      Provider<AccountApi> apiProvider) {
    return new AccountApiModule_AccountRepositoryFactory(module, apiProvider);
  }

  public static AccountRepository accountRepository(AccountApiModule instance, AccountApi api) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.accountRepository(api));
  }
}
