package unnamed;

public final class ConditionalInvoker extends LambdaBase implements OneArgLambda {
    public final NoArgLambda action;
    public final boolean enabled;

    public ConditionalInvoker(boolean z, NoArgLambda noArgLambda) {
        super(1);
        this.enabled = z;
        this.action = noArgLambda;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // Whether the action runs is fixed at construction.
        if (this.enabled) {
            this.action.invoke();
        }
        return VoidResult.INSTANCE;
    }
}
