/*
 * Suspension state for AIRepository.generateReply, with fields for prompt, provider, key, model,
 * retry counters and temperature. On resume it saves the result, sets the top bit of resumeState
 * and calls generateReply again, passing null and false for the arguments and itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationState extends kw {
    public Object result;
    public int resumeState;
    public boolean retry;
    public final AIRepository repository;
    public AIRepository state;
    public String prompt;
    public String systemPrompt;
    public String provider;
    public String apiKey;
    public String model;
    public boolean useTools;
    public boolean stream;
    public int maxRetries;
    public int attempt;
    public float temperature;

    public ContinuationState(AIRepository aiRepository, hw continuation) {
        super(continuation);
        this.repository = aiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.repository.generateReply(null, null, null, null, false, this);
    }
}
