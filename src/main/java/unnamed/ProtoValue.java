/*
 * Value marker that inherits the default-instance getter and declares nothing else.
 */
package unnamed;

public interface ProtoValue extends DefaultInstanceProvider {}
