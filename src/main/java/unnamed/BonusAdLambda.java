package unnamed;

import com.draronex.responder.presentation.viewmodel.SubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handlers of the subscription screen's result dialogs, chosen by variant: 4 closes the
 * payment-success dialog, 6 the ad-reward message (SubscriptionButtonContent's two buttons).
 */
public final class BonusAdLambda extends Lambda implements Function0 {
    public final SubscriptionViewModel viewModel;
    public final int variant;

    public BonusAdLambda(SubscriptionViewModel viewModel, int variant) {
        super(0);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 4:
                this.viewModel.dismissPaymentSuccess();
                break;
            case 6:
                this.viewModel.dismissAdReward();
                break;
        }
        return Unit.INSTANCE;
    }
}
