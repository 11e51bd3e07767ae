// Stand-in for the Mobile Ads SDK's initialization status (an ad service, not rebuilt).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {

    /**
     * A raw Map here, while the Mobile Ads SDK returns a Map of adapter names to AdapterStatus.
     */
    Map getAdapterStatusMap();
}
