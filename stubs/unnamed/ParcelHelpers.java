// Stand-in for GMS's parcel helper class (internal.common.zzc); BinderStub reads this field only to initialise the class.
package unnamed;

public final class ParcelHelpers {
    public static int MARKER;
}
