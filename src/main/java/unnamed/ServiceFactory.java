/*
 * Builds every dependency the application graph asks for through one class: the id given at
 * construction selects a branch of get(), and each branch constructs its object, reading what it
 * needs from the providers held by the AppComponent. The ids chain together: 5 makes the HTTP
 * client, 4, 7 and 9 make REST clients on it, 3, 6 and 8 turn those into API services, 11 opens
 * the Room database, the DAO ids read it, and 2 joins three services, two DAOs and the reply
 * settings into AIRepository. get() caches nothing itself, so sharing depends on the providers it
 * reads.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.draronex.responder.data.local.database.DraronexDatabase;
import com.draronex.responder.data.remote.GeminiApiService;
import com.draronex.responder.data.remote.GoogleSheetsService;
import com.draronex.responder.data.remote.GroqApiService;
import com.draronex.responder.data.remote.OpenAIApiService;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory implements InstanceProvider {

  public final AppComponent module;
  /**
   * Must be one of 0 to 24; any other value makes get() throw an AssertionError carrying the id.
   */
  public final int providerId;

  public ServiceFactory(final AppComponent module, final int providerId) {
    this.module = module;
    this.providerId = providerId;
  }

  @Override
  public final Object get() {
    switch (this.providerId) {
      case 0: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
            this.module.applicationContextModule);
        // A null application context fails here instead of inside ReplySettings.
        Intrinsics.checkNotNullParameter(context, "context");
        return new ReplySettings(context);
      }
      case 1: {
        return new Navigator();
      }
      case 2: {
        // Each cast must match what the named provider field returns; a mismatch fails with a
        // ClassCastException when this case runs.
        return new AIRepository(
            (OpenAIApiService) this.module.providerForId3.get(),
            (GeminiApiService) this.module.providerForId6.get(),
            (GroqApiService) this.module.providerForId8.get(),
            (ChatMessageDao) this.module.providerForId10.get(),
            (TrainingProfileDao) this.module.providerForId12.get(),
            (ReplySettings) this.module.preferencesManagerProvider.get());
      }
      case 3: {
        Retrofit restClient = (Retrofit) this.module.providerForId4.get();
        Intrinsics.checkNotNullParameter(restClient, "retrofit");
        // Retrofit.create returns a runtime implementation of the service interface backed by the
        // given REST client, inheriting its base URL, HTTP client and converter.
        Object service = restClient.create(OpenAIApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (OpenAIApiService) service;
      }
      case 4: {
        // Cases 4, 7 and 9 each build their own Gson and converter but all take the client from
        // the provider of id 5, so their timeouts and interceptors are shared.
        OkHttpClient client = (OkHttpClient) this.module.providerForId5.get();
        Intrinsics.checkNotNullParameter(client, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        // The base URL can be replaced through a system property; Retrofit rejects a base URL
        // whose path doesn't end in a slash, so an override must keep the trailing slash.
        builder.baseUrl(System.getProperty("draronex.openai.url", "https://api.openai.com/"));
        builder.client(client);
        Gson gson = new Gson();
        GsonConverterFactory converter = GsonConverterFactory.create(gson);
        builder.addConverterFactory(converter);
        // The converter maps JSON with a default Gson, so JSON names follow the Java field names
        // unless the fields are annotated otherwise.
        return builder.build();
      }
      case 5: {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor log nothing, though it still sits in every request's
        // chain.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(loggingInterceptor);
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write timeouts are all 180 seconds.
        builder.connectTimeout(180L, unit);
        builder.readTimeout(180L, unit);
        builder.writeTimeout(180L, unit);
        // Each call builds a new client with its own connection pool and dispatcher.
        return builder.build();
      }
      case 6: {
        Retrofit restClient = (Retrofit) this.module.providerForId7.get();
        Intrinsics.checkNotNullParameter(restClient, "retrofit");
        Object service = restClient.create(GeminiApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (GeminiApiService) service;
      }
      case 7: {
        OkHttpClient client = (OkHttpClient) this.module.providerForId5.get();
        Intrinsics.checkNotNullParameter(client, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(System.getProperty("draronex.gemini.url", "https://generativelanguage.googleapis.com/"));
        builder.client(client);
        Gson gson = new Gson();
        GsonConverterFactory converter = GsonConverterFactory.create(gson);
        builder.addConverterFactory(converter);
        return builder.build();
      }
      case 8: {
        Retrofit restClient = (Retrofit) this.module.providerForId9.get();
        Intrinsics.checkNotNullParameter(restClient, "retrofit");
        Object service = restClient.create(GroqApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (GroqApiService) service;
      }
      case 9: {
        OkHttpClient client = (OkHttpClient) this.module.providerForId5.get();
        Intrinsics.checkNotNullParameter(client, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        // This default carries a path segment, so relative endpoint paths resolve under it; an
        // endpoint path starting with a slash would resolve from the host root and drop that
        // segment.
        builder.baseUrl(System.getProperty("draronex.groq.url", "https://api.groq.com/openai/"));
        builder.client(client);
        Gson gson = new Gson();
        GsonConverterFactory converter = GsonConverterFactory.create(gson);
        builder.addConverterFactory(converter);
        return builder.build();
      }
      case 10: {
        // Every DAO case reads the same database provider, so all DAOs come from whatever database
        // instance it returns.
        DraronexDatabase database = (DraronexDatabase) this.module.providerForId11.get();
        Intrinsics.checkNotNullParameter(database, "database");
        ChatMessageDao dao = database.chatMessageDao();
        // Dagger's check rejects a null DAO with an exception instead of handing null to callers.
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }
      case 11: {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(
            this.module.applicationContextModule);
        Intrinsics.checkNotNullParameter(context, "context");
        // fallbackToDestructiveMigration lets Room drop and recreate the database when no
        // migration covers a schema version change, so raising the version without a migration
        // deletes all stored rows.
        DraronexDatabase database = (DraronexDatabase) Room.databaseBuilder(context, DraronexDatabase.class,
            "draronex_database").fallbackToDestructiveMigration().build();
        Preconditions.checkNotNullFromProvides(database);
        return database;
      }
      case 12: {
        // Every DAO case repeats the same steps: fetch the database, reject a null reference, ask
        // it for one DAO, and reject a null result.
        DraronexDatabase database = (DraronexDatabase) this.module.providerForId11.get();
        Intrinsics.checkNotNullParameter(database, "database");
        TrainingProfileDao dao = database.trainingProfileDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }
      case 13: {
        DraronexDatabase database = (DraronexDatabase) this.module.providerForId11.get();
        Intrinsics.checkNotNullParameter(database, "database");
        SettingsDao dao = database.supportedAppDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }
      case 14: {
        DraronexDatabase database = (DraronexDatabase) this.module.providerForId11.get();
        Intrinsics.checkNotNullParameter(database, "database");
        ReplyHistoryDao dao = database.replyHistoryDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }
      case 15: {
        // Built directly on the application context rather than on another provider, so it depends
        // on nothing else in this graph.
        return new UserPrefsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(
            this.module.applicationContextModule));
      }
      case 16: {
        DraronexDatabase database = (DraronexDatabase) this.module.providerForId11.get();
        Intrinsics.checkNotNullParameter(database, "database");
        NotificationInboxDao dao = database.notificationInboxDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }
      case 17: {
        DraronexDatabase database = (DraronexDatabase) this.module.providerForId11.get();
        Intrinsics.checkNotNullParameter(database, "database");
        LeadDao dao = database.localLeadDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }
      case 18: {
        // GoogleSheetsService takes no dependencies, and each get() of this id yields a fresh
        // instance.
        return new GoogleSheetsService();
      }
      case 19: {
        DraronexDatabase database = (DraronexDatabase) this.module.providerForId11.get();
        Intrinsics.checkNotNullParameter(database, "database");
        SentReplyDao dao = database.sentReplyDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }
      case 20: {
        DraronexDatabase database = (DraronexDatabase) this.module.providerForId11.get();
        Intrinsics.checkNotNullParameter(database, "database");
        SelectedGroupDao dao = database.selectedGroupDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }
      case 21: {
        return new AdManager((UserPrefsRepository) this.module.providerForId15.get());
      }
      case 22: {
        // DeviceRepository, like cases 0 and 15, receives the application context from the Hilt
        // module rather than an activity context.
        return new DeviceRepository(ApplicationContextModule_ProvideContextFactory.provideContext(
            this.module.applicationContextModule));
      }
      case 23: {
        DraronexDatabase database = (DraronexDatabase) this.module.providerForId11.get();
        Intrinsics.checkNotNullParameter(database, "database");
        ReplyLimitDao dao = database.replyLimitDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }
      case 24: {
        DraronexDatabase database = (DraronexDatabase) this.module.providerForId11.get();
        Intrinsics.checkNotNullParameter(database, "database");
        SelectedContactDao dao = database.selectedContactDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
      }
      default: {
        // The id becomes the error's message, so a wrong id shows up in the stack trace.
        throw new AssertionError(this.providerId);
      }
    }
  }
}
