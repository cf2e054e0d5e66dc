package unnamed;

public interface ParentContract extends DefaultInstanceProvider {
}
