/*
 * Compose content lambda for a settings section that lists four contact rows: website, email
 * support, phone support and WhatsApp channel. Each row is drawn through
 * SettingsScreenKt.SettingsItem with an outlined icon, a title and a subtitle. Its click action is
 * an OpenLinkTask built from the captured Context, with a distinct selector from 7 to 10.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.EmailKt;
import androidx.compose.material.icons.outlined.ForumKt;
import androidx.compose.material.icons.outlined.LanguageKt;
import androidx.compose.material.icons.outlined.PhoneKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSectionContent extends Lambda implements Function3 {
   public final Context context;

   public ContactSectionContent(Context context) {
      super(3);
      this.context = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The receiver must not be null; the failure message names it as the SettingsSection scope.
      Intrinsics.checkNotNullParameter(scope, "$this$SettingsSection");
      // The changed bits are masked with 81 and compared to 16. The rows are emitted unless that
      // pattern matches and the composer allows skipping; in that case skipToGroupEnd leaves the
      // previous output in place.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            // A trace starts only while tracing is active and must be closed by the matching
            // traceEventEnd after the rows.
            ComposerKt.traceEventStart(-1396940746, changed, -1, "com.draronex.responder.presentation.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:154)");
         }

         Icons.Outlined outlined = Icons.Outlined.INSTANCE;
         Context context = this.context;
         SettingsScreenKt.SettingsItem(LanguageKt.getLanguage(outlined), "Website", "website.example", false, new OpenLinkTask(context, 7), composer, 432, 8);
         // The email and phone rows pass an empty subtitle; only the website and WhatsApp rows
         // show text under the title.
         SettingsScreenKt.SettingsItem(EmailKt.getEmail(outlined), "Email Support", "", false, new OpenLinkTask(context, 8), composer, 432, 8);
         SettingsScreenKt.SettingsItem(PhoneKt.getPhone(outlined), "Phone Support", "", false, new OpenLinkTask(context, 9), composer, 432, 8);
         SettingsScreenKt.SettingsItem(ForumKt.getForum(outlined), "WhatsApp Channel", "Join for updates & tips", false, new OpenLinkTask(context, 10), composer, 432, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
