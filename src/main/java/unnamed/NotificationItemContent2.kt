/*
 * Renders the body of one inbox notification card as a Compose layout, built entirely from
 * constructor-supplied values and callbacks. The only state it writes is the shared isMenuExpanded
 * MutableState, which the menu button sets, the dropdown reads and the menu content also receives.
 * invoke composes, in order: a header row with a checkbox or a status circle plus title and
 * app/time lines, an optional countdown bar, the message, optional reply or skip details, and
 * status-dependent action buttons. Every user action is forwarded straight to the supplied
 * lambdas; when isLocked is true the menu, send-state icon and all action buttons are left out.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.DoNotDisturb
import androidx.compose.material.icons.outlined.Error
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material.icons.outlined.Timer
import androidx.compose.material.icons.outlined.TimerOff
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.draronex.responder.data.local.entity.NotificationInboxEntity
import com.draronex.responder.data.local.entity.NotificationStatus

/**
 * Content of a single notification card in the inbox.
 */
internal class NotificationItemContent2(
    private val hasCountdown: Boolean,
    private val progress: State<Float>,
    private val secondsLeft: Int,
    private val notification: NotificationInboxEntity,
    private val status: NotificationStatus,
    private val isLocked: Boolean,
    private val onSend: () -> Unit,
    private val isChecked: Boolean,
    private val isCheckboxEnabled: Boolean,
    private val onCheckedChange: () -> Unit,
    private val hasError: Boolean,
    private val canSend: Boolean,
    private val isMenuExpanded: MutableState<Boolean>,
    private val onMenuDismiss: () -> Unit,
    private val onCopyMessage: () -> Unit,
    private val onTogglePause: () -> Unit,
    private val onReplyClick: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val onSnooze: () -> Unit,
    private val onReply: () -> Unit,
    private val onRetry: () -> Unit,
  ) {
  /**
   * Declared as an operator so callers write NotificationItemContent2(...)(this) from inside a
   * card's ColumnScope, the same call style used here for NotificationMenuContent,
   * SendButtonContent and ResendButtonContent.
   */
  @Composable
  operator fun invoke(cardScope: ColumnScope) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
      // Main row
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Weight 1f lets this row take all width left after the menu button, so the button keeps
        // its size and long titles shrink instead.
        Row(
          modifier = Modifier.weight(1f),
          horizontalArrangement = Arrangement.spacedBy(12.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // Status indicator or checkbox
          if (isLocked) {
            // Remembered with both inputs as keys so the lambda is rebuilt when either changes.
            // The Boolean from Checkbox is ignored: onCheckedChange is treated as a toggle, and
            // when the checkbox is disabled a click does nothing.
            val onCheckedToggle = remember(isCheckboxEnabled, onCheckedChange) {
              { _: Boolean -> if (isCheckboxEnabled) onCheckedChange() }
            }
            Checkbox(
              checked = isChecked,
              onCheckedChange = onCheckedToggle,
              enabled = isCheckboxEnabled,
            )
          } else {
            // Status indicator (read-only)
            Box(
              modifier = Modifier
                  .size(40.dp)
                  .clip(CircleShape)
                  .background(
                    when (status) {
                      // Used as an expression with no else branch, so the when must cover every
                      // NotificationStatus entry. A new status needs a branch here and in the icon
                      // mapping below. SKIPPED and EXPIRED share the outline color and differ only
                      // by icon.
                      NotificationStatus.PENDING -> MaterialTheme.colorScheme.tertiary
                      NotificationStatus.WAITING -> MaterialTheme.colorScheme.primary
                      NotificationStatus.REPLIED -> MaterialTheme.colorScheme.secondary
                      NotificationStatus.SKIPPED -> MaterialTheme.colorScheme.outline
                      NotificationStatus.FAILED -> MaterialTheme.colorScheme.error
                      NotificationStatus.EXPIRED -> MaterialTheme.colorScheme.outline
                    },
                  ),
              contentAlignment = Alignment.Center,
            ) {
              // While a countdown runs, the circle shows the remaining seconds instead of an icon;
              // for example, secondsLeft = 7 shows "7s".
              if (hasCountdown) {
                Text(
                  text = "${secondsLeft}s",
                  color = MaterialTheme.colorScheme.onTertiary,
                  fontWeight = FontWeight.Bold,
                  style = MaterialTheme.typography.labelSmall,
                )
              } else {
                // Same exhaustive mapping as the background color. Every icon is tinted onPrimary
                // whatever the background.
                val icon = when (status) {
                  NotificationStatus.PENDING -> Icons.Outlined.Timer
                  NotificationStatus.WAITING -> Icons.Outlined.Schedule
                  NotificationStatus.REPLIED -> Icons.Outlined.Check
                  NotificationStatus.SKIPPED -> Icons.Outlined.DoNotDisturb
                  NotificationStatus.FAILED -> Icons.Outlined.Error
                  NotificationStatus.EXPIRED -> Icons.Outlined.TimerOff
                }
                Icon(
                  imageVector = icon,
                  contentDescription = null,
                  modifier = Modifier.size(20.dp),
                  tint = MaterialTheme.colorScheme.onPrimary,
                )
              }
            }
          }
          // Contact name and status icon
          Column(modifier = Modifier.weight(1f)) {
            Row(
              horizontalArrangement = Arrangement.spacedBy(6.dp),
              verticalAlignment = Alignment.CenterVertically,
            ) {
              // Group chats with a known group name show both names, so contactName "X" and
              // groupName "Y" give "X • Y". A group with a null groupName falls back to the
              // contact name alone.
              val title = if (notification.isGroup && notification.groupName != null) {
                notification.contactName + " \u2022 " + notification.groupName
              } else {
                notification.contactName
              }
              // Weight 1f inside this row keeps the badge at its natural width, and the title is
              // cut to one line with an ellipsis.
              Text(
                text = title,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
              )
              // The badge (the contact's auto-reply is paused) sits on a 15% alpha orange
              // background, next to the title.
              if (hasError) {
                // Shown only when hasError is true; its content comes from a shared singleton
                // rather than being built here.
                Surface(
                  shape = RoundedCornerShape(4.dp),
                  color = Color(0xFFFF9800).copy(alpha = 0.15f),
                  content = InboxScreenSingletons.badgeContent,
                )
              }
            }
            Row(
              horizontalArrangement = Arrangement.spacedBy(4.dp),
              verticalAlignment = Alignment.CenterVertically,
            ) {
              // Joins the app name and the relative time with the same bullet separator as the
              // title.
              Text(
                text = notification.appName + " \u2022 " + formatTimeAgo(notification.timestamp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
              )
              // Shown for every status except REPLIED and WAITING, and only when unlocked. canSend
              // picks a check icon in primary or a cancel icon in outline, with matching
              // descriptions.
              if (status != NotificationStatus.REPLIED && status != NotificationStatus.WAITING && !isLocked) {
                Icon(
                  imageVector = if (canSend) Icons.Default.CheckCircle else Icons.Default.Cancel,
                  contentDescription = if (canSend) "Can send" else "Send expired",
                  modifier = Modifier.size(12.dp),
                  tint = if (canSend) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                )
              }
            }
          }
        }
        // Menu button
        if (!isLocked) {
          // Opening and closing both write the shared isMenuExpanded. DropdownMenu reads its value
          // just below, so changing it recomposes the menu open or closed. Neither lambda has
          // keys, so each is created once and reused.
          val openMenu = remember { { isMenuExpanded.value = true } }
          IconButton(onClick = openMenu, content = InboxScreenSingletons.menuButtonContent)
          val expanded = isMenuExpanded.value
          val closeMenu = remember { { isMenuExpanded.value = false } }
          DropdownMenu(expanded = expanded, onDismissRequest = closeMenu) {
            // The menu content gets the same MutableState and onMenuDismiss so its items can close
            // the menu. It is invoked with the DropdownMenu's ColumnScope.
            NotificationMenuContent(onMenuDismiss, hasError, isMenuExpanded, onCopyMessage, onTogglePause)(this)
          }
        }
      }
      // Countdown timer or auto-send
      if (hasCountdown) {
        Spacer(Modifier.height(8.dp))
        // Passing a lambda instead of a Float lets the indicator read progress.value itself, so
        // each tick of the progress State does not recompose this whole card. It is keyed on the
        // State object.
        val progressValue = remember(progress) { { progress.value } }
        LinearProgressIndicator(
          progress = progressValue,
          modifier = Modifier
              .fillMaxWidth()
              .height(4.dp)
              .clip(RoundedCornerShape(2.dp)),
          color = MaterialTheme.colorScheme.tertiary,
          trackColor = MaterialTheme.colorScheme.tertiaryContainer,
        )
        // Repeats the seconds shown in the status circle; secondsLeft = 5 shows "Auto-sending in
        // 5s...".
        Text(
          text = "Auto-sending in " + secondsLeft + "s...",
          modifier = Modifier.padding(top = 4.dp),
          color = MaterialTheme.colorScheme.tertiary,
          style = MaterialTheme.typography.labelSmall,
        )
      }
      // The message is capped at three lines with an ellipsis, so long messages keep card heights
      // bounded.
      Spacer(Modifier.height(12.dp))
      // Message text
      Text(
        text = notification.messageText,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = MaterialTheme.typography.bodyMedium,
      )
      // The generated-reply preview appears only while a countdown is running and a generated
      // reply exists. It is drawn on tertiaryContainer to match the countdown colors.
      if (hasCountdown && notification.generatedReply != null) {
        Spacer(Modifier.height(8.dp))
        Card(
          modifier = Modifier.fillMaxWidth(),
          colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer),
        ) {
          NotificationItemContent(notification)
        }
      }
      // Replied notifications that have reply text get a card showing the sent reply. A click
      // passes the lambda argument's replyText to onReplyClick, using an empty string when it is
      // null.
      if (status == NotificationStatus.REPLIED && notification.replyText != null) {
        Spacer(Modifier.height(8.dp))
        Card(
          modifier = Modifier.fillMaxWidth(),
          colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
        ) {
          ReplySentCardContent(notification) { onReplyClick(it.replyText.orEmpty()) }
        }
      }
      // Skipped notifications show their reason only when one was recorded; a null skipReason
      // shows nothing.
      if (status == NotificationStatus.SKIPPED && notification.skipReason != null) {
        Spacer(Modifier.height(8.dp))
        Text(
          text = "Skipped: " + notification.skipReason,
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.bodySmall,
        )
      }
      // Action buttons
      if (!isLocked) {
        // During a countdown the card offers dismiss, snooze and reply. The weight of 1f on each
        // splits the row into three equal parts.
        if (hasCountdown) {
          Spacer(Modifier.height(12.dp))
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
          ) {
            OutlinedButton(
              onClick = onDismiss,
              modifier = Modifier.weight(1f),
              content = InboxScreenSingletons.dismissButtonContent,
            )
            OutlinedButton(
              onClick = onSnooze,
              modifier = Modifier.weight(1f),
              content = InboxScreenSingletons.snoozeButtonContent,
            )
            Button(
              onClick = onReply,
              modifier = Modifier.weight(1f),
              content = InboxScreenSingletons.replyButtonContent,
            )
          }
        }
        // PENDING adds retry and send. A pending item that also has a countdown shows both button
        // rows, one above the other.
        if (status == NotificationStatus.PENDING) {
          Spacer(Modifier.height(12.dp))
          Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
          ) {
            OutlinedButton(
              onClick = onRetry,
              modifier = Modifier.weight(1f),
              content = InboxScreenSingletons.retryButtonContent,
            )
            Button(onClick = onSend, modifier = Modifier.weight(1f)) {
              SendButtonContent(canSend)(this)
            }
          }
        }
        // Resend is offered only for SKIPPED, FAILED or EXPIRED items with no replyText. It calls
        // the same onSend as the pending send button; only the label differs, and canSend chooses
        // which label appears.
        if ((status == NotificationStatus.SKIPPED || status == NotificationStatus.FAILED ||
            status == NotificationStatus.EXPIRED) && notification.replyText == null) {
          Spacer(Modifier.height(12.dp))
          Button(onClick = onSend, modifier = Modifier.fillMaxWidth()) {
            ResendButtonContent(canSend)(this)
          }
        }
      }
    }
  }
}
