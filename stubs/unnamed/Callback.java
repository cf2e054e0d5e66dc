// Stands for retrofit2.Callback: told of a call's response or failure.
package unnamed;

public interface Callback<T> {
    void onResponse(Call<T> call, Response response);

    void onFailure(Call<T> call, Throwable t);
}
