// Stand-in for GMS's ObjectWrapper: a binder that carries an object (here certificate bytes); getBytes unwraps it.
package unnamed;

import android.os.Binder;

public final class CertificateBytes extends Binder {
    public final Object value;

    public CertificateBytes(Object value) {
        this.value = value;
    }

    public static Object getBytes(CertificateBytes wrapper) {
        return wrapper.value;
    }
}
