// Stands for okhttp3.ResponseBody, pointing at OkHttp's own.
package unnamed;

public abstract class ResponseContent extends okhttp3.ResponseBody {
}
