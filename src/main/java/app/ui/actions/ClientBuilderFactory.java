package app.ui.actions;

import Aa.y_2;
import Aa.z_2;

public final class ClientBuilderFactory extends V9.Lambda implements U9.Function0 {
    public static final ClientBuilderFactory CLIENT_BUILDER_FACTORY = new ClientBuilderFactory(0);

    /**
     * Every call builds a new z_2 around a new y_2, so results are never shared.
     */
    @Override
    public final Object invoke() {
        return new z_2(new y_2());
    }

    public ClientBuilderFactory(int arity) {
        super(arity);
    }
}
