package unnamed;

import androidx.compose.runtime.MutableState;

import com.draronex.responder.presentation.viewmodel.AISettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on one item of DropdownMenuContent2's model menus: the model id becomes the model of the
 * menu's provider (kind 0 OpenAI, 1 Gemini, any other Groq), then the menu closes.
 */
public final class DropdownItemClick extends LambdaBase implements Function0 {
    public final AISettingsViewModel viewModel;
    public final String modelId;
    public final MutableState expandedState;
    public final int kind;

    public DropdownItemClick(AISettingsViewModel viewModel, String modelId, MutableState expandedState, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.modelId = modelId;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setOpenAiModel(this.modelId);
                break;
            case 1:
                this.viewModel.setGeminiModel(this.modelId);
                break;
            default:
                this.viewModel.setGroqModel(this.modelId);
                break;
        }
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
