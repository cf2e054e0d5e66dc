package unnamed;

@f32
public interface Converter2<I, O> {
}
