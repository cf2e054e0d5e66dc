// Stands for kotlinx.coroutines.Incomplete (obfuscated qp0), the ActivatableOwner of the tree; b() is its getList().
package unnamed;

public interface qp0 extends ActivatableOwner {
    CompletedJob b();

    @Override
    default CompletedJob getScope() {
        return b();
    }
}
