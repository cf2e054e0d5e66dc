/*
 * Declares ContentScope, which adds no members to those of BaseScope.
 */
package unnamed

internal interface ContentScope : BaseScope
