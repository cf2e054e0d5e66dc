// Stands for an unidentified stateless OkHttp helper whose static instance R8 moved into BouncyCastleAlpnAdapter.
package unnamed;

public final class AlpnAdapter {
}
