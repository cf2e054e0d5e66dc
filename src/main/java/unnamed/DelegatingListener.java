/*
 * ActionListener that passes each handle call's segment node and index straight to the delegate's
 * onCancellation, adding no logic of its own.
 */
package unnamed;

public final class DelegatingListener implements ActionListener {
    public final CancellableContinuation2 delegate;

    public DelegatingListener(CancellableContinuation2 cancellableContinuation) {
        this.delegate = cancellableContinuation;
    }

    @Override
    public final void handle(SegmentNode segmentNode, int i) {
        this.delegate.onCancellation(segmentNode, i);
    }
}
