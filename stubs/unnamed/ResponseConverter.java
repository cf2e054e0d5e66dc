// Stands for retrofit2.Converter (a response body converter), pointing at Retrofit's own.
package unnamed;

public interface ResponseConverter extends retrofit2.Converter<Object, Object> {
}
