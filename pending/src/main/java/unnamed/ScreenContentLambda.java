/*
 * Draws many screens' top bars, back or close buttons and dialog buttons from a single class. The
 * id given at construction picks which body invoke(Composer, int) draws, and onClick is the
 * handler each body passes on. invoke(Object, Object) is the generic entry point: it casts its two
 * arguments and forwards them to invoke(Composer, int). The top bar cases (1, 7, 10, 12, 14, 16,
 * 22 and default) wrap a new instance carrying the navigation-icon id in composableLambda and hand
 * it to TopAppBar, so the same onClick reaches the nested IconButton. Each body first checks
 * whether it can skip, then brackets its drawing with trace start and end calls.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Both fields are final, so an instance draws the same body with the same handler on every
 * recomposition.
 */
public final class ScreenContentLambda extends hz0 implements ae0 {
    /**
     * Picks the body in invoke(Composer, int). Ids 0 to 25 each have their own case; any other
     * value, negative ones included, draws the subscription top bar in the default branch.
     */
    public final int id;
    /**
     * Click handler for the IconButton or TextButton a case draws, passed straight to HomeTopBar
     * in case 2, and handed to the nested instance each top bar case builds.
     */
    public final kd0 onClick;

    /**
     * Every id takes the same path here, so the switch only repeats one forwarding call. first
     * must be a Composer and second a Number, or the cast throws; a null second throws on
     * intValue. The return value is cf2.a in every case.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        cf2 unit = cf2.a;
        switch (id) {
            case 0:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 2:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 3:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 4:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 5:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 6:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 7:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 8:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 9:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 10:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 11:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 12:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 13:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 14:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 15:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 16:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 17:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 18:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 19:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 20:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 21:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 22:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 23:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 24:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            case 25:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
            // Ids outside 0 to 25 forward unchanged as well; the real choice of body happens only
            // in invoke(Composer, int).
            default:
                invoke((Composer) first, ((Number) second).intValue());
                return unit;
        }
    }

    /**
     * Draws the body for this.id into the caller's composition. changed holds the caller's change
     * flags; it is read only by the skip check and passed on to traceEventStart.
     */
    public final void invoke(Composer composer, int changed) {
        int id = this.id;
        // The nested constructions use these locals while the button cases read this.onClick; both
        // give the same value because the field is final.
        kd0 onClick = this.onClick;
        switch (id) {
            case 0:
                // When the masked change flags equal 2 and the composer reports skipping,
                // skipToGroupEnd keeps the earlier output and nothing is drawn. Without this check
                // the body would be redrawn on every recomposition, even when nothing changed.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace calls run only while a trace is in progress, and the end call stays in
                    // the same branch as its start so they pair up. A skipped group emits no trace
                    // events.
                    if (ComposerKt.isTraceInProgress()) {
                        // This start key is the same one case 1 passes to composableLambda when it
                        // builds this case. Editing either value means matching the other.
                        ComposerKt.traceEventStart(-21458885, changed, -1,
                                "com.example.responder.presentation.ui.apps.SupportedAppsScreen.<anonymous>.<anonymous> (SupportedAppsScreen.kt:35)");
                    }
                    // Supported apps back button. onClick becomes the click handler and
                    // SupportedAppsLambdas.backIcon the content; case 1 uses this case as its
                    // navigation icon.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) SupportedAppsLambdas.backIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 1:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(816836417, changed, -1,
                                "com.example.responder.presentation.ui.apps.SupportedAppsScreen.<anonymous> (SupportedAppsScreen.kt:32)");
                    }
                    // Supported apps top bar. The navigation slot gets
                    // ScreenContentLambda(onClick, 0) wrapped by composableLambda under key
                    // -21458885, so case 0 draws the back button with the same handler. The title
                    // comes from SupportedAppsLambdas.title, and the other optional slots are
                    // null.
                    AppBarKt.TopAppBar((ae0) SupportedAppsLambdas.title, null,
                            (ae0) ComposableLambdaKt.composableLambda(composer, -21458885, true, new ScreenContentLambda(onClick, 0)), null,
                            null, null, null, composer, 390, 122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 2:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2110966191, changed, -1,
                                "com.example.responder.presentation.ui.home.HomeScreen.<anonymous> (HomeScreen.kt:103)");
                    }
                    // The home top bar gets onClick directly rather than through a nested
                    // instance, and passes 0 for its change flags.
                    HomeScreenKt.HomeTopBar(onClick, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 3:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1740851807, changed, -1,
                                "com.example.responder.presentation.ui.inbox.InboxScreen.<anonymous>.<anonymous> (InboxScreen.kt:82)");
                    }
                    // Inbox back button with InboxLambdas.backIcon. No case in this class builds
                    // id 3, so it is created elsewhere.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) InboxLambdas.backIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 4:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1042078902, changed, -1,
                                "com.example.responder.presentation.ui.quickreply.ContactPickerDialog.<anonymous> (QuickReplyScreen.kt:518)");
                    }
                    // Confirm button for the contact picker dialog. Its label
                    // ColorHolder.confirmText is cast to be0, unlike the ae0 icons the IconButton
                    // cases pass.
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (be0) ColorHolder.confirmText, composer,
                            805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 5:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-265177549, changed, -1,
                                "com.example.responder.presentation.ui.quickreply.QuickReplyScreen.<anonymous>.<anonymous> (QuickReplyScreen.kt:83)");
                    }
                    // Quick reply back button using ColorHolder.backIcon. No case in this class
                    // builds id 5.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) ColorHolder.backIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 6:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1485414933, changed, -1,
                                "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous>.<anonymous> (AISettingsScreen.kt:101)");
                    }
                    // AI settings back button, drawn as the navigation icon of the case 7 top bar.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) LambdaConstants.backIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 7:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1048539813, changed, -1,
                                "com.example.responder.presentation.ui.settings.AISettingsScreen.<anonymous> (AISettingsScreen.kt:98)");
                    }
                    // AI settings top bar. It wraps ScreenContentLambda(onClick, 6) under key
                    // -1485414933, the same key that case 6 traces with.
                    AppBarKt.TopAppBar((ae0) LambdaConstants.title, null,
                            (ae0) ComposableLambdaKt.composableLambda(composer, -1485414933, true, new ScreenContentLambda(onClick, 6)), null,
                            null, null, null, composer, 390, 122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 8:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2100502396, changed, -1,
                                "com.example.responder.presentation.ui.settings.AddManualContactDialog.<anonymous> (BlacklistScreen.kt:460)");
                    }
                    // Dialog button for adding a manual contact to the blacklist, labelled with
                    // BlacklistLambdas.dialogButtonLabel.
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (be0) BlacklistLambdas.dialogButtonLabel, composer,
                            805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 9:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1685589545, changed, -1,
                                "com.example.responder.presentation.ui.settings.BlacklistScreen.<anonymous>.<anonymous> (BlacklistScreen.kt:95)");
                    }
                    // Blacklist back button, built by case 10 under key 1685589545.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) BlacklistLambdas.backIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 10:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-194391249, changed, -1,
                                "com.example.responder.presentation.ui.settings.BlacklistScreen.<anonymous> (BlacklistScreen.kt:92)");
                    }
                    // Unlike the plain top bar cases, this blacklist bar sets its own colors. The
                    // container color comes from ColorPalette.topBar, and the theme's onPrimary
                    // supplies two of the content colors.
                    ComposableLambda titleLambda = BlacklistLambdas.title;
                    ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer, 1685589545, true,
                            new ScreenContentLambda(onClick, 9));
                    TopAppBarDefaults defaults = TopAppBarDefaults.INSTANCE;
                    long containerColor = ColorPalette.topBar;
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    // onPrimary is read once into this local and read again inline below. Both
                    // reads use the same composer and the same stable flag, so the third and
                    // fourth color arguments receive the same current scheme value.
                    long onPrimary = theme.getColorScheme(composer, themeStable).getOnPrimary_0d7_KjU();
                    // The parameter slot that the plain top bar cases leave null carries the
                    // custom colors here, and the final mask differs from theirs to match.
                    AppBarKt.TopAppBar((ae0) titleLambda, null, (ae0) navigationIcon, null, null,
                            defaults.topAppBarColors_zjMxDiM(containerColor, 0L,
                            theme.getColorScheme(composer, themeStable).getOnPrimary_0d7_KjU(), onPrimary, 0L, composer,
                            6 | TopAppBarDefaults.$stable << 15, 18), null, composer, 390, 90);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 11:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1139332011, changed, -1,
                                "com.example.responder.presentation.ui.settings.LeadManagementScreen.<anonymous>.<anonymous> (LeadManagementScreen.kt:61)");
                    }
                    // Lead management back button, drawn as the navigation icon of the case 12 top
                    // bar.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) ContentLambdas.backIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 12:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1023386085, changed, -1,
                                "com.example.responder.presentation.ui.settings.LeadManagementScreen.<anonymous> (LeadManagementScreen.kt:58)");
                    }
                    // Lead management top bar. It wraps ScreenContentLambda(onClick, 11) under key
                    // 1139332011, which case 11 traces with.
                    AppBarKt.TopAppBar((ae0) ContentLambdas.title, null,
                            (ae0) ComposableLambdaKt.composableLambda(composer, 1139332011, true, new ScreenContentLambda(onClick, 11)), null,
                            null, null, null, composer, 390, 122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 13:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1508142545, changed, -1,
                                "com.example.responder.presentation.ui.settings.ReplySettingsScreen.<anonymous>.<anonymous> (ReplySettingsScreen.kt:54)");
                    }
                    // Reply settings back button, drawn inside the case 14 top bar.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) ReplySettingsLambdas.backIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 14:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-594502953, changed, -1,
                                "com.example.responder.presentation.ui.settings.ReplySettingsScreen.<anonymous> (ReplySettingsScreen.kt:51)");
                    }
                    // Reply settings top bar. It nests case 13 under key 1508142545 and otherwise
                    // uses the default colors.
                    AppBarKt.TopAppBar((ae0) ReplySettingsLambdas.title, null,
                            (ae0) ComposableLambdaKt.composableLambda(composer, 1508142545, true, new ScreenContentLambda(onClick, 13)), null,
                            null, null, null, composer, 390, 122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 15:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(204134416, changed, -1,
                                "com.example.responder.presentation.ui.settings.ScheduleSettingsScreen.<anonymous>.<anonymous> (ScheduleSettingsScreen.kt:39)");
                    }
                    // Schedule settings back button, built by case 16 under key 204134416.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) ScheduleSettingsLambdas.backIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 16:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1667722550, changed, -1,
                                "com.example.responder.presentation.ui.settings.ScheduleSettingsScreen.<anonymous> (ScheduleSettingsScreen.kt:36)");
                    }
                    // Schedule settings top bar. It uses the same custom color setup as case 10:
                    // the ColorPalette.topBar container and the theme's onPrimary read twice for
                    // the content colors.
                    ComposableLambda titleLambda = ScheduleSettingsLambdas.title;
                    ComposableLambda navigationIcon = ComposableLambdaKt.composableLambda(composer, 204134416, true,
                            new ScreenContentLambda(onClick, 15));
                    TopAppBarDefaults defaults = TopAppBarDefaults.INSTANCE;
                    long containerColor = ColorPalette.topBar;
                    MaterialTheme theme = MaterialTheme.INSTANCE;
                    int themeStable = MaterialTheme.$stable;
                    long onPrimary = theme.getColorScheme(composer, themeStable).getOnPrimary_0d7_KjU();
                    AppBarKt.TopAppBar((ae0) titleLambda, null, (ae0) navigationIcon, null, null,
                            defaults.topAppBarColors_zjMxDiM(containerColor, 0L,
                            theme.getColorScheme(composer, themeStable).getOnPrimary_0d7_KjU(), onPrimary, 0L, composer,
                            6 | TopAppBarDefaults.$stable << 15, 18), null, composer, 390, 90);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 17:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1506163947, changed, -1,
                                "com.example.responder.presentation.ui.settings.TimePickerDialog.<anonymous> (ScheduleSettingsScreen.kt:411)");
                    }
                    // Dialog button for the schedule time picker, labelled with
                    // ScheduleSettingsLambdas.dialogButtonLabel.
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (be0) ScheduleSettingsLambdas.dialogButtonLabel, composer,
                            805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 18:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1962896348, changed, -1,
                                "com.example.responder.presentation.ui.settings.SelectedContactsScreen.<anonymous>.<anonymous> (SelectedContactsScreen.kt:168)");
                    }
                    // Selected contacts back button. No case in this class builds id 18, so no top
                    // bar here nests it.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) SelectedContactsLambdas.backIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 19:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-439780812, changed, -1,
                                "com.example.responder.presentation.ui.settings.AddGroupDialog.<anonymous> (SelectedGroupsScreen.kt:495)");
                    }
                    // Button for the add group dialog, labelled with
                    // SelectedGroupsLambdas.dialogButtonLabel.
                    ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (be0) SelectedGroupsLambdas.dialogButtonLabel, composer,
                            805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 20:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1031315429, changed, -1,
                                "com.example.responder.presentation.ui.settings.SelectedGroupsScreen.<anonymous>.<anonymous> (SelectedGroupsScreen.kt:147)");
                    }
                    // Selected groups back button. No case in this class builds id 20.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) SelectedGroupsLambdas.backIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 21:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1414333583, changed, -1,
                                "com.example.responder.presentation.ui.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:46)");
                    }
                    // Settings back button, drawn as the navigation icon of the case 22 top bar.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) SettingsLambdas.backIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 22:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(701852233, changed, -1,
                                "com.example.responder.presentation.ui.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:43)");
                    }
                    // Settings top bar. It nests case 21 under key 1414333583 and passes the same
                    // masks as the other plain top bars.
                    AppBarKt.TopAppBar((ae0) SettingsLambdas.title, null,
                            (ae0) ComposableLambdaKt.composableLambda(composer, 1414333583, true, new ScreenContentLambda(onClick, 21)), null,
                            null, null, null, composer, 390, 122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 23:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1451294970, changed, -1,
                                "com.example.responder.presentation.ui.settings.TrainingProfilesScreen.<anonymous>.<anonymous> (TrainingProfilesScreen.kt:130)");
                    }
                    // Training profiles back button. No case in this class builds id 23.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) TrainingProfilesLambdas.backIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 24:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1364641754, changed, -1,
                                "com.example.responder.presentation.ui.subscription.PaymentWebViewDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SubscriptionScreen.kt:461)");
                    }
                    // Close button inside the payment web view dialog. It uses
                    // ButtonLambdas.closeIcon instead of a back icon, but onClick still does the
                    // handling.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) ButtonLambdas.closeIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            case 25:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1464139629, changed, -1,
                                "com.example.responder.presentation.ui.subscription.SubscriptionScreen.<anonymous>.<anonymous> (SubscriptionScreen.kt:132)");
                    }
                    // Subscription back button, built by the default branch under key -1464139629.
                    IconButtonKt.IconButton(this.onClick, null, false, null, null, (ae0) ButtonLambdas.backIcon, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
            // Reached for id 26 and for any id outside 0 to 25, so an out-of-range id still draws
            // a complete subscription top bar instead of failing.
            default:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1069815117, changed, -1,
                                "com.example.responder.presentation.ui.subscription.SubscriptionScreen.<anonymous> (SubscriptionScreen.kt:129)");
                    }
                    // Subscription top bar. It nests ScreenContentLambda(onClick, 25) with
                    // ButtonLambdas.title as the title and passes no custom colors.
                    AppBarKt.TopAppBar((ae0) ButtonLambdas.title, null,
                            (ae0) ComposableLambdaKt.composableLambda(composer, -1464139629, true, new ScreenContentLambda(onClick, 25)),
                            null, null, null, null, composer, 390, 122);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return;
        }
    }

    /**
     * Takes onClick first and id second, the reverse of the field order; every nested construction
     * in invoke(Composer, int) follows this order.
     */
    public ScreenContentLambda(kd0 onClick, int id) {
        super(2);
        this.id = id;
        this.onClick = onClick;
    }
}
