package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.draronex.responder.presentation.viewmodel.ReplySettingsUiState;

public final class ReplyDelaySyncEffect extends r92 implements ae0 {
    public final State<ReplySettingsUiState> uiState;
    public final MutableState<Integer> delaySecondsDelegate;

    public ReplyDelaySyncEffect(State<ReplySettingsUiState> state, MutableState<Integer> mutableState, hw continuation) {
        super(2, continuation);
        this.uiState = state;
        this.delaySecondsDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReplyDelaySyncEffect) create(obj, (hw) continuation)).invokeSuspend(cf2.a);
    }

    @Override
    public final hw create(Object obj, hw continuation) {
        return new ReplyDelaySyncEffect(this.uiState, this.delaySecondsDelegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qx coroutineSingletons = qx.COROUTINE_SUSPENDED;
        u4.f0(obj);
        this.delaySecondsDelegate.setValue(this.uiState.getValue().getReplyDelaySeconds());
        return cf2.a;
    }
}
