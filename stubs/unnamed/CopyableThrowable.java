// Stands for kotlinx.coroutines.CopyableThrowable as the fragment declares it (its createCopy is not part of the fragment).
package unnamed;

public interface CopyableThrowable {
}
