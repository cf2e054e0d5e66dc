// Stands for kotlinx.coroutines.selects.SelectClause2, the select clause of a channel's onSend.
package unnamed

import kotlinx.coroutines.selects.SelectClause2

typealias o72 = SelectClause2<*, *>
