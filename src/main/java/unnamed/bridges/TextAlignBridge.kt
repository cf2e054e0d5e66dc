@file:JvmName("TextAlignBridge")

package unnamed

import androidx.compose.ui.text.style.TextAlign

// TextAlign.box-impl(TextAlign.Companion.getCenter-e0LSkKk()) for Java: the boxed TextAlign.Center
// that a TextAlign? parameter takes.
fun boxedCenter(): TextAlign? = TextAlign.Center
