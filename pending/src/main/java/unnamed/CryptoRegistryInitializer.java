/*
 * Registers a primitive wrapper with KeyRegistry once, when the class is first initialized, and
 * also a key manager unless FipsState.restricted is set.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class CryptoRegistryInitializer {
	
	public static final int version = 0;

	static {
		new KeyManagerProvider(9);
		final int CONFIG_NAME_FIELD_NUMBER = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
		try {
			KeyRegistry.registerPrimitiveWrapper(PrimitiveWrapperHolder.WRAPPER);
			if (!FipsState.restricted.get()) {
				KeyRegistry.registerKeyManager(new KeyManagerProvider(9), true);
			}
		} catch (GeneralSecurityException ex) {
			// A registration failure makes class initialization itself fail instead of leaving the
			// registry partly set up.
			throw new ExceptionInInitializerError(ex);
		}
	}
}
