package unnamed

import com.draronex.responder.presentation.viewmodel.AISettingsViewModel

/**
 * The provider radio's click. Kind 7 is the kind UiActionRunner gives the same action: the
 * provider id becomes the chosen AI provider.
 */
class ViewModelAction(
    private val kind: Int,
    private val viewModel: AISettingsViewModel,
    private val provider: String
) : () -> Unit {
    override fun invoke() {
        viewModel.setAiProvider(provider)
    }
}

/**
 * The "Use AI for replies" switch: the new checked value is stored as the use-AI setting. The
 * kind is 0, the only one there is.
 */
class UseAiReplyToggle(
    private val viewModel: AISettingsViewModel,
    private val kind: Int
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel.setUseAiReply(checked)
    }
}

/**
 * The "Test Connection" button's click: tests the chosen provider. The kind is 0, the only one
 * there is.
 */
class TestConnectionClick(
    private val viewModel: AISettingsViewModel,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.testConnection()
    }
}
