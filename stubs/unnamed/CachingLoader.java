// Stands for coil.transition.CrossfadeTransition: a crossfade of the given duration between target and result.
package unnamed;

public class CachingLoader implements Lifecycle2 {
    public final DataPipeline target;
    public final DataRequest result;
    public final int durationMillis;
    public final boolean preferExactIntrinsicSize;

    public CachingLoader(DataPipeline target, DataRequest result, int durationMillis, boolean preferExactIntrinsicSize) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    // Nothing runs: the fragments make this transition but never dispose of it.
    @Override
    public void dispose() {
    }
}
