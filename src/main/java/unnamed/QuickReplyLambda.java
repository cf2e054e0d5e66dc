/*
 * Click callback bound to a QuickReplyViewModel: index 0 clears the conversation and any other
 * index sends the message, then it returns Unit. Both outer branches run the same inner switch on
 * the same index, so the outer switch does not change the result. For example, index 1 takes the
 * default path at both levels and calls sendMessage once.
 */
package unnamed;

import com.draronex.responder.presentation.viewmodel.QuickReplyViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuickReplyLambda extends Lambda implements Function0 {
    public final int $index;
    public final QuickReplyViewModel $viewModel;

    @Override
    public final Object invoke() {
        switch (this.$index) {
            case 0:
                switch (this.$index) {
                    case 0:
                        this.$viewModel.clearConversation();
                        break;
                    default:
                        this.$viewModel.sendMessage();
                        break;
                }
                return Unit.INSTANCE;
            default:
                switch (this.$index) {
                    case 0:
                        this.$viewModel.clearConversation();
                        break;
                    default:
                        this.$viewModel.sendMessage();
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    public QuickReplyLambda(QuickReplyViewModel quickReplyViewModel, int i) {
        super(0);
        this.$index = i;
        this.$viewModel = quickReplyViewModel;
    }
}
