/*
 * Copies a training profile's name and instruction into two Compose mutable states as a coroutine
 * body that never suspends. create builds a new instance holding the same profile and states, and
 * invoke runs that instance once with the unit value. The profile and both states are captured at
 * construction and never replaced.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.draronex.responder.data.local.entity.TrainingProfileEntity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadProfileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrainingProfileEntity $profile;
    public final MutableState $nameState;
    public final MutableState $instructionState;

    public LoadProfileAction(TrainingProfileEntity trainingProfileEntity, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$profile = trainingProfileEntity;
        this.$nameState = mutableState;
        this.$instructionState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed as obj is not stored, because the body needs only the captured profile
        // and states.
        return new LoadProfileAction(this.$profile, this.$nameState, this.$instructionState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw before anything is written.
        LoadProfileAction action = (LoadProfileAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failed Result, it is rethrown here, so neither state is
        // changed.
        ResultKt.throwOnFailure(obj);
        TrainingProfileEntity trainingProfileEntity = this.$profile;
        String name = trainingProfileEntity.getName();
        MutableState mutableState = this.$nameState;
        // The name is written before the instruction. Each value is taken from the profile as it
        // is, without any conversion.
        mutableState.setValue(name);
        String instruction = trainingProfileEntity.getInstruction();
        MutableState mutableState2 = this.$instructionState;
        mutableState2.setValue(instruction);
        return Unit.INSTANCE;
    }
}
