// Stands for okio.Segment as R8 named it (ny1): data a, pos b, limit c, shared d, owner e, next f, prev g.
package unnamed;

public final class ny1 {
    public final byte[] a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public ny1 f;
    public ny1 g;

    public ny1() {
        this.a = new byte[8192];
        this.e = true;
        this.d = false;
    }

    public ny1(byte[] data, int pos, int limit, boolean shared) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.d = shared;
        this.e = false;
    }
}
