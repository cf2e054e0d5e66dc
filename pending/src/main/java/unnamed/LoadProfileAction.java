package unnamed;

import androidx.compose.runtime.MutableState;

import com.draronex.responder.data.local.entity.TrainingProfileEntity;

public final class LoadProfileAction extends FunctionBase implements TwoArgLambda {
    public final TrainingProfileEntity $profile;
    public final MutableState $nameState;
    public final MutableState $instructionState;

    public LoadProfileAction(TrainingProfileEntity trainingProfileEntity, MutableState mutableState, MutableState mutableState2, SuspendContinuation continuation) {
        super(2, continuation);
        this.$profile = trainingProfileEntity;
        this.$nameState = mutableState;
        this.$instructionState = mutableState2;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new LoadProfileAction(this.$profile, this.$nameState, this.$instructionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs its body once. The result is
        // always Unit.
        LoadProfileAction action = (LoadProfileAction) create((CoroutineScoped) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state is written.
        Checks.throwOnFailure(obj);
        TrainingProfileEntity trainingProfileEntity = this.$profile;
        String name = trainingProfileEntity.getName();
        MutableState mutableState = this.$nameState;
        // Name is written before instruction. Observers may briefly see the new name with the old
        // instruction.
        mutableState.setValue(name);
        String instruction = trainingProfileEntity.getInstruction();
        MutableState mutableState2 = this.$instructionState;
        mutableState2.setValue(instruction);
        return UnitValue.INSTANCE;
    }
}
