package unnamed;

import com.draronex.responder.DraronexApplication;

/**
 * The singleton component as the application sees it. DraronexApplication has no injected
 * members, so inject() has nothing to set.
 */
public interface ApplicationComponent {
    void inject(DraronexApplication application);
}
