// Stands for coil.target.ViewTarget: a target backed by a view.
package unnamed;

import android.view.View;

import coil.target.Target;

public interface ViewBackedTarget extends Target {
    View getView();
}
