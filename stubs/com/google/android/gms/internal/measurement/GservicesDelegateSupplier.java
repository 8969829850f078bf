// Stand-in for Play Services Measurement's GservicesDelegateSupplier (obfuscated there): the context
// whose content resolver Gservices is read through.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public class GservicesDelegateSupplier {
    public final Object context;

    public GservicesDelegateSupplier(Context context) {
        this.context = context;
    }
}
