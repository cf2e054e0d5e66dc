// Stand-in for GMS's ISignInCallbacks interface (signin.internal.zae) as ServiceStub names it.
package unnamed;

public interface ServiceInterface {
}
