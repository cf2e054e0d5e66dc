// Stand-in for the GMS sign-in callbacks binder under ServiceStub (signin.internal.zad's subclass); handle takes the sign-in response.
package unnamed;

import com.google.android.gms.signin.internal.zak;

public abstract class ServiceCallback extends ServiceStub {
    public abstract void handle(zak response);
}
