// Stands for coil.target.ViewTarget, the view target a Coil request delegate may register as a lifecycle observer.
package unnamed;

public interface ObserverTarget extends coil.target.ViewTarget {
}
