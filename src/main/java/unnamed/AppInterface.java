package unnamed;

public interface AppInterface extends ContextualMarker {
}
