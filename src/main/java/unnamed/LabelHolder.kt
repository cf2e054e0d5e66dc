package unnamed

/** A label that a dialog's composable lambda shows. */
class LabelHolder(@JvmField val label: String)
