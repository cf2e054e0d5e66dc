package unnamed;

@InterfaceMarker
public interface EventListener {
    void onEvent(AuthRequest request);
}
