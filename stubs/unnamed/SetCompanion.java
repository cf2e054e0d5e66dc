// Stand-in for kotlin.collections.AbstractSet.Companion, whose setEquals/unorderedHashCode ArraySetBase has inlined.
package unnamed;

public final class SetCompanion {
}
