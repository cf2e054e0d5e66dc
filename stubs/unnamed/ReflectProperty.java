// Stands for kotlin.reflect.KProperty0 as the holder of its nested Getter type.
package unnamed;

public interface ReflectProperty {
    interface PropertyGetter extends StateHolder2.Getter {
    }
}
