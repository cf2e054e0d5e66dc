/*
 * Fills thirteen non-private fields of a NotificationListenerService from Dagger providers.
 * create, or the constructor, stores one provider per field. injectMembers then pulls a value from
 * each provider and hands it to the matching static inject method, which does the plain field
 * assignment. The static methods also work on their own, so a caller can set any single field to a
 * value of its choosing without a provider. The constructor takes all thirteen providers, so none
 * can be left out when the injector is built.
 */
package com.draronex.responder.service;

import com.draronex.responder.data.remote.GoogleSheetsService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import unnamed.AIRepository;
import unnamed.ChatMessageDao;
import unnamed.LeadDao;
import unnamed.NotificationInboxDao;
import unnamed.ReplyHistoryDao;
import unnamed.ReplyLimitDao;
import unnamed.ReplySettings;
import unnamed.SelectedContactDao;
import unnamed.SelectedGroupDao;
import unnamed.SentReplyDao;
import unnamed.SettingsDao;
import unnamed.UserPrefsRepository;
import unnamed.MethodOnlyAnnotation2;

@QualifierMetadata
@DaggerGenerated
public final class NotificationListenerService_MembersInjector implements MembersInjector<NotificationListenerService> {
    /**
     * Each provider is named after the service field it fills, not after its type. For example,
     * preferencesManagerProvider supplies a ReplySettings and replyQuotaManagerProvider supplies a
     * UserPrefsRepository.
     */
    private final Provider<AIRepository> aiRepositoryProvider;
    private final Provider<ChatMessageDao> chatMessageDaoProvider;
    private final Provider<GoogleSheetsService> googleSheetsServiceProvider;
    private final Provider<LeadDao> localLeadDaoProvider;
    private final Provider<NotificationInboxDao> notificationInboxDaoProvider;
    private final Provider<ReplySettings> preferencesManagerProvider;
    private final Provider<ReplyHistoryDao> replyHistoryDaoProvider;
    private final Provider<ReplyLimitDao> replyLimitDaoProvider;
    private final Provider<UserPrefsRepository> replyQuotaManagerProvider;
    private final Provider<SelectedContactDao> selectedContactDaoProvider;
    private final Provider<SelectedGroupDao> selectedGroupDaoProvider;
    private final Provider<SentReplyDao> sentReplyDaoProvider;
    private final Provider<SettingsDao> supportedAppDaoProvider;

    /**
     * Providers are stored as given, with no null check, so a null one shows up only as a
     * NullPointerException when injectMembers calls get on it. Each Provider has a different type
     * argument, so passing two in swapped positions fails to compile.
     */
    public NotificationListenerService_MembersInjector(Provider<ReplySettings> preferencesManager, Provider<SettingsDao> supportedAppDao, Provider<ChatMessageDao> chatMessageDao, Provider<ReplyHistoryDao> replyHistoryDao, Provider<ReplyLimitDao> replyLimitDao, Provider<SelectedContactDao> selectedContactDao, Provider<SelectedGroupDao> selectedGroupDao, Provider<SentReplyDao> sentReplyDao, Provider<NotificationInboxDao> notificationInboxDao, Provider<AIRepository> aiRepository, Provider<GoogleSheetsService> googleSheetsService, Provider<LeadDao> localLeadDao, Provider<UserPrefsRepository> replyQuotaManager) {
        this.preferencesManagerProvider = preferencesManager;
        this.supportedAppDaoProvider = supportedAppDao;
        this.chatMessageDaoProvider = chatMessageDao;
        this.replyHistoryDaoProvider = replyHistoryDao;
        this.replyLimitDaoProvider = replyLimitDao;
        this.selectedContactDaoProvider = selectedContactDao;
        this.selectedGroupDaoProvider = selectedGroupDao;
        this.sentReplyDaoProvider = sentReplyDao;
        this.notificationInboxDaoProvider = notificationInboxDao;
        this.aiRepositoryProvider = aiRepository;
        this.googleSheetsServiceProvider = googleSheetsService;
        this.localLeadDaoProvider = localLeadDao;
        this.replyQuotaManagerProvider = replyQuotaManager;
    }

    /**
     * Calls get on each provider exactly once per call, in constructor parameter order, and
     * assigns the result. Calling it again on the same instance fetches fresh values and
     * overwrites the fields.
     */
    @Override // dagger.MembersInjector
    public void injectMembers(NotificationListenerService instance) {
        // If any get throws, the fields set before it keep their new values and the fields after
        // it keep their old ones, so a failure leaves the instance partly injected.
        injectPreferencesManager(instance, this.preferencesManagerProvider.get());
        injectSupportedAppDao(instance, this.supportedAppDaoProvider.get());
        injectChatMessageDao(instance, this.chatMessageDaoProvider.get());
        injectReplyHistoryDao(instance, this.replyHistoryDaoProvider.get());
        injectReplyLimitDao(instance, this.replyLimitDaoProvider.get());
        injectSelectedContactDao(instance, this.selectedContactDaoProvider.get());
        injectSelectedGroupDao(instance, this.selectedGroupDaoProvider.get());
        injectSentReplyDao(instance, this.sentReplyDaoProvider.get());
        injectNotificationInboxDao(instance, this.notificationInboxDaoProvider.get());
        injectAiRepository(instance, this.aiRepositoryProvider.get());
        injectGoogleSheetsService(instance, this.googleSheetsServiceProvider.get());
        injectLocalLeadDao(instance, this.localLeadDaoProvider.get());
        injectReplyQuotaManager(instance, this.replyQuotaManagerProvider.get());
    }

    /**
     * Takes the same argument order as the constructor and forwards the providers unchanged. The
     * result is returned as the MembersInjector interface, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<NotificationListenerService> create(Provider<ReplySettings> preferencesManager, Provider<SettingsDao> supportedAppDao, Provider<ChatMessageDao> chatMessageDao, Provider<ReplyHistoryDao> replyHistoryDao, Provider<ReplyLimitDao> replyLimitDao, Provider<SelectedContactDao> selectedContactDao, Provider<SelectedGroupDao> selectedGroupDao, Provider<SentReplyDao> sentReplyDao, Provider<NotificationInboxDao> notificationInboxDao, Provider<AIRepository> aiRepository, Provider<GoogleSheetsService> googleSheetsService, Provider<LeadDao> localLeadDao, Provider<UserPrefsRepository> replyQuotaManager) {
        return new NotificationListenerService_MembersInjector(preferencesManager, supportedAppDao, chatMessageDao, replyHistoryDao, replyLimitDao, selectedContactDao, selectedGroupDao, sentReplyDao, notificationInboxDao, aiRepository, googleSheetsService, localLeadDao, replyQuotaManager);
    }

    /**
     * Assigns the argument without a check, so passing a null ReplySettings leaves
     * preferencesManager null. Each static inject method below follows the same pattern for its
     * own field.
     */
    @MethodOnlyAnnotation2
    public static void injectPreferencesManager(NotificationListenerService instance, ReplySettings preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }

    @MethodOnlyAnnotation2
    public static void injectSupportedAppDao(NotificationListenerService instance, SettingsDao supportedAppDao) {
        instance.supportedAppDao = supportedAppDao;
    }

    @MethodOnlyAnnotation2
    public static void injectChatMessageDao(NotificationListenerService instance, ChatMessageDao chatMessageDao) {
        instance.chatMessageDao = chatMessageDao;
    }

    @MethodOnlyAnnotation2
    public static void injectReplyHistoryDao(NotificationListenerService instance, ReplyHistoryDao replyHistoryDao) {
        instance.replyHistoryDao = replyHistoryDao;
    }

    @MethodOnlyAnnotation2
    public static void injectReplyLimitDao(NotificationListenerService instance, ReplyLimitDao replyLimitDao) {
        instance.replyLimitDao = replyLimitDao;
    }

    @MethodOnlyAnnotation2
    public static void injectSelectedContactDao(NotificationListenerService instance, SelectedContactDao selectedContactDao) {
        instance.selectedContactDao = selectedContactDao;
    }

    @MethodOnlyAnnotation2
    public static void injectSelectedGroupDao(NotificationListenerService instance, SelectedGroupDao selectedGroupDao) {
        instance.selectedGroupDao = selectedGroupDao;
    }

    @MethodOnlyAnnotation2
    public static void injectSentReplyDao(NotificationListenerService instance, SentReplyDao sentReplyDao) {
        instance.sentReplyDao = sentReplyDao;
    }

    @MethodOnlyAnnotation2
    public static void injectNotificationInboxDao(NotificationListenerService instance, NotificationInboxDao notificationInboxDao) {
        instance.notificationInboxDao = notificationInboxDao;
    }

    @MethodOnlyAnnotation2
    public static void injectAiRepository(NotificationListenerService instance, AIRepository aiRepository) {
        instance.aiRepository = aiRepository;
    }

    @MethodOnlyAnnotation2
    public static void injectGoogleSheetsService(NotificationListenerService instance, GoogleSheetsService googleSheetsService) {
        instance.googleSheetsService = googleSheetsService;
    }

    @MethodOnlyAnnotation2
    public static void injectLocalLeadDao(NotificationListenerService instance, LeadDao localLeadDao) {
        instance.localLeadDao = localLeadDao;
    }

    /**
     * This is the last assignment injectMembers makes, so by the time it runs every earlier field
     * has already been set from its provider.
     */
    @MethodOnlyAnnotation2
    public static void injectReplyQuotaManager(NotificationListenerService instance, UserPrefsRepository replyQuotaManager) {
        instance.replyQuotaManager = replyQuotaManager;
    }
}
