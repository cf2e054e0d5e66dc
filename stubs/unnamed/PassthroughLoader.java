// Stands for coil.transition.NoneTransition: no animation between target and result.
package unnamed;

public class PassthroughLoader implements Lifecycle2 {
    public final DataPipeline target;
    public final DataRequest result;

    public PassthroughLoader(DataPipeline target, DataRequest result) {
        this.target = target;
        this.result = result;
    }

    // Nothing runs: this transition has no animation to stop.
    @Override
    public void dispose() {
    }
}
