/*
 * Generic factory that builds an object for a named cipher from a given security Provider, raising
 * the standard lookup exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory<T> {
	
	public Object create(String cipherName, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
	
}
