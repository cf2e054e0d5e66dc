package unnamed;

@g42
public interface FunctionDelegateHolder {
    wd0 getFunctionDelegate();
}
