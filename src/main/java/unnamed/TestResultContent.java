/*
 * Acts as a three-argument composable lambda: when called with a ColumnScope and a Composer, it
 * draws AISettingsStatusRow from the result text, UI state and view model it captured when built,
 * and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.draronex.responder.presentation.viewmodel.AISettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the connection test's result card: the AISettingsStatusRow with the result text and
 * its dismiss button.
 */
public final class TestResultContent extends LambdaBase implements Function3 {
    public final String result;
    public final State uiState;
    public final AISettingsViewModel viewModel;

    public TestResultContent(String result, State uiState, AISettingsViewModel viewModel) {
        super(3);
        this.result = result;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The third argument is not used, and 0 is passed as the changed flags, so the row is not
        // skipped on recomposition.
        AISettingsStatusRowKt.AISettingsStatusRow((ColumnScope) scope, this.result, this.uiState, this.viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
