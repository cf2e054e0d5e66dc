// Stand-in for Retrofit's ParameterHandler (package-private): applies one value to the request being built.
package unnamed;

public abstract class ValueWriter {
    public abstract void write(Writer2 writer, Object value);
}
