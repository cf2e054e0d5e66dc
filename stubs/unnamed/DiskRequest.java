// Stands for coil.request.SuccessResult as transition factories read it: where the image came from.
package unnamed;

import coil.decode.DataSource;

public class DiskRequest extends DataRequest {
    public final DataSource cacheStrategy;

    public DiskRequest(DataSource cacheStrategy) {
        this.cacheStrategy = cacheStrategy;
    }
}
