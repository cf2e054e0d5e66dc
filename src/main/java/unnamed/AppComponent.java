/*
 * Acts as the application-wide dependency injection component. Its constructor stores the
 * application context module and creates 25 providers, one for each id from 0 to 24, each bound to
 * this component through ProviderFactory.forId. The receiver injection methods take their value
 * from the id 0 provider and pass it to the generated members injectors. The retained and service
 * builder methods each return a new child builder that refers back to this component.
 */
package unnamed;

import com.draronex.responder.service.BootReceiver;
import com.draronex.responder.service.BootReceiver_MembersInjector;
import com.draronex.responder.service.ServiceRestartReceiver;
import com.draronex.responder.service.ServiceRestartReceiver_MembersInjector;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

public final class AppComponent extends SingletonComponentBase {
  /**
   * Always the same object as this; the builder methods pass it so that each child builder holds
   * its parent component.
   */
  public final AppComponent self = this;

  public final ApplicationContextModule applicationContextModule;

  /**
   * This is the id 0 provider; both receiver injections cast its get() result to ReplySettings, so
   * any other type there would throw ClassCastException during injection.
   */
  public final InstanceProvider preferencesManagerProvider;
  public final InstanceProvider providerForId1;
  public final InstanceProvider providerForId5;
  public final InstanceProvider providerForId4;
  public final InstanceProvider providerForId3;
  public final InstanceProvider providerForId7;
  public final InstanceProvider providerForId6;
  public final InstanceProvider providerForId9;
  public final InstanceProvider providerForId8;
  public final InstanceProvider providerForId11;
  public final InstanceProvider providerForId10;
  public final InstanceProvider providerForId12;
  public final InstanceProvider providerForId2;
  public final InstanceProvider providerForId13;
  public final InstanceProvider providerForId14;
  public final InstanceProvider providerForId15;
  public final InstanceProvider providerForId16;
  public final InstanceProvider providerForId17;
  public final InstanceProvider providerForId18;
  public final InstanceProvider providerForId19;
  public final InstanceProvider providerForId20;
  public final InstanceProvider providerForId21;
  public final InstanceProvider providerForId22;
  public final InstanceProvider providerForId23;
  public final InstanceProvider providerForId24;

  public AppComponent(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // Only the id argument ties a field to its binding, and fields are not created in id order;
    // for example, providerForId5 is created before providerForId4, so read the suffix rather than
    // the position.
    preferencesManagerProvider = ProviderFactory.forId(this, 0);
    providerForId1 = ProviderFactory.forId(this, 1);
    providerForId5 = ProviderFactory.forId(this, 5);
    providerForId4 = ProviderFactory.forId(this, 4);
    providerForId3 = ProviderFactory.forId(this, 3);
    providerForId7 = ProviderFactory.forId(this, 7);
    providerForId6 = ProviderFactory.forId(this, 6);
    providerForId9 = ProviderFactory.forId(this, 9);
    providerForId8 = ProviderFactory.forId(this, 8);
    providerForId11 = ProviderFactory.forId(this, 11);
    providerForId10 = ProviderFactory.forId(this, 10);
    providerForId12 = ProviderFactory.forId(this, 12);
    providerForId2 = ProviderFactory.forId(this, 2);
    providerForId13 = ProviderFactory.forId(this, 13);
    providerForId14 = ProviderFactory.forId(this, 14);
    providerForId15 = ProviderFactory.forId(this, 15);
    providerForId16 = ProviderFactory.forId(this, 16);
    providerForId17 = ProviderFactory.forId(this, 17);
    providerForId18 = ProviderFactory.forId(this, 18);
    providerForId19 = ProviderFactory.forId(this, 19);
    providerForId20 = ProviderFactory.forId(this, 20);
    providerForId21 = ProviderFactory.forId(this, 21);
    providerForId22 = ProviderFactory.forId(this, 22);
    providerForId23 = ProviderFactory.forId(this, 23);
    providerForId24 = ProviderFactory.forId(this, 24);
  }

  @Override
  public final void initialize() {
  }

  @Override
  public final Set getDisableFragmentGetContextFix() {
    // Reading the constant initializes SetConstants before the shared set is returned.
    int marker = SetConstants.MARKER;
    return SetValues.DEFAULT;
  }

  @Override
  public final void injectBootReceiver(BootReceiver receiver) {
    // get() runs on every injection, so whether two receivers share one settings object depends on
    // the id 0 provider and not on this method.
    BootReceiver_MembersInjector.injectPreferencesManager(receiver, (ReplySettings) preferencesManagerProvider.get());
  }

  @Override
  public final void injectServiceRestartReceiver(ServiceRestartReceiver receiver) {
    ServiceRestartReceiver_MembersInjector.injectPreferencesManager(receiver, (ReplySettings) preferencesManagerProvider.get());
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // The retained and service builders share the same parent.
    return new ChildComponentBuilder(self);
  }

  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    // Each call returns a new builder that holds this component.
    return new ServiceComponentBuilderImpl(self);
  }
}
