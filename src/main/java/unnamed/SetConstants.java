package unnamed;

final class SetConstants {
    static final int MARKER = 0;

    private SetConstants() {
    }
}
