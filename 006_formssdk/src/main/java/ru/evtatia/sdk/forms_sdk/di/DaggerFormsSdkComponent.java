/*
 * Assembles the SDK object graph from a Context and a FormsSdkConfig supplied by the caller.
 * Callers obtain a Builder via builder(), set both values, then call build(); the resulting
 * component hands out a SimpleFormInteractor and an ErrorMessageRepository. Dependencies are
 * produced on demand through the static provide methods of the FormsSdkModule factories, along the
 * chain UserAgent, OkHttpClient, FormsApi, FormsRepository, interactor, and none of them is held
 * between calls.
 */
package ru.evtatia.sdk.forms_sdk.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.evtatia.sdk.forms_sdk.FormsSdkConfig;
import ru.evtatia.sdk.forms_sdk.api.FormsApi;
import ru.evtatia.sdk.forms_sdk.api.interceptor.UserAgent;
import ru.evtatia.sdk.forms_sdk.repository.FormsRepository;
import ru.evtatia.sdk.forms_sdk.screens.simple.impl.SimpleFormInteractor;
import ru.evtatia.sdk.forms_sdk.screens.utils.ErrorMessageRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerFormsSdkComponent {
  private DaggerFormsSdkComponent() {
  }

  // Returns a fresh Builder each time, so separate components can be built with different contexts
  // or configs.
  public static FormsSdkComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements FormsSdkComponent.Builder {
    private Context context;

    private FormsSdkConfig config;

    @Override
    public Builder context(Context context) {
      // Null is rejected here with an exception, so a missing value shows up at the setter rather
      // than later inside a provide method.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder config(FormsSdkConfig config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public FormsSdkComponent build() {
      // Both values are required: if either setter was never called, build() throws an exception
      // that names the missing type.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(config, FormsSdkConfig.class);
      // Each component gets its own new FormsSdkModule instance.
      return new FormsSdkComponentImpl(new FormsSdkModule(), context, config);
    }
  }

  private static final class FormsSdkComponentImpl implements FormsSdkComponent {
    private final FormsSdkModule formsSdkModule;

    private final FormsSdkConfig config;

    private final Context context;

    private final FormsSdkComponentImpl formsSdkComponentImpl = this;

    private FormsSdkComponentImpl(FormsSdkModule formsSdkModuleParam, Context contextParam,
        FormsSdkConfig configParam) {
      this.formsSdkModule = formsSdkModuleParam;
      this.config = configParam;
      this.context = contextParam;
    }

    private UserAgent userAgent() {
      return FormsSdkModule_ProvideUserAgentFactory.provideUserAgent(formsSdkModule, context);
    }

    private OkHttpClient okHttpClient() {
      return FormsSdkModule_ProvideHttpClientFactory.provideHttpClient(formsSdkModule, context, userAgent());
    }

    private FormsApi formsApi() {
      return FormsSdkModule_ProvideFormsApiFactory.provideFormsApi(formsSdkModule, okHttpClient(), config);
    }

    private FormsRepository formsRepository() {
      return FormsSdkModule_ProvideFormsRepositoryFactory.provideFormsRepository(formsSdkModule, formsApi(), config);
    }

    @Override
    public SimpleFormInteractor getSimpleFormInteractor() {
      return FormsSdkModule_ProvideSimpleFormInteractorFactory.provideSimpleFormInteractor(formsSdkModule,
          formsRepository());
    }

    @Override
    public ErrorMessageRepository getErrorMessageRepository() {
      return FormsSdkModule_ProvideErrorMessageRepositoryFactory.provideErrorMessageRepository(formsSdkModule,
          context);
    }
  }
}
