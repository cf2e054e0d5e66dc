package unnamed;

/**
 * Deprecated interface that adds nothing to what it inherits from bv.
 */
@Deprecated
public interface DeprecatedAlias extends bv {
}
