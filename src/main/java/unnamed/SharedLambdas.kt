package unnamed

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * Lambdas the Java screen bodies share. dayOfWeekLabel names a day for a joined list, such as
 * "Mon, Wed" in the schedule summary.
 */
object SharedLambdas {
    @JvmField
    val dayOfWeekLabel: (Any?) -> CharSequence = { day ->
        (day as DayOfWeek).getDisplayName(TextStyle.SHORT, Locale.getDefault())
    }
}
