// Stand-in for a Dagger-generated factory bound to a scheduler: provides its factory's value.
package inject;

import java.util.concurrent.Executor;

public class ScheduledSource implements javax.inject.Provider<Object> {
    public final dagger.internal.Factory<?> factory;
    public final Executor scheduler;

    public ScheduledSource(dagger.internal.Factory<?> factory, Executor scheduler) {
        this.factory = factory;
        this.scheduler = scheduler;
    }

    @Override
    public Object get() {
        return factory.get();
    }
}
