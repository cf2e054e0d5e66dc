/*
 * Zero-argument action that pushes the current value of a slider state into AISettingsViewModel.
 * kind picks which setter runs, so one class serves all four sliders.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.draronex.responder.presentation.viewmodel.AISettingsViewModel;

import kotlin.Unit;

public final class AiSettingsSliderAction extends hz0 implements kd0 {
    public final int kind;
    public final MutableState valueState;
    public final AISettingsViewModel viewModel;

    public AiSettingsSliderAction(AISettingsViewModel viewModel, MutableState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyValue();
                return unit;
            case 1:
                applyValue();
                return unit;
            case 2:
                applyValue();
                return unit;
            default:
                applyValue();
                return unit;
        }
    }

    public final void applyValue() {
        int kind = this.kind;
        AISettingsViewModel viewModel = this.viewModel;
        State valueState = this.valueState;
        // 0 calls setGroqTemperature, 1 calls setMaxTokens, 2 calls setOpenAiTemperature and any
        // other value calls setGeminiTemperature. The state is read as Number, so both float and
        // int states work.
        switch (kind) {
            case 0:
                viewModel.setGroqTemperature(((Number) valueState.getValue()).floatValue());
                break;
            case 1:
                // intValue truncates toward zero, so a state holding 1024.9f sends 1024.
                viewModel.setMaxTokens(((Number) valueState.getValue()).intValue());
                break;
            case 2:
                viewModel.setOpenAiTemperature(((Number) valueState.getValue()).floatValue());
                break;
            default:
                viewModel.setGeminiTemperature(((Number) valueState.getValue()).floatValue());
                break;
        }
    }
}
