package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.draronex.responder.data.local.database.DraronexDatabase;
import com.draronex.responder.data.remote.GeminiApiService;
import com.draronex.responder.data.remote.GoogleSheetsService;
import com.draronex.responder.data.remote.GroqApiService;
import com.draronex.responder.data.remote.OpenAIApiService;
import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.concurrent.TimeUnit;

/**
 * Each get() call runs its case again, so the cases that call new return a fresh object on every
 * call.
 */
public final class ServiceFactory implements ValueProvider {

  public final AppComponent module;
  public final int providerId;

  public ServiceFactory(final AppComponent module, final int providerId) {
    this.module = module;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    // providerId must be 0 to 24. Any other value throws an AssertionError carrying the id.
    switch (this.providerId) {
      case 0: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
            this.module.applicationContextModule);
        // Fails fast if the context module yields null.
        KotlinHelpers.checkParameterNotNull(context, "context");
        return new ReplySettings(context);
      }
      case 1: {
        return new SimpleService();
      }
      case 2: {
        // All six dependencies come through their providers rather than being constructed here, so
        // those providers decide whether instances are shared. The argument order must match the
        // AIRepository constructor.
        return new AIRepository(
            (OpenAIApiService) this.module.openAiServiceProvider.get(),
            (GeminiApiService) this.module.geminiServiceProvider.get(),
            (GroqApiService) this.module.groqServiceProvider.get(),
            (ChatMessageDao) this.module.chatMessageDaoProvider.get(),
            (TrainingProfileDao) this.module.trainingProfileDaoProvider.get(),
            (ReplySettings) this.module.replySettingsProvider.get());
      }
      case 3: {
        RestClient restClient = (RestClient) this.module.openAiRestClientProvider.get();
        KotlinHelpers.checkParameterNotNull(restClient, "retrofit");
        Object service = restClient.create(OpenAIApiService.class);
        // The create(...) result is null-checked before the cast.
        KotlinHelpers.checkExpressionNotNull(service, "create(...)");
        return (OpenAIApiService) service;
      }
      case 4: {
        // Cases 4, 7 and 9 each build their own Gson and converter but all take the client from
        // httpClientProvider, so their timeouts and interceptors are shared.
        HttpClient client = (HttpClient) this.module.httpClientProvider.get();
        KotlinHelpers.checkParameterNotNull(client, "okHttpClient");
        RestClientBuilder builder = new RestClientBuilder();
        builder.baseUrl("https://api.openai.com/");
        builder.client = client;
        Gson gson = new Gson();
        GsonConverter converter = new GsonConverter(gson);
        builder.converterFactories.add(converter);
        return builder.build();
      }
      case 5: {
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        loggingInterceptor.level = 4;
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write timeouts are all 180 seconds. writeTimeout is assigned directly
        // from DurationChecks.checkDuration rather than through a builder method.
        builder.connectTimeout(180L, unit);
        builder.readTimeout(180L, unit);
        builder.writeTimeout = DurationChecks.checkDuration(180L, unit);
        return new HttpClient(builder);
      }
      case 6: {
        RestClient restClient = (RestClient) this.module.geminiRestClientProvider.get();
        KotlinHelpers.checkParameterNotNull(restClient, "retrofit");
        Object service = restClient.create(GeminiApiService.class);
        KotlinHelpers.checkExpressionNotNull(service, "create(...)");
        return (GeminiApiService) service;
      }
      case 7: {
        HttpClient client = (HttpClient) this.module.httpClientProvider.get();
        KotlinHelpers.checkParameterNotNull(client, "okHttpClient");
        RestClientBuilder builder = new RestClientBuilder();
        builder.baseUrl("https://generativelanguage.googleapis.com/");
        builder.client = client;
        Gson gson = new Gson();
        GsonConverter converter = new GsonConverter(gson);
        builder.converterFactories.add(converter);
        return builder.build();
      }
      case 8: {
        RestClient restClient = (RestClient) this.module.groqRestClientProvider.get();
        KotlinHelpers.checkParameterNotNull(restClient, "retrofit");
        Object service = restClient.create(GroqApiService.class);
        KotlinHelpers.checkExpressionNotNull(service, "create(...)");
        return (GroqApiService) service;
      }
      case 9: {
        HttpClient client = (HttpClient) this.module.httpClientProvider.get();
        KotlinHelpers.checkParameterNotNull(client, "okHttpClient");
        RestClientBuilder builder = new RestClientBuilder();
        builder.baseUrl("https://api.groq.com/openai/");
        builder.client = client;
        Gson gson = new Gson();
        GsonConverter converter = new GsonConverter(gson);
        builder.converterFactories.add(converter);
        return builder.build();
      }
      case 10: {
        // Every DAO case reads the same databaseProvider, so all DAOs come from whatever database
        // instance it returns.
        DraronexDatabase database = (DraronexDatabase) this.module.databaseProvider.get();
        KotlinHelpers.checkParameterNotNull(database, "database");
        ChatMessageDao dao = database.chatMessageDao();
        // A null DAO fails here instead of reaching the caller.
        ProviderChecks.checkNotNull(dao);
        return dao;
      }
      case 11: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
            this.module.applicationContextModule);
        KotlinHelpers.checkParameterNotNull(context, "context");
        // When the schema version changes and no migration is supplied,
        // fallbackToDestructiveMigration drops and recreates the tables, so stored rows are lost.
        DraronexDatabase database = (DraronexDatabase) Room.databaseBuilder(context, DraronexDatabase.class,
            "draronex_database").fallbackToDestructiveMigration().build();
        ProviderChecks.checkNotNull(database);
        return database;
      }
      case 12: {
        DraronexDatabase database = (DraronexDatabase) this.module.databaseProvider.get();
        KotlinHelpers.checkParameterNotNull(database, "database");
        TrainingProfileDao dao = database.trainingProfileDao();
        ProviderChecks.checkNotNull(dao);
        return dao;
      }
      case 13: {
        DraronexDatabase database = (DraronexDatabase) this.module.databaseProvider.get();
        KotlinHelpers.checkParameterNotNull(database, "database");
        SettingsDao dao = database.settingsDao();
        ProviderChecks.checkNotNull(dao);
        return dao;
      }
      case 14: {
        DraronexDatabase database = (DraronexDatabase) this.module.databaseProvider.get();
        KotlinHelpers.checkParameterNotNull(database, "database");
        ReplyHistoryDao dao = database.replyHistoryDao();
        ProviderChecks.checkNotNull(dao);
        return dao;
      }
      case 15: {
        return new UserPrefsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(
            this.module.applicationContextModule));
      }
      case 16: {
        DraronexDatabase database = (DraronexDatabase) this.module.databaseProvider.get();
        KotlinHelpers.checkParameterNotNull(database, "database");
        NotificationInboxDao dao = database.notificationInboxDao();
        ProviderChecks.checkNotNull(dao);
        return dao;
      }
      case 17: {
        DraronexDatabase database = (DraronexDatabase) this.module.databaseProvider.get();
        KotlinHelpers.checkParameterNotNull(database, "database");
        LeadDao dao = database.leadDao();
        ProviderChecks.checkNotNull(dao);
        return dao;
      }
      case 18: {
        return new GoogleSheetsService();
      }
      case 19: {
        DraronexDatabase database = (DraronexDatabase) this.module.databaseProvider.get();
        KotlinHelpers.checkParameterNotNull(database, "database");
        SentReplyDao dao = database.sentReplyDao();
        ProviderChecks.checkNotNull(dao);
        return dao;
      }
      case 20: {
        DraronexDatabase database = (DraronexDatabase) this.module.databaseProvider.get();
        KotlinHelpers.checkParameterNotNull(database, "database");
        SelectedGroupDao dao = database.selectedGroupDao();
        ProviderChecks.checkNotNull(dao);
        return dao;
      }
      case 21: {
        return new AdManager((UserPrefsRepository) this.module.userPrefsRepositoryProvider.get());
      }
      case 22: {
        return new DeviceRepository(ApplicationContextModule_ProvideContextFactory.provideContext(
            this.module.applicationContextModule));
      }
      case 23: {
        DraronexDatabase database = (DraronexDatabase) this.module.databaseProvider.get();
        KotlinHelpers.checkParameterNotNull(database, "database");
        ReplyLimitDao dao = database.replyLimitDao();
        ProviderChecks.checkNotNull(dao);
        return dao;
      }
      case 24: {
        DraronexDatabase database = (DraronexDatabase) this.module.databaseProvider.get();
        KotlinHelpers.checkParameterNotNull(database, "database");
        AuxiliaryDao dao = database.auxiliaryDao();
        ProviderChecks.checkNotNull(dao);
        return dao;
      }
      default: {
        throw new AssertionError(this.providerId);
      }
    }
  }
}
