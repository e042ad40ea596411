// Stand-in for Tink's proto RegistryConfig under a made-up name.
package proto;

import com.google.crypto.tink.proto.RegistryConfig;

public final class Config {
    public static final int CONFIG_NAME_FIELD_NUMBER = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;

    private Config() {
    }
}
