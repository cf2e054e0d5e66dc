/*
 * Base for continuation-backed lambdas that report an arity of two and choose their string form by
 * whether a completion is present.
 */
package unnamed;

public abstract class AbstractArityLambda extends ContinuationImplBase implements ArityAware, EmptyMarker2 {
    /**
     * Fixed at 2 and never changed, so getArity returns 2 for every subclass.
     */
    private final int arity = 2;

    public AbstractArityLambda(hw completion) {
        super(completion);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @NonNullReturn
    public String toString() {
        String renderLambdaToString;
        // Without a completion the lambda is rendered like a plain lambda.
        if (getCompletion() == null) {
            gq1.a.getClass();
            renderLambdaToString = LambdaRenderer.render(this);
            u4.p(renderLambdaToString, "renderLambdaToString(...)");
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }
}
