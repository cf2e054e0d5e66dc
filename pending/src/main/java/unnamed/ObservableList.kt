package unnamed

/**
 * Joins CoroutineScoped and ElementCollection into one type and declares no members of its own.
 */
@ExperimentalApi2
public interface ObservableList<E> :
    CoroutineScoped,
    ElementCollection<E>
