package unnamed;

import com.draronex.responder.data.local.entity.TrainingProfileEntity;
import com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class holds the two profile card actions, chosen by kind: 0 switches the profile on or off,
 * any other kind deletes it.
 */
public final class ProfileAction extends LambdaBase implements Function0 {
    public final TrainingProfilesViewModel viewModel;
    public final TrainingProfileEntity profile;
    public final int kind;

    public ProfileAction(TrainingProfilesViewModel viewModel, TrainingProfileEntity profile, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.toggleProfile(this.profile);
                break;
            default:
                this.viewModel.deleteProfile(this.profile);
                break;
        }
        return Unit.INSTANCE;
    }
}
