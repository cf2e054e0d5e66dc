// Stands for the object a CoroutineExceptionHandler lambda captured (R8 turned the lambda into a class holding it).
package unnamed;

public class ExceptionHandlerOwner {
}
