/* Stand-in for NCALayer's SDK: the host's service that hands out its security provider. */
package kz.gov.pki.osgi.layer.api;

import java.security.Provider;

public interface NCALayerService {
    Provider getProvider();
}
