// Stands for the parent part of kotlin's multifile SequencesKt facade; the fragments call none of its members.
package unnamed;

public abstract class SequenceUtilsBase {
}
