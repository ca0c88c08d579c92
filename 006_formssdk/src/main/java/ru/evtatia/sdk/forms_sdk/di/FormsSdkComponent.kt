/*
 * Dagger component that builds the SDK object graph from FormsSdkModule and hands out the simple
 * form interactor and the error message repository. Both a Context and a FormsSdkConfig must be
 * bound through the Builder before build(), because the module's providers take them as inputs.
 */
package ru.evtatia.sdk.forms_sdk.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.evtatia.sdk.forms_sdk.FormsSdkConfig
import ru.evtatia.sdk.forms_sdk.screens.simple.impl.SimpleFormInteractor
import ru.evtatia.sdk.forms_sdk.screens.utils.ErrorMessageRepository

@Component(
    modules = [
        FormsSdkModule::class
    ]
)
interface FormsSdkComponent {

    fun getSimpleFormInteractor(): SimpleFormInteractor

    fun getErrorMessageRepository(): ErrorMessageRepository

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun context(context: Context): FormsSdkComponent.Builder

        /**
         * The bound config supplies the base API host that the module passes to both the API and
         * the repository.
         */
        @BindsInstance
        fun config(config: FormsSdkConfig): FormsSdkComponent.Builder

        fun build(): FormsSdkComponent
    }
}
