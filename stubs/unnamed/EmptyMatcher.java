// Stands for an R8-merged class of default no-op implementations (here the default instance a MessageSink companion hands out).
package unnamed;

public class EmptyMatcher {
    public EmptyMatcher() {
    }
}
