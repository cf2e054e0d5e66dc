/*
 * Answers whether a class is supported and supplies its MessageInfo; callers are expected to use
 * both results.
 */
package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
interface MessageInfoFactory2 {
	
	public boolean isSupported(Class clazz);

	public MessageInfo messageInfoFor(Class clazz);
	
}
