/*
 * Option marker whose only contract is the inherited default-instance getter.
 */
package unnamed;

public interface ProtoOption extends DefaultInstanceProvider {}
