/*
 * Keeps the auto-reply preferences in one Preferences DataStore: the key constants name the stored
 * values, the constructor builds reader flows from the store's data stream, and the setters write
 * single keys through edit transactions. Each reader wraps dataStore.getData() in an
 * EmittingSourceAdapter with a FlowTransform block, then in a MappedFlow, TransformedFlow or
 * ConvertedFlow. Some of these become StateFlows through stateIn on one shared IO scope, and the
 * rest stay as built. Reads and writes meet only through the store, so a setter's change reaches
 * the readers once DataStore emits its new snapshot. Because the StateFlows start eagerly,
 * constructing an instance begins reading the store at once.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ReplySettings {

    /**
     * Each key's name string is what DataStore saves, so renaming a key strands the values already
     * stored under the old name; the key's type also fixes which value type can be read or written
     * with it.
     */
    public static final Preferences.Key IS_SERVICE_ENABLED = PreferencesKeys.booleanKey("is_service_enabled");
    public static final Preferences.Key AUTO_START_ON_BOOT = PreferencesKeys.booleanKey("auto_start_on_boot");
    public static final Preferences.Key IS_FIRST_LAUNCH = PreferencesKeys.booleanKey("is_first_launch");
    public static final Preferences.Key DARK_THEME = PreferencesKeys.stringKey("dark_theme");
    public static final Preferences.Key AI_PROVIDER = PreferencesKeys.stringKey("ai_provider");
    public static final Preferences.Key OPENAI_API_KEY = PreferencesKeys.stringKey("openai_api_key");
    public static final Preferences.Key GEMINI_API_KEY = PreferencesKeys.stringKey("gemini_api_key");
    public static final Preferences.Key GROQ_API_KEY = PreferencesKeys.stringKey("groq_api_key");
    public static final Preferences.Key OPENAI_MODEL = PreferencesKeys.stringKey("openai_model");
    public static final Preferences.Key<String> GEMINI_MODEL = PreferencesKeys.stringKey("gemini_model");
    public static final Preferences.Key<String> GROQ_MODEL = PreferencesKeys.stringKey("groq_model");
    /**
     * AI_TEMPERATURE is a separate key from the three per-provider temperature keys below it, so
     * writing one leaves the other three unchanged.
     */
    public static final Preferences.Key<Float> AI_TEMPERATURE = PreferencesKeys.floatKey("ai_temperature");
    public static final Preferences.Key<Float> OPENAI_TEMPERATURE = PreferencesKeys.floatKey("openai_temperature");
    public static final Preferences.Key<Float> GEMINI_TEMPERATURE = PreferencesKeys.floatKey("gemini_temperature");
    public static final Preferences.Key<Float> GROQ_TEMPERATURE = PreferencesKeys.floatKey("groq_temperature");
    /**
     * The token limit and the token-limit switch are separate keys, so the stored limit is kept
     * when the switch is turned off and back on.
     */
    public static final Preferences.Key<Integer> AI_MAX_TOKENS = PreferencesKeys.intKey("ai_max_tokens");
    public static final Preferences.Key<Boolean> AI_LIMIT_TOKENS = PreferencesKeys.booleanKey("ai_limit_tokens");
    public static final Preferences.Key<String> AI_SYSTEM_PROMPT = PreferencesKeys.stringKey("ai_system_prompt");
    public static final Preferences.Key<String> AI_ADDITIONAL_INSTRUCTIONS = PreferencesKeys.stringKey("ai_additional_instructions");
    public static final Preferences.Key<Boolean> AI_FALLBACK_ENABLED = PreferencesKeys.booleanKey("ai_fallback_enabled");
    public static final Preferences.Key<Integer> REPLY_DELAY_SECONDS = PreferencesKeys.intKey("reply_delay_seconds");
    public static final Preferences.Key<Integer> MAX_REPLIES_PER_CONTACT = PreferencesKeys.intKey("max_replies_per_contact");
    /**
     * The reply-limit period is stored under two independent keys, one in hours and one in
     * minutes; setLimitPeriodMinutes writes only the minutes key.
     */
    public static final Preferences.Key<Integer> REPLY_LIMIT_PERIOD_HOURS = PreferencesKeys.intKey("reply_limit_period_hours");
    public static final Preferences.Key<Integer> REPLY_LIMIT_PERIOD_MINUTES = PreferencesKeys.intKey("reply_limit_period_minutes");
    public static final Preferences.Key<Boolean> REPLY_TO_GROUPS = PreferencesKeys.booleanKey("reply_to_groups");
    public static final Preferences.Key<String> GROUP_REPLY_MODE = PreferencesKeys.stringKey("group_reply_mode");
    public static final Preferences.Key<Boolean> GROUP_MENTION_ENABLED = PreferencesKeys.booleanKey("group_mention_enabled");
    public static final Preferences.Key<Boolean> REPLY_TO_UNKNOWN_CONTACTS = PreferencesKeys.booleanKey("reply_to_unknown_contacts");
    public static final Preferences.Key<String> REPLY_TARGET = PreferencesKeys.stringKey("reply_target");
    public static final Preferences.Key<String> SELECTED_CONTACTS = PreferencesKeys.stringKey("selected_contacts");
    public static final Preferences.Key<Boolean> CHAT_MEMORY_ENABLED = PreferencesKeys.booleanKey("chat_memory_enabled");
    public static final Preferences.Key<Integer> CHAT_MEMORY_MESSAGE_COUNT = PreferencesKeys.intKey("chat_memory_message_count");
    public static final Preferences.Key<String> CUSTOM_REPLY_MESSAGE = PreferencesKeys.stringKey("custom_reply_message");
    public static final Preferences.Key<Boolean> USE_AI_REPLY = PreferencesKeys.booleanKey("use_ai_reply");
    /**
     * Stored as longs, so values past Integer.MAX_VALUE fit.
     */
    public static final Preferences.Key<Long> TOTAL_REPLIES_SENT = PreferencesKeys.longKey("total_replies_sent");
    public static final Preferences.Key<Long> LAST_REPLY_TIMESTAMP = PreferencesKeys.longKey("last_reply_timestamp");
    public static final Preferences.Key<Boolean> SCHEDULE_ENABLED = PreferencesKeys.booleanKey("schedule_enabled");
    /**
     * Schedule start and end are four separate int keys, split into hours and minutes; nothing in
     * this class checks that the values fall in 0–23 and 0–59 or that the end comes after the
     * start.
     */
    public static final Preferences.Key SCHEDULE_START_HOUR = PreferencesKeys.intKey("schedule_start_hour");
    public static final Preferences.Key SCHEDULE_START_MINUTE = PreferencesKeys.intKey("schedule_start_minute");
    public static final Preferences.Key SCHEDULE_END_HOUR = PreferencesKeys.intKey("schedule_end_hour");
    public static final Preferences.Key SCHEDULE_END_MINUTE = PreferencesKeys.intKey("schedule_end_minute");
    /**
     * Stored as one string; its StateFlow starts with a bracketed, quoted list of all seven day
     * names.
     */
    public static final Preferences.Key<String> SCHEDULE_DAYS = PreferencesKeys.stringKey("schedule_days");
    public static final Preferences.Key SCHEDULE_MODE = PreferencesKeys.stringKey("schedule_mode");
    public static final Preferences.Key<String> BLACKLISTED_CONTACTS = PreferencesKeys.stringKey("blacklisted_contacts");
    /**
     * PAUSED_CONTACTS is the only string-set key; the selected and blacklisted contacts are plain
     * strings whose StateFlows start as the text "[]".
     */
    public static final Preferences.Key<Set<String>> PAUSED_CONTACTS = PreferencesKeys.stringSetKey("paused_contacts");
    public static final Preferences.Key<Boolean> SMART_DELAY_ENABLED = PreferencesKeys.booleanKey("smart_delay_enabled");
    /**
     * Smart delay uses three keys: a switch, a rate and a cap in seconds. Their StateFlows start
     * at false, 10 and 60.
     */
    public static final Preferences.Key SMART_DELAY_WPM = PreferencesKeys.intKey("smart_delay_wpm");
    public static final Preferences.Key SMART_DELAY_MAX_SECONDS = PreferencesKeys.intKey("smart_delay_max_seconds");
    public static final Preferences.Key REPLY_LIMIT_ENABLED = PreferencesKeys.booleanKey("reply_limit_enabled");
    /**
     * Retention uses days for replied and skipped entries but hours for pending ones; the
     * StateFlows start at 21 days, 0 days and 8 hours.
     */
    public static final Preferences.Key RETENTION_REPLIED_DAYS = PreferencesKeys.intKey("retention_replied_days");
    public static final Preferences.Key RETENTION_SKIPPED_DAYS = PreferencesKeys.intKey("retention_skipped_days");
    public static final Preferences.Key RETENTION_PENDING_HOURS = PreferencesKeys.intKey("retention_pending_hours");
    public static final Preferences.Key LEAD_SAVE_LOCALLY = PreferencesKeys.booleanKey("lead_save_locally");
    public static final Preferences.Key GOOGLE_SHEETS_ENABLED = PreferencesKeys.booleanKey("google_sheets_enabled");
    public static final Preferences.Key GOOGLE_SHEETS_URL = PreferencesKeys.stringKey("google_sheets_url");
    public static final Preferences.Key REPLY_METHOD = PreferencesKeys.stringKey("reply_method");
    public static final Preferences.Key OUTPUT_TIMEZONE_OFFSET = PreferencesKeys.intKey("output_timezone_offset");
    public static final Preferences.Key OUTPUT_COUNTRY = PreferencesKeys.stringKey("output_country");

    /**
     * Public, so code elsewhere can read or edit the same store directly, bypassing the flows and
     * setters of this class.
     */
    public final DataStore<Preferences> dataStore;

    /**
     * Each StateFlow keeps a current value that can be read at any time. It starts from the value
     * passed to stateIn and then follows what the chain emits; like any StateFlow, it drops an
     * emission equal to the current value.
     */
    public final StateFlow<Boolean> serviceEnabled;
    public final StateFlow selectedContacts;
    public final StateFlow<Set<String>> pausedContacts;
    public final StateFlow<String> groqApiKey;
    public final StateFlow<Boolean> useAiReply;
    public final StateFlow<Integer> replyDelaySeconds;
    public final StateFlow<Boolean> aiFallbackEnabled;
    public final StateFlow smartDelayWpm;
    public final StateFlow replyLimitPeriodMinutes;
    public final StateFlow maxRepliesPerContact;
    public final StateFlow smartDelayMaxSeconds;
    public final StateFlow<Integer> retentionRepliedDays;
    public final StateFlow<Integer> retentionSkippedDays;
    public final StateFlow<Integer> retentionPendingHours;
    public final StateFlow<Integer> outputTimezoneOffset;
    public final StateFlow<String> scheduleDays;
    public final StateFlow<String> scheduleMode;
    public final StateFlow replyLimitEnabled;
    public final StateFlow firstLaunch;
    public final StateFlow customReplyMessage;
    public final StateFlow groupReplyMode;
    public final StateFlow replyLimitPeriodHours;
    public final StateFlow<String> googleSheetsUrl;
    public final StateFlow<String> replyTarget;
    public final StateFlow<Boolean> leadSaveLocally;
    public final StateFlow<Boolean> googleSheetsEnabled;
    public final StateFlow<String> replyMethod;
    public final StateFlow<Boolean> scheduleEnabled;
    public final StateFlow<String> blacklistedContacts;
    public final StateFlow<Boolean> smartDelayEnabled;
    public final StateFlow<String> outputCountry;

    /**
     * These fields, and the TransformedFlow and ConvertedFlow fields below, are kept as built
     * unless a StateFlow field wraps them. They have no stateIn startup value and no shared
     * collection in this class.
     */
    public final MappedFlow groupMentionEnabled;
    public final MappedFlow replyToUnknownContacts;
    public final MappedFlow<String> groqModel;
    public final MappedFlow replyToGroups;
    public final MappedFlow lastReplyTimestamp;
    /**
     * The stored auto-reply switch as a plain flow, for readers that take one value at once (the
     * receivers): unlike serviceEnabled it has no initial value to hand out before the store is read.
     */
    public final MappedFlow<Boolean> serviceEnabledFlow;

    public final TransformedFlow<Boolean> autoStartOnBoot;
    public final TransformedFlow<String> openAiModel;
    public final TransformedFlow<String> geminiModel;
    public final TransformedFlow<Float> aiTemperature;
    public final TransformedFlow<Integer> aiMaxTokens;
    public final TransformedFlow aiSystemPrompt;
    public final TransformedFlow<String> aiAdditionalInstructions;
    public final TransformedFlow<Boolean> aiLimitTokens;
    public final TransformedFlow<Integer> scheduleStartHour;
    public final TransformedFlow<Integer> scheduleStartMinute;
    public final TransformedFlow totalRepliesSent;
    public final TransformedFlow replyDelayFlow;
    public final TransformedFlow<Integer> scheduleEndHour;
    public final TransformedFlow<Integer> scheduleEndMinute;
    public final TransformedFlow<Integer> chatMemoryMessageCount;
    public final TransformedFlow<String> openAiApiKey;
    public final TransformedFlow<Boolean> chatMemoryEnabled;
    public final TransformedFlow<String> geminiApiKey;
    public final TransformedFlow<String> aiProviderFlow;
    public final TransformedFlow<Integer> aiMaxTokensFlow;
    public final TransformedFlow darkTheme;

    public final ConvertedFlow<Float> openAiTemperature;
    public final ConvertedFlow<Float> geminiTemperature;
    public final ConvertedFlow<Float> groqTemperature;
    /**
     * The Flag fields come from different transform blocks than the similarly named fields above
     * (openAiModel, geminiModel, replyLimitEnabled and others), so they are separate streams;
     * check the block before using one in place of the other.
     */
    public final ConvertedFlow openAiModelFlag;
    public final ConvertedFlow geminiModelFlag;
    public final ConvertedFlow aiFallbackEnabledFlag;
    public final ConvertedFlow groqModelFlag;
    public final ConvertedFlow replyLimitPeriodHoursFlag;
    public final ConvertedFlow smartDelayMaxSecondsFlag;
    public final ConvertedFlow customReplyFlag;
    public final ConvertedFlow aiTemperatureFlag;
    /**
     * These key flows also use different transform blocks from openAiApiKey, geminiApiKey and the
     * groqApiKey StateFlow, so they are not interchangeable with them.
     */
    public final ConvertedFlow openAiApiKeyFlow;
    public final ConvertedFlow geminiApiKeyFlow;
    public final ConvertedFlow<String> groqApiKeyFlow;
    public final ConvertedFlow replyLimitEnabledFlag;
    public final ConvertedFlow aiLimitTokensEnabled;

    public ReplySettings(Context context) {
        // Gets the store from the delegate held in DataStoreDelegates, passing the context and the
        // first delegated property descriptor; every flow and setter below goes through this one
        // instance.
        this.dataStore = (DataStore) DataStoreDelegates.dataStoreDelegate.getValue(context, DataStoreDelegates.delegatedProperties[0]);

        // One scope for all stateIn calls: the IO dispatcher keeps disk reads off the caller's
        // thread, and SupervisorJob keeps one failing collection from cancelling the others.
        CoroutineScope createScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        // Eagerly starts each stateIn collection immediately rather than on the first subscriber,
        // so a later read can already show stored data if the store has emitted.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        Boolean bool = Boolean.FALSE;
        // Until the store's first snapshot passes through the chain, serviceEnabled.getValue()
        // returns false; after a stored true is emitted, it returns true.
        this.serviceEnabled = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(10, null)), 12), createScope, started, bool);
        // "[]" here and for blacklistedContacts is the text of an empty list, in the same
        // bracketed form as the startup value of scheduleDays.
        this.selectedContacts = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(10, null)), 23), createScope, started, "[]");
        // Starts as an empty set, so a read before the first emission finds no paused contact.
        this.pausedContacts = FlowKt.stateIn(new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(9, null)), 4), createScope, started, SetsKt.emptySet());
        this.groqApiKey = FlowKt.stateIn(new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(28, null)), 15), createScope, started, "");
        this.useAiReply = FlowKt.stateIn(new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(12, null)), 26), createScope, started, bool);

        // Startup values are placeholders until the store emits, and they need not match what a
        // transform emits for a missing key: replyDelaySeconds shows 3, replyTarget "everybody"
        // and aiFallbackEnabled false.
        this.replyDelaySeconds = FlowKt.stateIn(new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(11, null)), 7), createScope, started, 3);
        FlowKt.stateIn(new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(25, null)), 17), createScope, started, "disabled");
        this.replyTarget = FlowKt.stateIn(new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(19, null)), 18), createScope, started, "everybody");
        this.aiFallbackEnabled = FlowKt.stateIn(new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(13, null)), 19), createScope, started, bool);

        this.smartDelayWpm = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(1, null)), 2), createScope, started, 10);
        // 1440 minutes is 24 × 60, so before the store emits, the limit period reads as a full
        // day.
        this.replyLimitPeriodMinutes = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(16, null)), 3), createScope, started, 1440);
        // Until the store emits, a reader sees a cap of 40 replies per contact.
        this.maxRepliesPerContact = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(16, null)), 4), createScope, started, 40);
        this.smartDelayMaxSeconds = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(14, null)), 5), createScope, started, 60);
        this.retentionRepliedDays = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(6, null)), 6), createScope, started, 21);
        // Unlike retentionRepliedDays, this starts at 0 days.
        this.retentionSkippedDays = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(8, null)), 7), createScope, started, 0);
        this.retentionPendingHours = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(0, null)), 8), createScope, started, 8);
        this.outputTimezoneOffset = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(2, null)), 9), createScope, started, 0);

        // Before the store emits, this lists every day, so no day is missing from the schedule at
        // startup.
        this.scheduleDays = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(26, null)), 10), createScope, started, "[\"MONDAY\",\"TUESDAY\",\"WEDNESDAY\",\"THURSDAY\",\"FRIDAY\",\"SATURDAY\",\"SUNDAY\"]");
        this.scheduleMode = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(4, null)), 11), createScope, started, "only_during");
        // replyLimitEnabled and leadSaveLocally start as true; every other Boolean StateFlow here
        // starts as false.
        this.replyLimitEnabled = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(29, null)), 13), createScope, started, Boolean.TRUE);
        this.firstLaunch = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(18, null)), 14), createScope, started, bool);
        this.customReplyMessage = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(19, null)), 15), createScope, started, "");
        this.groupReplyMode = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(17, null)), 16), createScope, started, "both");
        // Starts at 99 while replyLimitPeriodMinutes starts at 1440, so until the store emits, the
        // two period flows give different windows: 99 hours against 24 hours.
        this.replyLimitPeriodHours = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(8, null)), 17), createScope, started, 99);
        this.googleSheetsUrl = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(6, null)), 18), createScope, started, "");

        this.leadSaveLocally = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(27, null)), 19), createScope, started, Boolean.TRUE);
        this.googleSheetsEnabled = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(8, null)), 20), createScope, started, bool);
        this.dataStore.getData();
        new FlowTransformB(26, null);
        this.dataStore.getData();
        new FlowTransformB(14, null);
        // Like groupReplyMode, this starts as "both" until the store emits.
        this.replyMethod = FlowKt.stateIn(new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(4, null)), 24), createScope, started, "both");
        // From here on, flows that are not wrapped in stateIn start no collection in createScope
        // when the constructor runs.
        this.groupMentionEnabled = new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(2, null)), 25);
        this.replyToUnknownContacts = new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(15, null)), 26);
        this.groqModel = new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(20, null)), 27);
        this.replyToGroups = new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(3, null)), 28);
        this.lastReplyTimestamp = new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(16, null)), 29);
        // Built with the same transform and wrapper arguments as the source behind serviceEnabled.
        this.serviceEnabledFlow = new MappedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(10, null)), 12);

        // TransformedFlow fields start here. The few that are wrapped in stateIn (scheduleEnabled,
        // blacklistedContacts, smartDelayEnabled, outputCountry) start as false, "[]", false and
        // "".
        this.autoStartOnBoot = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(21, null)), 0);
        // Kept in a local and assigned to aiProviderFlow only near the end of the constructor; the
        // field and the local are the same object.
        TransformedFlow aiProvider = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(6, null)), 1);
        this.openAiModel = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(4, null)), 2);
        this.geminiModel = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(17, null)), 3);
        this.aiTemperature = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(22, null)), 5);
        this.aiMaxTokens = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(3, null)), 6);
        this.aiSystemPrompt = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(2, null)), 7);
        this.aiAdditionalInstructions = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(5, null)), 8);
        this.aiLimitTokens = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(0, null)), 9);
        this.scheduleEnabled = FlowKt.stateIn(new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(10, null)), 10), createScope, started, bool);
        this.scheduleStartHour = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(0, null)), 11);
        this.scheduleStartMinute = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(20, null)), 12);
        this.totalRepliesSent = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(24, null)), 13);
        this.replyDelayFlow = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(23, null)), 14);
        // No TransformedFlow field uses the wrapper integer 15 here; it was already used for the
        // groqApiKey source.
        this.scheduleEndHour = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(21, null)), 16);
        this.scheduleEndMinute = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(11, null)), 17);
        this.blacklistedContacts = FlowKt.stateIn(new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(12, null)), 18), createScope, started, "[]");
        this.smartDelayEnabled = FlowKt.stateIn(new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(18, null)), 19), createScope, started, bool);
        this.chatMemoryMessageCount = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(1, null)), 20);
        this.openAiApiKey = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(13, null)), 21);
        this.chatMemoryEnabled = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(18, null)), 22);
        this.dataStore.getData();
        new FlowTransformA(9, null);
        this.geminiApiKey = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(17, null)), 24);
        this.dataStore.getData();
        new FlowTransformB(28, null);
        this.dataStore.getData();
        new FlowTransformC(14, null);
        this.outputCountry = FlowKt.stateIn(new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(15, null)), 28), createScope, started, "");
        // Both lines assign aliases: aiProviderFlow is the flow built into the local aiProvider,
        // and aiMaxTokensFlow is the very object in aiMaxTokens, so either name gives the same
        // flow.
        this.aiProviderFlow = aiProvider;
        this.aiMaxTokensFlow = this.aiMaxTokens;
        this.darkTheme = new TransformedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(27, null)), 29);

        // None of the ConvertedFlow fields goes through stateIn, so unlike replyDelaySeconds,
        // replyTarget and aiFallbackEnabled, they have no startup value.
        this.openAiTemperature = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(5, null)), 0);
        this.geminiTemperature = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(7, null)), 1);
        this.groqTemperature = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(29, null)), 2);
        this.openAiModelFlag = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(1, null)), 3);
        this.geminiModelFlag = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(25, null)), 4);
        this.aiFallbackEnabledFlag = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(3, null)), 5);
        this.groqModelFlag = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformB(9, null)), 6);
        this.replyLimitPeriodHoursFlag = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(11, null)), 8);
        this.smartDelayMaxSecondsFlag = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(15, null)), 9);
        this.customReplyFlag = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformA(13, null)), 10);
        this.aiTemperatureFlag = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(12, null)), 11);
        this.openAiApiKeyFlow = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(23, null)), 12);
        this.geminiApiKeyFlow = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(24, null)), 13);
        this.groqApiKeyFlow = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(22, null)), 14);
        this.replyLimitEnabledFlag = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(7, null)), 15);
        this.aiLimitTokensEnabled = new ConvertedFlow(new EmittingSourceAdapter(this.dataStore.getData(), new FlowTransformC(5, null)), 16);
        this.dataStore.getData();
        new FlowTransformB(7, null);
    }

    /**
     * Getters return the shared field instances: every caller gets the same flow, and no call
     * starts a new collection.
     */
    public final StateFlow getUseAiReply() {
        return this.useAiReply;
    }

    public final StateFlow getCustomReplyMessage() {
        return this.customReplyMessage;
    }

    /**
     * getTotalRepliesSent and getChatMemoryEnabled return TransformedFlow fields rather than
     * StateFlows, so they carry no stateIn startup value.
     */
    public final TransformedFlow getTotalRepliesSent() {
        return this.totalRepliesSent;
    }

    public final StateFlow getReplyLimitEnabled() {
        return this.replyLimitEnabled;
    }

    public final StateFlow getSmartDelayWpm() {
        return this.smartDelayWpm;
    }

    public final StateFlow getAiFallbackEnabled() {
        return this.aiFallbackEnabled;
    }

    public final StateFlow getReplyLimitPeriodMinutes() {
        return this.replyLimitPeriodMinutes;
    }

    public final TransformedFlow getChatMemoryEnabled() {
        return this.chatMemoryEnabled;
    }

    public final StateFlow getServiceEnabled() {
        return this.serviceEnabled;
    }

    public final StateFlow getFirstLaunch() {
        return this.firstLaunch;
    }

    public final StateFlow getSmartDelayMaxSeconds() {
        return this.smartDelayMaxSeconds;
    }

    public final StateFlow getMaxRepliesPerContact() {
        return this.maxRepliesPerContact;
    }

    public final StateFlow<Boolean> getLeadSaveLocally() {
        return this.leadSaveLocally;
    }

    /**
     * This is the Java form of a suspend call. The caller passes its Continuation, and edit runs
     * the block in one DataStore transaction. edit then either suspends and returns
     * COROUTINE_SUSPENDED, or finishes and returns the updated Preferences, which this method
     * replaces with Unit.
     */
    public final Object setCustomReplyMessage(String str, Continuation continuation) {
        Object result = PreferencesKt.edit(this.dataStore, new SetCustomReplyMessageEdit(str, null), continuation);
        // The marker must go back unchanged so the caller suspends too; returning Unit instead
        // would let the caller go on before the write completes.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The key is fixed inside SetServiceEnabledEdit; only the boolean comes from here. Readers of
     * that key see the change after DataStore emits the new snapshot.
     */
    public final Object setServiceEnabled(boolean z, Continuation continuation) {
        Object result = PreferencesKt.edit(this.dataStore, new SetServiceEnabledEdit(z, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The remaining setters run one edit block each, with the same suspend pattern as
     * setCustomReplyMessage.
     */
    public final Object setReplyMethod(String str, Continuation continuation) {
        // The key written is fixed inside StringPreferenceSetter, unlike the SetPreferenceEdit
        // calls below, which name their key here.
        return edit(new StringPreferenceSetter(str, null), continuation);
    }

    public final Object setReplyTarget(String str, Continuation continuation) {
        // SetPreferenceEdit pairs a key constant of this class with a value; the boxed type passed
        // must match the key's declared type, which is why the calls below use Boolean.valueOf and
        // Integer.valueOf.
        return edit(new SetPreferenceEdit(REPLY_TARGET, str, null), continuation);
    }

    public final Object setGroupReplyMode(String str, Continuation continuation) {
        return edit(new SetPreferenceEdit(GROUP_REPLY_MODE, str, null), continuation);
    }

    public final Object setGroupMentionEnabled(boolean z, Continuation continuation) {
        return edit(new SetPreferenceEdit(GROUP_MENTION_ENABLED, Boolean.valueOf(z), null), continuation);
    }

    public final Object setChatMemoryEnabled(boolean z, Continuation continuation) {
        return edit(new SetPreferenceEdit(CHAT_MEMORY_ENABLED, Boolean.valueOf(z), null), continuation);
    }

    public final Object setChatMemoryMessageCount(int i, Continuation continuation) {
        // Any int is written as given: no range check happens here, so 0 or a negative count
        // reaches the store unchanged.
        return edit(new SetPreferenceEdit(CHAT_MEMORY_MESSAGE_COUNT, Integer.valueOf(i), null), continuation);
    }

    public final Object setReplyLimitEnabled(boolean z, Continuation continuation) {
        return edit(new SetPreferenceEdit(REPLY_LIMIT_ENABLED, Boolean.valueOf(z), null), continuation);
    }

    public final Object setLimitPeriodMinutes(int i, Continuation continuation) {
        // Writes only REPLY_LIMIT_PERIOD_MINUTES; REPLY_LIMIT_PERIOD_HOURS keeps whatever it held.
        return edit(new SetPreferenceEdit(REPLY_LIMIT_PERIOD_MINUTES, Integer.valueOf(i), null), continuation);
    }

    public final Object setMaxRepliesPerContact(int i, Continuation continuation) {
        return edit(new SetPreferenceEdit(MAX_REPLIES_PER_CONTACT, Integer.valueOf(i), null), continuation);
    }

    public final Object setReplyDelaySeconds(int i, Continuation continuation) {
        // Any int is stored as given; this is the stored value behind the replyDelaySeconds
        // reader, whose startup value is 3.
        return edit(new SetPreferenceEdit(REPLY_DELAY_SECONDS, Integer.valueOf(i), null), continuation);
    }

    public final Object setSmartDelayEnabled(boolean z, Continuation continuation) {
        return edit(new SetPreferenceEdit(SMART_DELAY_ENABLED, Boolean.valueOf(z), null), continuation);
    }

    public final Object setSmartDelayWpm(int i, Continuation continuation) {
        return edit(new SetPreferenceEdit(SMART_DELAY_WPM, Integer.valueOf(i), null), continuation);
    }

    public final Object setSmartDelayMaxSeconds(int i, Continuation continuation) {
        // PreferenceIntSetter carries only the value; the key it writes is chosen inside that
        // class.
        return edit(new PreferenceIntSetter(i, null), continuation);
    }

    public final Object setUseGoogleSheets(boolean z, Continuation continuation) {
        // BooleanPreferenceSetter carries only the flag; the key it writes is chosen inside that
        // class, not from a constant passed here.
        return edit(new BooleanPreferenceSetter(z, null), continuation);
    }

    public final Object setGoogleSheetsUrl(String str, Continuation continuation) {
        return edit(new SetPreferenceEdit(GOOGLE_SHEETS_URL, str, null), continuation);
    }

    public final Object setSaveLeadsLocally(boolean z, Continuation continuation) {
        return edit(new SetPreferenceEdit(LEAD_SAVE_LOCALLY, Boolean.valueOf(z), null), continuation);
    }

    public final Object setSystemPrompt(String str, Continuation continuation) {
        // SetStringPreferenceAction carries only the text; the key it writes is fixed inside that
        // class.
        return edit(new SetStringPreferenceAction(str, null), continuation);
    }

    /**
     * Shared by the setters: it passes the suspend marker back unchanged, and otherwise drops the
     * Preferences that edit returns and yields Unit. Each setter therefore ends with Unit only
     * after edit has completed the write.
     */
    private Object edit(Function2 block, Continuation continuation) {
        Object result = PreferencesKt.edit(this.dataStore, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
