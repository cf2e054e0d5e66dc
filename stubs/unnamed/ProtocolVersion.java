// Stands for an unidentified (major, minor) version value whose static instance R8 moved into BouncyCastleAlpnAdapter.
package unnamed;

public final class ProtocolVersion {
    public final int major;
    public final int minor;

    public ProtocolVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
