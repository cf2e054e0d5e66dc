// Stand-in for Guava's GwtFluentFutureCatchingSpecialization (package-private): the AbstractFuture under FluentFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class vc0 extends AbstractFuture {
}
