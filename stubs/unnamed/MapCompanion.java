// Stands for kotlin.collections.AbstractMap.Companion; the fragments call none of its members.
package unnamed;

public final class MapCompanion {
}
