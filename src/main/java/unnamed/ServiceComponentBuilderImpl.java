package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final AppComponent component;
    public Service service;

    public ServiceComponentBuilderImpl(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public final ServiceComponent build() {
        return new ServiceInjector(this.component);
    }
}
