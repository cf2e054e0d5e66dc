/*
 * Fixed tables of string pairs, each holding a value first and a display label second. They cover
 * the model choices for each provider, the provider list itself, privacy audiences and group reply
 * modes. Each list keeps the order of its array.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class AiModelOptions {
    /**
     * Model choices for the provider whose value is openai in providers.
     */
    public static final List<Pair<String, String>> gptModels = CollectionsKt.listOf(new Pair[]{new Pair("", "GPT-5.4 (Most Advanced) \ud83d\udc8e"), new Pair("", "GPT-5.4 Pro (Maximum Performance) \ud83d\udc8e"), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("gpt-5.1-codex", "GPT-5.1 Codex \ud83d\udc8e"), new Pair("", ""), new Pair("gpt-5-codex", "GPT-5 Codex \ud83d\udc8e"), new Pair("gpt-5-chat-latest", "GPT-5 Chat Latest \ud83d\udc8e"), new Pair("", ""), new Pair("", "GPT-4o (Multimodal) \ud83d\udc8e"), new Pair("", "O1 (Reasoning) \ud83d\udc8e"), new Pair("", "O3 (Advanced Reasoning) \ud83d\udc8e"), new Pair("gpt-5.1-codex-mini", "GPT-5.1 Codex Mini \u26a1"), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", "GPT-4o Mini (Recommended) \u26a1"), new Pair("o1-mini", "O1 Mini \u26a1"), new Pair("o3-mini", "O3 Mini \u26a1"), new Pair("o4-mini", "O4 Mini \u26a1"), new Pair("codex-mini-latest", "Codex Mini Latest \u26a1")});
    /**
     * Six model choices for the provider whose value is gemini.
     */
    public static final List<Pair<String, String>> geminiModels = CollectionsKt.listOf(new Pair[]{new Pair("gemini-3.1-pro-preview", "Gemini 3.1 Pro Preview (Most Intelligent) \ud83d\udd25"), new Pair("gemini-3.1-flash-lite-preview", "Gemini 3.1 Flash-Lite (Fast & Efficient) \ud83d\udd25"), new Pair("gemini-3-flash-preview", "Gemini 3 Flash (Fast & Smart)"), new Pair("gemini-2.5-pro", "Gemini 2.5 Pro (Balanced Pro)"), new Pair("gemini-2.5-flash", "Gemini 2.5 Flash (Balanced)"), new Pair("gemini-2.5-flash-lite", "Gemini 2.5 Flash-Lite (Efficient)")});
    /**
     * Eight entries for the third provider. Identifiers can contain a slash, as in qwen/qwen3-32b,
     * and are whole identifiers rather than paths.
     */
    public static final List<Pair<String, String>> groqModels = CollectionsKt.listOf(new Pair[]{new Pair("llama-3.3-70b-versatile", "Llama 3.3 70B (Recommended)"), new Pair("meta-llama/llama-4-scout-17b-16e-instruct", "Llama 4 Scout 17B"), new Pair("meta-llama/llama-4-maverick-17b-128e-instruct", "Llama 4 Maverick 17B"), new Pair("llama-3.1-8b-instant", "Llama 3.1 8B (Fastest)"), new Pair("qwen/qwen3-32b", "Qwen3 32B"), new Pair("moonshotai/kimi-k2-instruct", "Kimi K2 Instruct"), new Pair("", ""), new Pair("", "")});
    /**
     * Three providers, in the same order as the three model lists above.
     */
    public static final List<Pair<String, String>> providers = CollectionsKt.listOf(new Pair[]{new Pair("openai", "OpenAI (ChatGPT)"), new Pair("gemini", "Google Gemini"), new Pair("", "Groq (Free & Fast)")});
    /**
     * Five audience choices; the values are lowercase snake_case keys such as contacts_only, and
     * the labels are their readable form.
     */
    public static final List<Pair<String, String>> privacyOptions = CollectionsKt.listOf(new Pair[]{new Pair("everybody", "Everybody"), new Pair("contacts_only", "Contacts Only"), new Pair("non_contacts_only", "Non-Contacts Only"), new Pair("selected_contacts", "Selected Contacts"), new Pair("non_contacts_and_selected", "Non-Contacts + Selected")});
    /**
     * Two modes: disabled, or replying only in selected_groups.
     */
    public static final List<Pair<String, String>> groupReplyModes = CollectionsKt.listOf(new Pair[]{new Pair("disabled", "Don't reply to groups"), new Pair("selected_groups", "Selected groups only")});
}
