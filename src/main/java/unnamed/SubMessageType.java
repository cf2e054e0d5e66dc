/*
 * Sub-message marker that only inherits the default-instance getter.
 */
package unnamed;

public interface SubMessageType extends DefaultInstanceProvider {}
