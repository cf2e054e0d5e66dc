// Stands for kotlin.reflect.KProperty0 (the tree's StateHolder2), with its getter typed as ReflectProperty.PropertyGetter.
package unnamed;

public interface ResultObservable extends StateHolder2 {
    @Override
    ReflectProperty.PropertyGetter getGetter();
}
