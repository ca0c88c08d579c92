/*
 * Dagger providers that wire the SDK's layers in a chain: the context's tablet flag sets the
 * UserAgent, which goes into createHttpClient; that OkHttpClient and the config's base host
 * produce the FormsApi; the API, with the same host, backs FormsRepositoryImpl, which in turn
 * backs the simple form interactor. The error message repository needs only the context's
 * resources. No provider is scoped, so Dagger calls the method again for every injection.
 */
package ru.evtatia.sdk.forms_sdk.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import okhttp3.OkHttpClient
import ru.evtatia.sdk.forms_sdk.FormsSdkConfig
import ru.evtatia.sdk.forms_sdk.api.FormsApi
import ru.evtatia.sdk.forms_sdk.api.createFormsApi
import ru.evtatia.sdk.forms_sdk.api.createHttpClient
import ru.evtatia.sdk.forms_sdk.api.interceptor.UserAgent
import ru.evtatia.sdk.forms_sdk.lifecycle.ViewModelKeyedFactory
import ru.evtatia.sdk.forms_sdk.repository.FormsRepository
import ru.evtatia.sdk.forms_sdk.repository.FormsRepositoryImpl
import ru.evtatia.sdk.forms_sdk.screens.simple.impl.SimpleFormInteractor
import ru.evtatia.sdk.forms_sdk.screens.simple.impl.SimpleFormInteractorImpl
import ru.evtatia.sdk.forms_sdk.screens.utils.ErrorMessageRepository
import ru.evtatia.sdk.forms_sdk.screens.utils.ErrorMessageRepositoryImpl

@Module
class FormsSdkModule {

    @Provides
    fun provideUserAgent(context: Context) = UserAgent(tablet = context.isTablet)

    @Provides
    fun provideHttpClient(context: Context, userAgent: UserAgent) = createHttpClient(
        context = context,
        userAgent = userAgent
    )

    @Provides
    fun provideFormsApi(okHttpClient: OkHttpClient, config: FormsSdkConfig): FormsApi {
        return createFormsApi(okHttpClient, config.baseApiHost)
    }

    @Provides
    fun provideFormsRepository(formsApi: FormsApi, config: FormsSdkConfig): FormsRepository {
        return FormsRepositoryImpl(formsApi, config.baseApiHost)
    }

    @Provides
    fun viewModelKeyedFactory(creators: Map<String, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory =
        ViewModelKeyedFactory(creators)

    @Provides
    fun provideSimpleFormInteractor(formsRepository: FormsRepository): SimpleFormInteractor {
        return SimpleFormInteractorImpl(formsRepository)
    }

    @Provides
    fun provideErrorMessageRepository(context: Context): ErrorMessageRepository {
        return ErrorMessageRepositoryImpl(context.resources)
    }
}
