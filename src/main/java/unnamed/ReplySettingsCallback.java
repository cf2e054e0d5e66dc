/*
 * No-argument callback that applies one stored string to a ReplySettingsViewModel when invoked and
 * then returns Unit.
 */
package unnamed;

import com.draronex.responder.presentation.viewmodel.ReplySettingsViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReplySettingsCallback extends Lambda implements Function0 {
  public final ReplySettingsViewModel viewModel;
  public final String value;
  /**
   * Kind 0 sets the reply target from value, and any other kind sets the group reply mode from it.
   */
  public final int kind;

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        perform();
        return unit;
      case 1:
        perform();
        return unit;
      default:
        perform();
        return unit;
    }
  }

  public final void perform() {
    switch (this.kind) {
      case 0:
        this.viewModel.setReplyTarget(this.value);
        break;
      case 1:
        this.viewModel.setGroupReplyMode(this.value);
        break;
      default:
        this.viewModel.setGroupReplyMode(this.value);
        break;
    }
  }

  public ReplySettingsCallback(ReplySettingsViewModel replySettingsViewModel, String str, int i) {
    // Arity 0 matches Function0, whose invoke takes no arguments.
    super(0);
    this.kind = i;
    this.viewModel = replySettingsViewModel;
    this.value = str;
  }
}
