/*
 * Adds nothing beyond getDefaultInstanceForType from DefaultInstanceProvider.
 */
package unnamed;

public interface ProtoMessageOwner extends DefaultInstanceProvider {}
