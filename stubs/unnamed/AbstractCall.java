// Stands for retrofit2.ServiceMethod, the base of HttpServiceMethod.
package unnamed;

public abstract class AbstractCall {
}
