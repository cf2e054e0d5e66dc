/*
 * UnsupportedOperationException naming an absent Play services Feature. getMessage builds "Missing
 * " plus String.valueOf of that feature, so a null feature reads "Missing null".
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final Feature dependency;

    public MissingDependencyException(Feature dependency) {
        this.dependency = dependency;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.dependency));
    }
}
