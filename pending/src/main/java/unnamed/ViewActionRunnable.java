/*
 * Runnable that passes the captured view to a static DefaultTimeBar helper for kind 0 and to a
 * PlayerControlView helper for any other kind. The view must be of the matching class or the cast
 * throws.
 */
package unnamed;

import android.view.View;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;

public final class ViewActionRunnable implements Runnable {
   public final int kind;
   public final View view;

   public ViewActionRunnable(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      View view = this.view;
      switch(kind) {
      case 0:
         DefaultTimeBar.b((DefaultTimeBar)view);
         break;
      default:
         PlayerControlView.c((PlayerControlView)view);
      }

   }
}
