// Stands for coil.transition.TransitionTarget, which transition factories only hand on to the transitions they make.
package unnamed;

public interface DataPipeline {
}
