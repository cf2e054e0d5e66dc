// Stands for coil.size.ViewSizeResolver: a size resolver that measures a view.
package unnamed;

import android.view.View;

public interface ViewBackedResolver extends Resolver {
    View getView();
}
